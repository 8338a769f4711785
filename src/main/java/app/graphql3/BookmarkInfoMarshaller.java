package app.graphql3;

import app.graphql2.CastChannel;
import app.graphql2.MetaDataMarshaller;

/**
 * Writes Channel's typename, then the castChannel fragment's fields onto the same writer, beside
 * it.
 */
public class BookmarkInfoMarshaller implements v1.n_2 {

    public final CastRecordingQuery.Channel channel2;

    public BookmarkInfoMarshaller(CastRecordingQuery.Channel channel2) {
        this.channel2 = channel2;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(CastRecordingQuery.Channel.FIELDS[0], channel2.__typename);
        CastChannel castChannel = channel2.fragments.castChannel;
        new MetaDataMarshaller(castChannel).a(writer);
    }
}
