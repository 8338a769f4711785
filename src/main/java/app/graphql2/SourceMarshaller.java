/*
 * Writes one channel-list edge: the typename, the id with its field cast to v1.l_2.c_2, the
 * cursor, the channel list number, and the node wrapped in a SubscriptionWriter.
 */
package app.graphql2;

public class SourceMarshaller implements v1.n_2 {

    public final ChannelListChannelsEdge source;

    public SourceMarshaller(ChannelListChannelsEdge source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelListChannelsEdge.$responseFields[0], source.typename);
        responseWriter.g((v1.l_2.c_2) ChannelListChannelsEdge.$responseFields[1], source.id);
        responseWriter.k(ChannelListChannelsEdge.$responseFields[2], source.cursor);
        responseWriter.h(ChannelListChannelsEdge.$responseFields[3], source.channelListNumber);
        // The node is always wrapped, so this marshaller treats it as required.
        responseWriter.i(ChannelListChannelsEdge.$responseFields[4], new SubscriptionWriter(source.node));
    }
}
