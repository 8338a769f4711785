/*
 * Writes a SetEventBookmarkMutation.Bookmark into the writer passed in: its typename under the
 * first Bookmark field, then its bookmarkInfo fragment through FlagsMarshaller.
 */
package app.graphql3;

import app.graphql2.BookmarkInfo;
import app.graphql2.FlagsMarshaller;

public class ChannelFragmentMarshaller3 implements v1.n_2 {
    public final SetEventBookmarkMutation.Bookmark bookmark;

    public ChannelFragmentMarshaller3(SetEventBookmarkMutation.Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2 field = SetEventBookmarkMutation.Bookmark.FIELDS[0];
        SetEventBookmarkMutation.Bookmark bookmark = this.bookmark;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(field, bookmark.typename);
        // The fragment's fields go into the same writer rather than under a nested field, because
        // FlagsMarshaller is given this writer directly.
        BookmarkInfo flagsFragment = bookmark.fragments.bookmarkInfo;
        FlagsMarshaller flagsMarshaller = new FlagsMarshaller(flagsFragment);
        flagsMarshaller.a(writer);
    }
}
