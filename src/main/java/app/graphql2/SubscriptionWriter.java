/*
 * Writes a channel list node: its typename under entry 0, then the embedded channel info fragment
 * through a SeasonWriter that shares the same writer.
 */
package app.graphql2;

public class SubscriptionWriter implements v1.n_2 {
    public final ChannelListChannelsEdge.Node2 subscription;

    public SubscriptionWriter(ChannelListChannelsEdge.Node2 node2) {
        this.subscription = node2;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(ChannelListChannelsEdge.Node2.$responseFields[0], this.subscription.typename);
        SeasonWriter seasonWriter = new SeasonWriter(this.subscription.fragments.channelInfo);
        k2.b_2 writer = (k2.b_2) responseWriter;
        seasonWriter.a(writer);
    }
}
