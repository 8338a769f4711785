/*
 * Immutable AutoValue form of MyLibraryState, holding the library query data, the adult content
 * flag, the refresh moment and the header items. MyLibraryReducer changes it only by copying it
 * into the builder from toBuilder, setting one field and building a new instance. equals accepts
 * any MyLibraryState and compares through its getters. hashCode mixes the same four fields, so
 * equal states hash alike.
 */
package mylibrary;

import app.graphql3.MyLibraryQuery;

import java.util.Date;
import java.util.List;

import ng.ContentItem;

public final class AutoValueMyLibraryState extends MyLibraryState {

  /**
   * May be null: the default state carries no query data.
   */
  public final MyLibraryQuery.Data data;
  public final boolean onlyShowAdultContent;
  public final Date refreshAt;
  /**
   * May be null: the default state carries no header items.
   */
  public final List<ContentItem> headerData;

  AutoValueMyLibraryState(
      MyLibraryQuery.Data data,
      boolean onlyShowAdultContent,
      Date refreshAt,
      List<ContentItem> headerData) {
    this.data = data;
    this.onlyShowAdultContent = onlyShowAdultContent;
    this.refreshAt = refreshAt;
    this.headerData = headerData;
  }

  @Override
  public MyLibraryQuery.Data getData() {
    return data;
  }

  @Override
  public List<ContentItem> getHeaderData() {
    return headerData;
  }

  @Override
  public boolean isOnlyShowAdultContent() {
    return onlyShowAdultContent;
  }

  @Override
  public Date getRefreshAt() {
    return refreshAt;
  }

  @Override
  public String toString() {
    return "MyLibraryState{"
        + "data=" + data + ", "
        + "onlyShowAdultContent=" + onlyShowAdultContent + ", "
        + "refreshAt=" + refreshAt + ", "
        + "headerData=" + headerData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyLibraryState) {
      MyLibraryState that = (MyLibraryState) o;
      return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
           && (this.onlyShowAdultContent == that.isOnlyShowAdultContent())
           && ((this.refreshAt == null) ? (that.getRefreshAt() == null) : this.refreshAt.equals(that.getRefreshAt()))
           && ((this.headerData == null) ? (that.getHeaderData() == null) : this.headerData.equals(that.getHeaderData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null reference fields contribute 0, matching equals, which treats two nulls as equal.
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses.
    h$ ^= this.onlyShowAdultContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (refreshAt == null) ? 0 : this.refreshAt.hashCode();
    h$ *= 1000003;
    h$ ^= (headerData == null) ? 0 : this.headerData.hashCode();
    return h$;
  }

  @Override
  public MyLibraryState.MyLibraryStateBuilder toBuilder() {
    return new AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder(this);
  }

  public static final class AutoValueMyLibraryStateBuilder extends MyLibraryState.MyLibraryStateBuilder {
    public MyLibraryQuery.Data data;
    /**
     * Boxed so that null can mark the property as unset, which build rejects.
     */
    public Boolean onlyShowAdultContent;
    public Date refreshAt;
    public List<ContentItem> headerData;
    /**
     * source must be an AutoValueMyLibraryState or the cast throws ClassCastException; copying the
     * primitive flag means a builder from toBuilder always has onlyShowAdultContent set.
     */
    private AutoValueMyLibraryStateBuilder(MyLibraryState source) {
      AutoValueMyLibraryState model = (AutoValueMyLibraryState) source;
      this.data = model.data;
      this.onlyShowAdultContent = model.onlyShowAdultContent;
      this.refreshAt = model.refreshAt;
      this.headerData = model.headerData;
    }

    public MyLibraryState build() {
      // Only onlyShowAdultContent is required; data, refreshAt and headerData may stay null.
      String missing = "";
      if (this.onlyShowAdultContent == null) {
        missing += " onlyShowAdultContent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueMyLibraryState(
          this.data,
          this.onlyShowAdultContent,
          this.refreshAt,
          this.headerData);
    }
  }

}
