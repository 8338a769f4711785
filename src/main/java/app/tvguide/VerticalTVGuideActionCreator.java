/*
 * Declares every action the vertical TV guide can dispatch. Each method's annotation string is the
 * type under which its action is dispatched, and the method's arguments are the payload. The set
 * covers loaded data (events, channel list, channels, query data), the shown date, the set of
 * expanded cells, and the selection and scroll position. Keep each string unique and unchanged,
 * because the string is the action's identity.
 */
package app.tvguide;

import app.graphql2.EventCatalogFragment2;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.VerticalTVGuideQuery;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;
import java.util.List;

/**
 * Every method returns a store.Action and carries its own tag string prefixed VerticalTVGuideActions_.
 * No two methods share a tag.
 */
@store.ActionCreator
public interface VerticalTVGuideActionCreator {
    @store.ActionCreator.Action("VerticalTVGuideActions_SET_CURRENT_EVENTS")
    store.Action setCurrentEvents(List<EventCatalogFragment2.Item> list);

    @store.ActionCreator.Action("VerticalTVGuideActions_SET_CHANNEL_LIST")
    store.Action setChannelList(ChannelList channelList);

    /**
     * Carries both the raw query result and the channel list in one action, so both arrive
     * together.
     */
    @store.ActionCreator.Action("VerticalTVGuideActions_SET_CHANNELS")
    store.Action setChannels(ChannelListWithCursorsQuery.Data data, List<Channel> list);

    @store.ActionCreator.Action("VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE")
    store.Action setDate(Date date);

    /**
     * Adding, removing and clearing expanded cells are three separate actions, and each takes the
     * Cell itself as its key.
     */
    @store.ActionCreator.Action("VerticalTVGuideActions_ADD_EXPANDED_CELL")
    store.Action addExpandedCell(Cell cell);

    @store.ActionCreator.Action("VerticalTVGuideActions_REMOVE_EXPANDED_CELL")
    store.Action removeExpandedCell(Cell cell);

    @store.ActionCreator.Action("VerticalTVGuideActions_CLEAR_EXPANDED_CELLS")
    store.Action clearExpandedCells();

    /**
     * The tag says ADD while the method is named set; match on the tag string, not on the method
     * name.
     */
    @store.ActionCreator.Action("VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA")
    store.Action setQueryData(VerticalTVGuideQuery.Data data);

    /**
     * Takes no payload and is the counterpart of setQueryData.
     */
    @store.ActionCreator.Action("VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA")
    store.Action resetQueryData();

    @store.ActionCreator.Action("VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX")
    store.Action setSelectedColumnIndex(int i);

    @store.ActionCreator.Action("VerticalTVGuideActions_SET_SELECTED_ROWPOSITION")
    store.Action setSelectedRowPosition(int i, int i2);

    /**
     * Takes a whole ScrollPosition, so position and offset always change together.
     */
    @store.ActionCreator.Action("VerticalTVGuideActions_SET_SCROLLPOSITION")
    store.Action setScrollPosition(ScrollPosition scrollPosition);
}
