/*
 * Writes a ChannelListChannels as two keys: the list id tagged CustomType.ID, then the channels
 * list, whose entries ChannelListChannelsItems reads back through this object.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelListChannelsInput implements d_2 {
  public final ChannelListChannels channelListChannels;

  public ChannelListChannelsInput(final ChannelListChannels channelListChannels) {
    this.channelListChannels = channelListChannels;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    writer.b("channelListId", CustomType.ID, channelListChannels.channelListId);
    writer.d("channels", new ChannelListChannelsItems(this));
  }
}
