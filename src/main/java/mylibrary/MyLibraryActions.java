/*
 * Declares the five library actions. MyLibraryReducer switches on these type strings and casts
 * values[0] to the argument type, so the boolean of setOnlyShowAdultContent is read back as a
 * Boolean.
 */
package mylibrary;

import java.util.Date;
import java.util.List;

import store.ActionCreator;
import ng.ContentItem;
import app.graphql3.MyLibraryQuery;
import store.Action;
@ActionCreator
public interface MyLibraryActions {
  @ActionCreator.Action("MyLibrary_RESET") Action reset();
  @ActionCreator.Action("MyLibrary_SET_REFRESH_AT") Action setRefreshAt(Date refreshAt);
  @ActionCreator.Action("MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT") Action setOnlyShowAdultContent(boolean onlyShowAdultContent);
  @ActionCreator.Action("MyLibrary_SET_DATA") Action setData(MyLibraryQuery.Data data);
  @ActionCreator.Action("MyLibrary_SET_HEADER_DATA") Action setHeaderData(List<ContentItem> headerData);
}
