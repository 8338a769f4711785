/*
 * Declares store actions for channel lists: setting all lists, setting or clearing the channel ids
 * of the active list, and setting the list built from ElvaVexQuery edges.
 */
package app.actions2;

import store.ActionCreator;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

import store.Action;

@ActionCreator
public interface GeneralChannelListActions {
    @ActionCreator.Action("GeneralChannelListActions_SET_CHANNEL_LISTS")
    Action setChannelLists(List<ChannelList> channelLists);

    @ActionCreator.Action("GeneralChannelListActions_SET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS")
    Action setActiveChannelListChannelIds(List<ChannelListChannelIdsQuery.Edge> channelIds);

    @ActionCreator.Action("GeneralChannelListActions_RESET_ACTIVE_CHANNEL_LIST_CHANNEL_IDS")
    Action resetActiveChannelListChannelIds();

    /**
     * Its type string is GeneralChannelListActions_SET_BLOCKED_CHANNELS_LIST, so handlers match on
     * that type rather than on the method name.
     */
    @ActionCreator.Action("GeneralChannelListActions_SET_BLOCKED_CHANNELS_LIST")
    Action setElvaVexList(List<ElvaVexQuery.Edge> elvaVex);
}
