package jalvolin;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * Each action key string must match a case in JalvoLinReducer, or that action leaves the
 * state unchanged.
 */
@w9.a_2
public interface JalvoLinActions {
  @w9.a_2.a_3("JalvoLinActions_RESET")
  v9.a_2 reset();

  @w9.a_2.a_3("JalvoLinActions_SET_CHANNEL_LIST")
  v9.a_2 setChannelList(ChannelList channelList);

  @w9.a_2.a_3("JalvoLinActions_SET_ADDED_CHANNELS_LOADED")
  v9.a_2 setAddedChannelsLoaded(boolean value);

  @w9.a_2.a_3("JalvoLinActions_SET_ALL_CHANNELS_LOADED")
  v9.a_2 setAllChannelsLoaded(boolean value);
}
