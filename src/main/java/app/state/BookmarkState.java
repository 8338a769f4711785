package app.state;

import app.graphql3.BookmarksQuery;
import java.util.List;
import java.util.Objects;

/**
 * The bookmark sub-state of the app state: the bookmarks of the active profile.
 */
public abstract class BookmarkState {

    public abstract List<BookmarksQuery.Item> getBookmarksList();

    /** The bookmarks list under the names its readers use. */
    public List<BookmarksQuery.Item> getBookmarks() {
        return getBookmarksList();
    }

    public List<BookmarksQuery.Item> getItems() {
        return getBookmarksList();
    }

    public abstract BookmarkState.Builder toBuilder();

    public abstract static class Builder {

        public abstract BookmarkState.Builder setBookmarksList(List<BookmarksQuery.Item> bookmarksList);

        /** setBookmarksList under the name the reducer uses. */
        public BookmarkState.Builder setItems(List<BookmarksQuery.Item> items) {
            return setBookmarksList(items);
        }

        public abstract BookmarkState build();

    }
}
