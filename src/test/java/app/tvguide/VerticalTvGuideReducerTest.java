package app.tvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.input.ChannelSourceType;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.ChannelListChannelsConnection2;
import app.graphql2.ChannelListChannelsEdge2;
import app.graphql2.ChannelListFragment;
import app.graphql2.EventCatalogFragment2;
import app.graphql2.PageInfoFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.VerticalTVGuideQuery;
import store.ServiceLocator;
import store.Store;

/** The vertical guide's state as its actions change it in the app's store. */
@RunWith(RobolectricTestRunner.class)
public class VerticalTvGuideReducerTest {

    static Store store() {
        return ((Nexx4App) RuntimeEnvironment.getApplication()).component.store();
    }

    static VerticalTvGuideState guide() {
        return ((app.state2.AppState) store().state).getViewState().getVTvGuideState();
    }

    static void dispatch(store.Action action) {
        store().dispatcher.dispatch(action);
    }

    static VerticalTVGuideActionCreator actions() {
        return ServiceLocator.get(VerticalTVGuideActionCreator.class);
    }

    /** A guide event of a channel, from start to end. */
    public static EventCatalogFragment2.Item event(String id, Date start, Date end) {
        ChannelEvent2 event = new ChannelEvent2("Event", id, "Title " + id, start, end, false, false, null,
            new ChannelEvent2.ParentalRating2("ParentalRating", new ChannelEvent2.ParentalRating2.ParentalRatingFragments(
                new ParentalRatingInfo("ParentalRating", "r0", "All", 0, false))),
            null, null, null, null);
        return new EventCatalogFragment2.Item("Event", null, new EventCatalogFragment2.Item.ItemFragments(event));
    }

    /** One channel of a guide response: its id and its events, in one time block. */
    static ChannelListChannelsConnection2.Edge channel(String id, EventCatalogFragment2.Item... events) {
        List<ChannelInfoVTVGuide.EventBlock> blocks = new ArrayList<>();
        blocks.add(new ChannelInfoVTVGuide.EventBlock("EventCatalog", new ChannelInfoVTVGuide.EventBlock.Fragments(
            new EventCatalogFragment2("EventCatalog", "b-" + id, new ArrayList<>(List.of(events)), null))));
        ChannelInfoVTVGuide info = new ChannelInfoVTVGuide("Channel", id, null, blocks);
        return new ChannelListChannelsConnection2.Edge("ChannelListChannelsEdge",
            new ChannelListChannelsConnection2.Edge.Fragments(new ChannelListChannelsEdge2("ChannelListChannelsEdge",
                "e-" + id, "cursor-" + id, 1, new ChannelListChannelsEdge2.ChannelListNode("Channel",
                    new ChannelListChannelsEdge2.ChannelListNode.ChannelListNodeFragments(info)))));
    }

    /** A guide response for the list of that name holding those channels. */
    static VerticalTVGuideQuery.Data response(String listName, ChannelListChannelsConnection2.Edge... channels) {
        ChannelListChannelsConnection2 connection = new ChannelListChannelsConnection2("ChannelListChannelsConnection",
            "c", new ChannelListChannelsConnection2.PageInfo("PageInfo", new ChannelListChannelsConnection2.PageInfo.Fragments(
                new PageInfoFragment("PageInfo", false, false, null, null))), new ArrayList<>(List.of(channels)));
        return new VerticalTVGuideQuery.Data(new VerticalTVGuideQuery.ChannelList2("ChannelList",
            new VerticalTVGuideQuery.Channels("ChannelListChannelsConnection", new VerticalTVGuideQuery.Channels.Fragments(connection)),
            new VerticalTVGuideQuery.ChannelList2.Fragments(new ChannelListFragment("ChannelList", "l1", listName, ChannelSourceType.$UNKNOWN))));
    }

    /** The held response's channels: each id with its events' ids. */
    static Map<String, List<String>> heldChannels() {
        Map<String, List<String>> held = new HashMap<>();
        for (ChannelListChannelsConnection2.Edge e : guide().getQueryData().channelList.channels.fragments.channelListChannelsConnection.edges) {
            ChannelInfoVTVGuide info = e.fragments.channelListChannelsEdge.node.fragments.channelInfoVTVGuide;
            List<String> events = new ArrayList<>();
            for (EventCatalogFragment2.Item item : info.eventBlocks.get(0).fragments.eventCatalogFragment_withImage.items) {
                events.add(item.fragments.channelEventFragment.id);
            }
            assertNull("channel " + info.id + " held twice", held.put(info.id, events));
        }
        return held;
    }

    /**
     * A further page of the guide merges into the held one by channel id (a channel in both takes
     * the new page's events); after a reset the next response replaces what was held.
     */
    @Test
    public void guidePagesMergeByChannelAndAResetStartsAfresh() {
        Date now = new Date();
        Date later = new Date(now.getTime() + 3_600_000L);
        dispatch(actions().resetQueryData());
        dispatch(actions().setQueryData(response("All", channel("A", event("a1", now, later)), channel("B", event("b1", now, later)))));
        dispatch(actions().setQueryData(response("All", channel("B", event("b2", now, later)), channel("C"))));

        assertEquals(Map.of("A", List.of("a1"), "B", List.of("b2"), "C", List.of()), heldChannels());
        assertEquals("All", guide().getChannelName());

        dispatch(actions().resetQueryData());
        assertNull(guide().getQueryData().channelList);
        dispatch(actions().setQueryData(response("Sport", channel("D"))));
        assertEquals(Map.of("D", List.of()), heldChannels());
        assertEquals("Sport", guide().getChannelName());
    }

    /** A further page keeps the guide's rows in order: the held channels first, then the page's new ones. */
    @Test
    public void aFurtherPageKeepsTheChannelsInTheirRowOrder() {
        dispatch(actions().resetQueryData());
        dispatch(actions().setQueryData(response("All", channel("news"), channel("sport"))));
        dispatch(actions().setQueryData(response("All", channel("movies"), channel("kids"))));

        List<String> rows = new ArrayList<>();
        for (ChannelListChannelsConnection2.Edge e : guide().getQueryData().channelList.channels.fragments.channelListChannelsConnection.edges) {
            rows.add(e.fragments.channelListChannelsEdge.node.fragments.channelInfoVTVGuide.id);
        }
        assertEquals(List.of("news", "sport", "movies", "kids"), rows);
    }

    /** Collapsing a cell collapses every expanded cell of its row; the other rows stay expanded. */
    /** The minute timer moves the guide's date on with the clock and keeps it on its day: today, or a day on. */
    @Test
    public void theClockMovesTheDateOnAndKeepsItsDay() {
        Date now = new Date();
        Date tick = new Date(now.getTime() + 60_000L);
        for (int days : new int[] {0, 1}) {
            dispatch(actions().setDate(app.util.AppUtils.addDays(now, days)));
            dispatch(ServiceLocator.get(app.actions2.DateTimeActions.class).onTick(tick));
            assertEquals(app.util.AppUtils.addDays(tick, days), guide().getDate());
        }
    }

    @Test
    public void collapsingACellCollapsesItsWholeRow() {
        dispatch(actions().clearExpandedCells());
        dispatch(actions().addExpandedCell(Cell.create(1, 0)));
        dispatch(actions().addExpandedCell(Cell.create(1, 2)));
        dispatch(actions().addExpandedCell(Cell.create(2, 0)));

        dispatch(actions().removeExpandedCell(Cell.create(1, 7)));
        assertEquals(List.of(Cell.create(2, 0)), guide().getExpandedCells());

        dispatch(actions().clearExpandedCells());
        assertTrue(guide().getExpandedCells().isEmpty());
    }

    /**
     * Choosing another channel list empties the held channels (so the next refresh loads them from
     * the first page) and shows that list's name; no list shows no name.
     */
    @Test
    public void anotherChannelListEmptiesTheChannelsAndTakesItsName() {
        List<Channel> loaded = new ArrayList<>(List.of(new Channel("A", "A", null, null, false, true, null)));
        dispatch(actions().setChannels(new ChannelListWithCursorsQuery.Data(null), loaded));
        loaded.clear();
        assertEquals(1, guide().getChannels().size());

        dispatch(actions().setChannelList(new ChannelList("l2", "Sport", ChannelSourceType.$UNKNOWN)));
        assertTrue(guide().getChannels().isEmpty());
        assertEquals("Sport", guide().getChannelName());

        dispatch(actions().setChannelList(null));
        assertEquals("", guide().getChannelName());
    }
}
