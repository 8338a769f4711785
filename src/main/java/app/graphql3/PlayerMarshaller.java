/*
 * Writes one `ChannelListWithCursorsQuery` edge back out in field order: typename, id, cursor,
 * channel list number, and then the node through `ResponseFieldsWriter`.
 */
package app.graphql3;

import java.util.Objects;

public class PlayerMarshaller implements v1.n_2 {
    public final ChannelListWithCursorsQuery.Edge source;

    public PlayerMarshaller(ChannelListWithCursorsQuery.Edge edge) {
        this.source = edge;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[0], this.source.typename);
        realWriter.g((v1.l_2.c_2) ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[1], this.source.id);
        realWriter.k(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[2], this.source.cursor);
        realWriter.h(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[3], this.source.channelListNumber);
        // `node` must be non-null: `requireNonNull` throws `NullPointerException` here, after the
        // first four fields have already been written.
        realWriter.i(ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[4], new ResponseFieldsWriter(Objects.requireNonNull(this.source.node)));
    }
}
