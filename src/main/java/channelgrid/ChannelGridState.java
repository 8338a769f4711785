package channelgrid;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

/**
 * Immutable state of the channel grid: the selected channel list and the channels loaded for it so
 * far.
 */
@AutoValue
public abstract class ChannelGridState {

  /**
   * Null after a reset until a channel list is set.
   */
  public abstract ChannelList getChannelList();
  public abstract List<Channel> getChannels();

  /**
   * When state is changed the {@link ChannelGridReducer} creates the new
   * state with its builder
   * @return the builder
   *
   * @see ChannelGridReducer
   */
  public abstract ChannelGridStateBuilder toBuilder();

  /**
   * Builder of the state, implemented by {@link AutoValueChannelGridState.AutoValueChannelGridStateBuilder}.
   */
  @AutoValue.Builder
  public abstract static class ChannelGridStateBuilder {
  }
}
