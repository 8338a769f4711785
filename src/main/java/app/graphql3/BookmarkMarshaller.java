package app.graphql3;

import app.graphql2.FlagsMarshaller;

/** Writes an event's bookmark: its typename, then the spread BookmarkInfo fragment beside it. */
public class BookmarkMarshaller implements v1.n_2 {
    public final SetEventBookmarkMutation.Bookmark bookmark;

    public BookmarkMarshaller(SetEventBookmarkMutation.Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SetEventBookmarkMutation.Bookmark.FIELDS[0], bookmark.typename);
        new FlagsMarshaller(bookmark.fragments.bookmarkInfo).marshal((v1.ResponseWriter) writer);
    }
}
