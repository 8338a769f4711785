/*
 * Declares the three channel grid actions; ChannelGridReducer switches on these type strings and
 * reads each argument from the action's values[0].
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import store.ActionCreator;
import app.graphql3.ChannelGridQuery;
import store.Action;
/**
 * Action definitions for the channel grid state.
 */
@ActionCreator
public interface ChannelGridActions {
  @ActionCreator.Action("ChannelGridActions_RESET") Action reset();
  @ActionCreator.Action("ChannelGridActions_SET_CHANNEL_LIST") Action setChannelList(ChannelList channelList);

  @ActionCreator.Action("ChannelGridActions_SET_DATA") Action setData(ChannelGridQuery.Data data);
}
