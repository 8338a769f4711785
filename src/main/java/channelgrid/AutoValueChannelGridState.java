/*
 * Immutable AutoValue implementation of ChannelGridState. It holds the current channel list and
 * the channels loaded for it. The reducer never changes an instance. Instead it calls toBuilder,
 * which copies both fields into a mutable builder, sets new values and calls build to get a new
 * state. equals and hashCode use the same two fields, so equal states hash alike, and equals works
 * against any ChannelGridState through its getters.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class AutoValueChannelGridState extends ChannelGridState {

  /**
   * May be null: the reducer starts and resets with no channel list.
   */
  public final ChannelList channelList;
  /**
   * Never null when the state is made through the builder, which rejects a missing list; equals
   * and hashCode read it without a null check.
   */
  public final List<Channel> channels;

  AutoValueChannelGridState(
      ChannelList channelList,
      List<Channel> channels) {
    this.channelList = channelList;
    this.channels = channels;
  }

  @Override
  public ChannelList getChannelList() {
    return channelList;
  }

  @Override
  public List<Channel> getChannels() {
    return channels;
  }

  @Override
  public ChannelGridState.ChannelGridStateBuilder toBuilder() {
    return new AutoValueChannelGridState.AutoValueChannelGridStateBuilder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelGridState) {
      ChannelGridState that = (ChannelGridState) o;
      return ((this.channelList == null) ? (that.getChannelList() == null) : this.channelList.equals(that.getChannelList()))
           && (this.channels.equals(that.getChannels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with 0 standing for a
    // null channelList.
    h$ *= 1000003;
    h$ ^= (channelList == null) ? 0 : this.channelList.hashCode();
    h$ *= 1000003;
    h$ ^= this.channels.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ChannelGridState{"
         + "channelList=" + channelList + ", "
         + "channels=" + channels
        + "}";
  }

  public static final class AutoValueChannelGridStateBuilder extends ChannelGridState.ChannelGridStateBuilder {
    public ChannelList channelList;
    public List<Channel> channels;
    /**
     * source must be an AutoValueChannelGridState, otherwise the cast throws ClassCastException;
     * both fields start as the source's values.
     */
    private AutoValueChannelGridStateBuilder(ChannelGridState source) {
      AutoValueChannelGridState model = (AutoValueChannelGridState) source;
      this.channelList = model.channelList;
      this.channels = model.channels;
    }
    public ChannelGridState build() {
      // Collects the names of unset required properties; only channels is required, so a null
      // channelList still builds.
      String missing = "";
      if (this.channels == null) {
        missing += " channels";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueChannelGridState(
          this.channelList,
          this.channels);
    }
    public ChannelGridState.ChannelGridStateBuilder setChannels(List<Channel> channels) {
      this.channels = channels;
      return this;
    }
  }

}
