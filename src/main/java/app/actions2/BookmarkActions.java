/*
 * Declares the store actions for the bookmark list: updating one item, adding one, and replacing
 * the whole list. Each is tagged with a BookmarkState action type string.
 */
package app.actions2;

import store.ActionCreator;
import app.graphql3.BookmarksQuery;

import java.util.List;

import store.Action;

@ActionCreator
public interface BookmarkActions {
    /**
     * Carries both the new and the previous computed timestamp along with the item.
     */
    @ActionCreator.Action("BookmarkState_UPDATE_BOOKMARK")
    Action updateBookmark(String computedTimestamp, String computedTimestampOld, BookmarksQuery.Item item);

    @ActionCreator.Action("BookmarkState_ADD_BOOKMARK")
    Action addBookmark(BookmarksQuery.Item item);

    @ActionCreator.Action("BookmarkState_SET_BOOKMARKS_LIST")
    Action setBookmarksList(List<BookmarksQuery.Item> bookmarks);


    /** The same action under the name the bookmark sync uses. */
    @ActionCreator.Action("BookmarkState_SET_BOOKMARKS_LIST")
    Action bookmarksLoaded(List<BookmarksQuery.Item> bookmarks);
}
