/*
 * Declares the action creators for the channel management screen. Each method returns a
 * store.Action tagged with the string in its annotation. ChannelManagementReducer switches on
 * those same strings and reads the arguments by position from the action.
 */
package channelmanagement2;

import app.elvavex.ChannelsQuery;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;
import java.util.Map;

@store.ActionCreator
public interface ChannelManagementActions {

    //region action types
    @store.ActionCreator.Action("ChannelManagementAction_RESET")
    store.Action reset();

    /**
     * The reducer reads the channel as argument 0 and the boolean as argument 1, matching the
     * parameter order here.
     */
    @store.ActionCreator.Action("ChannelManagementAction_SET_CHANNEL_ENABLE")
    store.Action setChannelEnabled(Channel channel, boolean isEnabled);

    @store.ActionCreator.Action("ChannelManagementAction_SELECT_RECOMMENDED")
    store.Action selectRecommended();

    @store.ActionCreator.Action("ChannelManagementAction_SELECT_ALL")
    store.Action selectAll();

    @store.ActionCreator.Action("ChannelManagementAction_DESELECT_ALL")
    store.Action deselectAll();

    /**
     * The query data is argument 0 and the already confirmed channels argument 1; reordering the
     * parameters breaks the reducer's casts.
     */
    @store.ActionCreator.Action("ChannelManagementAction_SET_DATA")
    store.Action setData(ChannelsQuery.Data data, List<Channel> confirmedChannels);

    @store.ActionCreator.Action("ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID")
    store.Action setRecommendedChannelIds(Map<String, String> recommendedChannelsId);

    //endregion

}
