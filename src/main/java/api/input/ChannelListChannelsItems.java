/*
 * Passes each channel id of the wrapped input's list to the item writer in list order, tagged
 * CustomType.ID; an empty list writes no items.
 */
package api.input;

import java.io.IOException;
import java.util.Iterator;
import v1.e_2;

public class ChannelListChannelsItems implements e_2.b_2 {
  public final ChannelListChannelsInput input;

  public ChannelListChannelsItems(final ChannelListChannelsInput input) {
    this.input = input;
  }

  @Override
  public void a(final e_2.a_2 listItemWriter) throws IOException {
    Iterator<String> iterator = input.channelListChannels.channels.iterator();
    while (iterator.hasNext()) {
      String item = iterator.next();
      listItemWriter.b(CustomType.ID, item);
    }
  }
}
