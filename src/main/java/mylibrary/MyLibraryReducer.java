/*
 * Reduces library actions into a new MyLibraryState. A null state becomes the default from
 * createDefaultState, and a reset returns that default again. Each other known action copies the
 * state into its builder, replaces one field and builds. Setting a field replaces the old value
 * rather than merging, so new header data discards the previous items. Unknown types return the
 * state unchanged.
 */
package mylibrary;

import java.util.Date;
import java.util.List;

import ng.ContentItem;
import app.graphql3.MyLibraryQuery;
import store.Action;
public class MyLibraryReducer extends MyLibraryReducerBase {

  @Override
  public MyLibraryState reduce(MyLibraryState state, Action action) {

    MyLibraryState myLibraryState = state == null ? createDefaultState() :  state;

    switch (action.type) {
      case "MyLibrary_RESET":
        myLibraryState = createDefaultState();
        break;
      case "MyLibrary_SET_DATA": {
        MyLibraryQuery.Data data = (MyLibraryQuery.Data) action.values[0];
        AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder builder =
            (AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder) myLibraryState.toBuilder();
        builder.data = data;
        // build cannot fail here: the builder's flag was copied from a primitive boolean, so it is
        // never null.
        myLibraryState = builder.build();
        break;
      }
      case "MyLibrary_SET_HEADER_DATA": {
        List<ContentItem> headerData = (List<ContentItem>) action.values[0];
        AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder builder =
            (AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder) myLibraryState.toBuilder();
        builder.headerData = headerData;
        myLibraryState = builder.build();
        break;
      }
      case "MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT": {
        // The action value must be a non-null Boolean; unboxing null would throw
        // NullPointerException.
        boolean showAdult = (Boolean) action.values[0];
        AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder builder =
            (AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder) myLibraryState.toBuilder();
        builder.onlyShowAdultContent = showAdult;
        myLibraryState = builder.build();
        break;
      }
      case "MyLibrary_SET_REFRESH_AT": {
        Date refreshState = (Date) action.values[0];
        AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder builder =
            (AutoValueMyLibraryState.AutoValueMyLibraryStateBuilder) myLibraryState.toBuilder();
        // null is accepted; MyLibraryConsumer dispatches null when the header's refresh moment is
        // not in the future.
        builder.refreshAt = refreshState;
        myLibraryState = builder.build();
        break;
      }
    }
    return myLibraryState;
  }
}
