/*
 * Writes a ChannelListNode to a ResponseWriter. Its typename goes under the first field, then the
 * channelInfoVTVGuide fragment is written through an EventMarshaller.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelListNodeMarshaller implements ResponseFieldMarshaller {
  public final ChannelListChannelsEdge2.ChannelListNode channelListNode;

  public ChannelListNodeMarshaller(ChannelListChannelsEdge2.ChannelListNode channelListNode) {
    this.channelListNode = channelListNode;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelListChannelsEdge2.ChannelListNode.FIELDS[0], channelListNode.typename);
    // The fragment is written into the same writer, not under a nested key, so its fields sit
    // beside __typename.
    final EventMarshaller channelInfoVTVGuideMarshaller = new EventMarshaller(channelListNode.fragments.channelInfoVTVGuide
    );
    channelInfoVTVGuideMarshaller.marshal(writer);
  }
}
