/*
 * Writes a SetRecordingBookmarkMutation BookmarkAlt result: its __typename under the first
 * declared field, then FlagsMarshaller writes the bookmarkInfo fragment's fields into the same
 * writer.
 */
package app.recording.graphql;

import app.graphql2.BookmarkInfo;
import app.graphql2.FlagsMarshaller;

public class ChannelMarshaller implements v1.n_2 {
    public final SetRecordingBookmarkMutation.BookmarkAlt data;

    public ChannelMarshaller(SetRecordingBookmarkMutation.BookmarkAlt data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(SetRecordingBookmarkMutation.BookmarkAlt.fields[0], data.typename);
        BookmarkInfo bookmarkInfo = data.fragments.bookmarkInfo;
        new FlagsMarshaller(bookmarkInfo).a(writer);
    }
}
