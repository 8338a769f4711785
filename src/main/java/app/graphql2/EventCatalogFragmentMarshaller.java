/*
 * Writes a RecordingHeaderFragment.Channel: its __typename under the first field definition, then
 * its channelInfoFragment through a ChannelDataWriter on the same writer. The fragment's fields
 * therefore sit beside __typename rather than under a nested key.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventCatalogFragmentMarshaller implements ResponseFieldMarshaller {
  public final RecordingHeaderFragment.Channel channel;

  public EventCatalogFragmentMarshaller(RecordingHeaderFragment.Channel channel) {
    this.channel = channel;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingHeaderFragment.Channel.fieldDefinitions[0], channel.__typename);
    final ChannelDataWriter channelDataWriter = new ChannelDataWriter(channel.fragments.channelInfoFragment);
    channelDataWriter.marshal(writer);
  }
}
