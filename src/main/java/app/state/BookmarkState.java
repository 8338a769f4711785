package app.state;

import app.graphql3.BookmarksQuery;
import java.util.List;
import java.util.Objects;

/**
 * The bookmark sub-state of the app state: the bookmarks of the active profile.
 */
public abstract class BookmarkState {

    public abstract List<BookmarksQuery.Item> getBookmarksList();

    public abstract BookmarkState.Builder toBuilder();

    public abstract static class Builder {

        public abstract BookmarkState.Builder setBookmarksList(List<BookmarksQuery.Item> bookmarksList);

        public abstract BookmarkState build();

    }
}
