package app.graphql3;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.EventDetailsMarshaller;

/**
 * @see ChannelEdgesQuery.ChannelEdge
 */
public class ChannelEdgeWriter implements Marshaller {

    public final ChannelEdgesQuery.ChannelEdge channelEdge;

    public ChannelEdgeWriter(final ChannelEdgesQuery.ChannelEdge channelEdge) {
        this.channelEdge = channelEdge;
    }

    @Override
    public void write(final ResponseWriter writer) {

        // Writes __typename, then the node's playerGuardEventInfo fragment at this same level. A
        // null node throws here.
        writer.writeString(ChannelEdgesQuery.ChannelEdge.FIELDS[0], channelEdge.typename);
        new EventDetailsMarshaller(channelEdge.node.playerGuardEventInfo).marshal(writer);
    }
}
