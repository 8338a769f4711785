/*
 * Declares the channel-list actions; each annotation gives the type string that
 * ChannelListsReducer switches on, and the reducer reads arguments from action.b in parameter
 * order.
 */
package channellists;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@store.ActionCreator
public interface ChannelListsActions {
    @store.ActionCreator.Action("ChannelListsActions_SET_DATA")
    store.Action setData(List<ChannelList> channelLists, String selectedChannelListId);

    @store.ActionCreator.Action("ChannelListsActions_SET_SELECTED_CHANNELLIST")
    store.Action setSelectedChannelList(String selectedChannelListId);

    @store.ActionCreator.Action("ChannelListsActions_RESET")
    store.Action reset();

    /**
     * This type string has a different prefix from its siblings, and the reducer's case uses the
     * same spelling, so both must change together.
     */
    @store.ActionCreator.Action("ChannelListActions_SET_EDIT_MODE")
    store.Action setEditMode(boolean editMode);

    @store.ActionCreator.Action("ChannelListsActions_DELETE_CHANNELLIST")
    store.Action deleteChannelList(String channelListId);
}
