/*
 * Immutable value holding the bookmarks list, with a Builder that starts from an existing state.
 * equals accepts any BookmarkState and compares the lists through its getter, and hashCode mixes
 * in the same list, so both need a non-null list. The constructor does not check this, while the
 * Builder's setter and build() refuse null.
 */
package app.state;

import app.graphql3.BookmarksQuery;

import java.util.List;
import java.util.Objects;

public final class AutoValueBookmarkState extends BookmarkState {

    @Override
    public List<BookmarksQuery.Item> getBookmarksList() {
        return bookmarksList;
    }

    @Override
    public BookmarkState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof BookmarkState) {
            final BookmarkState that = (BookmarkState) object;
            return this.bookmarksList.equals(that.getBookmarksList());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The seed times 1000003 is XORed with the list's hash; for an empty list, whose hash is
        // 1, the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.bookmarksList.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BookmarkState{"
                + "bookmarksList=" + bookmarksList
                + "}";
    }

    public final List<BookmarksQuery.Item> bookmarksList;

    /**
     *
     * @param bookmarksList
     *          The list of bookmarks.
     */
    public AutoValueBookmarkState(final List<BookmarksQuery.Item> bookmarksList) {
        this.bookmarksList = bookmarksList;
    }

    /**
     * Builder that copies an existing state.
     */
    public static final class Builder extends BookmarkState.Builder {
        public List<BookmarksQuery.Item> bookmarksList;

        public Builder(final BookmarkState source) {
            // The source must be an AutoValueBookmarkState or the cast throws; the list reference
            // is shared, not copied.
            this.bookmarksList = ((AutoValueBookmarkState) source).getBookmarksList();
        }

        @Override
        public BookmarkState.Builder setBookmarksList(final List<BookmarksQuery.Item> bookmarksList) {
            this.bookmarksList = Objects.requireNonNull(bookmarksList, "Null bookmarksList");
            return this;
        }

        @Override
        public BookmarkState build() {
            // Reached only when the source held a null list, since the setter rejects null.
            if (this.bookmarksList == null) {
                throw new IllegalStateException("Missing required properties: bookmarksList");
            }
            return new AutoValueBookmarkState(this.bookmarksList);
        }
    }

}
