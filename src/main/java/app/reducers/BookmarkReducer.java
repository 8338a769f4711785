/*
 * Keeps the list of bookmarked items. Each reduce call starts from the prior state, or from an
 * empty list when there is none. Replace, append and update actions return a new state built
 * through toBuilder, and any unknown action returns the same state. Add and update copy the
 * current list into a fresh ArrayList before changing it, so this code never modifies the prior
 * state's list. Arguments are read by position from action.args and cast, so callers must pass
 * them in the order each case expects.
 */
package app.reducers;

import app.graphql3.BookmarksQuery.AsEvent;
import app.graphql3.BookmarksQuery.AsNetworkRecording;
import app.graphql3.BookmarksQuery.AsVODAsset;
import app.graphql3.BookmarksQuery.Item;
import store.Action;
import app.state.AutoValueBookmarkState;
import app.state.BookmarkState;

import java.util.ArrayList;
import java.util.List;

public class BookmarkReducer extends BookmarkReducerBase {

  @Override
  public BookmarkState reduce(BookmarkState priorState, Action action) {
    BookmarkState state = priorState;

    // A null prior state means there is no state yet; starting from an empty list lets every case
    // below call getItems without a null check.
    if (state == null) {
      state = new AutoValueBookmarkState(new ArrayList<>());
    }

    switch (action.type) {
      case "BookmarkState_RESET":
        state = new AutoValueBookmarkState(new ArrayList<>());
        break;

      case "BookmarkState_SET_BOOKMARKS_LIST": {
        // The given list is passed to the builder as is, with no copy made here.
        List<Item> items = (List<Item>) action.args[0];

        BookmarkState.Builder builder = state.toBuilder();
        builder.setItems(items);
        state = builder.build();

        break;
      }

      case "BookmarkState_ADD_BOOKMARK": {
        Item bookmarkItem = (Item) action.args[0];

        List<Item> oldBookmarks = state.getItems();
        // Copying first leaves the prior state's list untouched; the new item goes at the end and
        // duplicates are not checked.
        List<Item> newBookmarks = new ArrayList<>(oldBookmarks);
        newBookmarks.add(bookmarkItem);

        BookmarkState.Builder builder = state.toBuilder();
        builder.setItems(newBookmarks);
        state = builder.build();

        break;
      }

      case "BookmarkState_UPDATE_BOOKMARK": {
        String id = (String) action.args[0];
        String mediaItemType = (String) action.args[1];
        Item bookmarkItem = (Item) action.args[2];

        // Only the exact strings Event, NetworkRecording and VODAsset select a type; any other
        // value matches nothing, so the list is rebuilt with the same entries. A null type throws
        // NullPointerException here.
        boolean isEvent = mediaItemType.equals("Event");
        boolean isNetworkRecording = mediaItemType.equals("NetworkRecording");
        boolean isVodAsset = mediaItemType.equals("VODAsset");

        List<Item> oldBookmarks = state.getItems();
        List<Item> newBookmarks = new ArrayList<>();

        // Every entry whose kind and id both match is replaced in place and order is kept; for
        // example [Event a, VODAsset b] with id b and type VODAsset becomes [Event a, new item].
        for (Item bookmark : oldBookmarks) {
          if (isEvent && bookmark.item instanceof AsEvent
              && ((AsEvent) bookmark.item).id.equals(id)) {

            newBookmarks.add(bookmarkItem);

            // check the network recordings
          } else if (isNetworkRecording && bookmark.item instanceof AsNetworkRecording
              && ((AsNetworkRecording) bookmark.item).id.equals(id)) {

            newBookmarks.add(bookmarkItem);

            // check the vod assets
          } else if (isVodAsset && bookmark.item instanceof AsVODAsset
              && ((AsVODAsset) bookmark.item).id.equals(id)) {

            newBookmarks.add(bookmarkItem);

            // no match, keep this bookmark as it is
          } else {
            newBookmarks.add(bookmark);
          }
        }

        BookmarkState.Builder builder = state.toBuilder();
        builder.setItems(newBookmarks);
        state = builder.build();

        break;
      }

      default:
        break;
    }

    return state;
  }
}
