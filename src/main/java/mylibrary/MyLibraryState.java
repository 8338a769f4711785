package mylibrary;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.MyLibraryQuery;

/**
 * Immutable My Library state: query data, header items, the adult content flag and the next header
 * refresh moment.
 */
@AutoValue
public abstract class MyLibraryState {

  public abstract MyLibraryQuery.Data getData();
  public abstract List<ContentItem> getHeaderData();
  public abstract boolean isOnlyShowAdultContent();
  /**
   * Null when no future refresh moment is known.
   */
  public abstract Date getRefreshAt();

  /**
   * When state is changed the {@link MyLibraryReducer} creates the new
   * state with its builder
   * @return the builder
   *
   * @see MyLibraryReducer
   */
  public abstract MyLibraryStateBuilder toBuilder();


  /**
   * Builder of the state, implemented by {@link AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder}.
   */
  @AutoValue.Builder
  public abstract static class MyLibraryStateBuilder {
  }
}
