package channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import annotation.ActionFactory;
import app.graphql3.ChannelGridQuery;
import redux.Action2;

/**
 * Action definitions for the channel grid state.
 */
@ActionFactory
public interface ChannelGridActions {
  /**
   * Clears the grid to no channel list and an empty channel list.
   */
  @ActionFactory.Type("ChannelGridActions_RESET") Action2 reset();
  @ActionFactory.Type("ChannelGridActions_SET_CHANNEL_LIST") Action2 setChannelList(ChannelList channelList);

  /**
   * Appends one page of query results to the channels already held.
   */
  @ActionFactory.Type("ChannelGridActions_SET_DATA") Action2 setData(ChannelGridQuery.Data data);
}
