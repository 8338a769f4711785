package jalvolin;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * Each action key string must match a case in JalvoLinReducer, or that action leaves the
 * state unchanged.
 */
@store.ActionCreator
public interface JalvoLinActions {
  @store.ActionCreator.Action("JalvoLinActions_RESET")
  store.Action reset();

  @store.ActionCreator.Action("JalvoLinActions_SET_CHANNEL_LIST")
  store.Action setChannelList(ChannelList channelList);

  @store.ActionCreator.Action("JalvoLinActions_SET_ADDED_CHANNELS_LOADED")
  store.Action setAddedChannelsLoaded(boolean value);

  @store.ActionCreator.Action("JalvoLinActions_SET_ALL_CHANNELS_LOADED")
  store.Action setAllChannelsLoaded(boolean value);
}
