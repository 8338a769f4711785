/*
 * Writes a ChannelListQuery.ChannelList2: type name, the channels object through EdgesMarshaller,
 * then the channel list fragment, which RequestInputMarshaller writes straight into the same
 * writer after the nested object.
 */
package app.elvavex;

import app.graphql2.RequestInputMarshaller;

import v1.ResponseWriter;

public class NodeMarshaller2 implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.ChannelList2 node;

    public NodeMarshaller2(ChannelListQuery.ChannelList2 channelList) {
        this.node = channelList;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.ChannelList2.FIELDS[0], this.node.typename);
        writer.writeObject(ChannelListQuery.ChannelList2.FIELDS[1], new EdgesMarshaller(this.node.channels));
        (new RequestInputMarshaller(this.node.fragments.channelListFragment)).marshal(writer);
    }
}
