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
 * Every method returns a v9.a_2 and carries its own tag string prefixed VerticalTVGuideActions_.
 * No two methods share a tag.
 */
@w9.a_2
public interface VerticalTVGuideActionCreator {
    @w9.a_2.a_3("VerticalTVGuideActions_SET_CURRENT_EVENTS")
    v9.a_2 setCurrentEvents(List<EventCatalogFragment2.Item> list);

    @w9.a_2.a_3("VerticalTVGuideActions_SET_CHANNEL_LIST")
    v9.a_2 setChannelList(ChannelList channelList);

    @w9.a_2.a_3("VerticalTVGuideActions_SET_CHANNELS")
    v9.a_2 setChannels(ChannelListWithCursorsQuery.Data data, List<Channel> list);

    @w9.a_2.a_3("VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE")
    v9.a_2 setDate(Date date);

    @w9.a_2.a_3("VerticalTVGuideActions_ADD_EXPANDED_CELL")
    v9.a_2 addExpandedCell(Cell cell);

    @w9.a_2.a_3("VerticalTVGuideActions_REMOVE_EXPANDED_CELL")
    v9.a_2 removeExpandedCell(Cell cell);

    @w9.a_2.a_3("VerticalTVGuideActions_CLEAR_EXPANDED_CELLS")
    v9.a_2 clearExpandedCells();

    /**
     * The tag reads ADD_ while the method is named setQueryData. The tag strings do not follow the
     * method names.
     */
    @w9.a_2.a_3("VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA")
    v9.a_2 setQueryData(VerticalTVGuideQuery.Data data);

    @w9.a_2.a_3("VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA")
    v9.a_2 resetQueryData();

    @w9.a_2.a_3("VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX")
    v9.a_2 setSelectedColumnIndex(int i);

    @w9.a_2.a_3("VerticalTVGuideActions_SET_SELECTED_ROWPOSITION")
    v9.a_2 setSelectedRowPosition(int i, int i2);

    @w9.a_2.a_3("VerticalTVGuideActions_SET_SCROLLPOSITION")
    v9.a_2 setScrollPosition(ScrollPosition scrollPosition);
}
