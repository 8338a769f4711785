package mylibrary;

import java.util.Date;
import java.util.List;

import annotation.ActionFactory;
import content.ContentItem;
import app.graphql3.MyLibraryQuery;
import redux.Action2;

/**
 * Actions on MyLibraryState; each type string matches a case in MyLibraryReducer.
 */
@ActionFactory
public interface MyLibraryActions {
  @ActionFactory.Type("MyLibrary_RESET") Action2 reset();
  /**
   * A null refreshAt clears the stored refresh moment.
   */
  @ActionFactory.Type("MyLibrary_SET_REFRESH_AT") Action2 setRefreshAt(Date refreshAt);
  @ActionFactory.Type("MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT") Action2 setOnlyShowAdultContent(boolean onlyShowAdultContent);
  @ActionFactory.Type("MyLibrary_SET_DATA") Action2 setData(MyLibraryQuery.Data data);
  @ActionFactory.Type("MyLibrary_SET_HEADER_DATA") Action2 setHeaderData(List<ContentItem> headerData);
}
