/*
 * Holds a channel-list id with its list of channel ids, compared and hashed by both fields. a()
 * hands the object to ChannelListChannelsInput, which writes it. hashCode computes its value once
 * and then returns the cached value.
 */
package api.input;

import java.util.List;
import v1.d_2;
import v1.f_2;

public final class ChannelListChannels implements f_2 {
  public final String channelListId;

  public final List<String> channels;

  @Override
  public d_2 a() {
    return new ChannelListChannelsInput(this);
  }

  public ChannelListChannels(final String channelListId, final List<String> channels) {
    this.channelListId = channelListId;
    this.channels = channels;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannels) {
      ChannelListChannels that = (ChannelListChannels)o;
      return channelListId.equals(that.channelListId)
       && channels.equals(that.channels);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ channelListId.hashCode();
      h = (1000003 * h) ^ channels.hashCode();
      // cachedHash is stored before hashComputed. Both are volatile, so a thread that sees the
      // flag as true also sees the finished hash. A later change to the channels list does not
      // reach the cached value.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
