package app.tvguide;

import static app.tvguide.VerticalTvGuideReducerTest.actions;
import static app.tvguide.VerticalTvGuideReducerTest.channel;
import static app.tvguide.VerticalTvGuideReducerTest.dispatch;
import static app.tvguide.VerticalTvGuideReducerTest.event;
import static app.tvguide.VerticalTvGuideReducerTest.guide;
import static app.tvguide.VerticalTvGuideReducerTest.response;
import static app.tvguide.VerticalTvGuideReducerTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideEventAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.graphql2.EventCatalogFragment2;
import app.graphql3.ChannelListWithCursorsQuery;
import app.home.inject.HomeMenuTab;
import app.util.AppUtils;
import bg.a1.android.xploretv.R;
import paging.PageSpan;

/** The vertical guide's view model, as the guide tab of the home screen creates it. */
@RunWith(RobolectricTestRunner.class)
public class VerticalTvGuideViewModelTest {

    private static VerticalTvGuideViewModel openGuide() {
        return (VerticalTvGuideViewModel) openGuideScreen().viewModel;
    }

    private static VerticalTVGuideFragment openGuideScreen() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.startWithTab(app, HomeMenuTab.VerticalTVGuide);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (VerticalTVGuideFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    private static void holdChannels(String... ids) {
        List<Channel> channels = new ArrayList<>();
        for (String id : ids) {
            Channel channel = new Channel(id, id, null, null, false, true, null);
            channel.cursor = "cursor-" + id;
            channels.add(channel);
        }
        dispatch(actions().setChannels(new ChannelListWithCursorsQuery.Data(null), channels));
    }

    /**
     * The held channels split into pages of five, the first from no cursor and each later one after
     * the previous page's last channel: 12 channels give 0-4, 5-9 (after channel 4) and 10-11
     * (after channel 9), none loaded yet; no channels give no pages.
     */
    @Test
    public void channelsSplitIntoPagesOfFiveEachAfterThePreviousPagesLastCursor() {
        VerticalTvGuideViewModel model = openGuide();
        holdChannels("c0", "c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c9", "c10", "c11");

        model.createPages();

        Map<Integer, String> pages = new TreeMap<>();
        for (Map.Entry<PageSpan, Boolean> page : model.pageLoaded.entrySet()) {
            pages.put(page.getKey().beginPosition, page.getKey().endPosition + " " + page.getKey().cursor);
            assertEquals(Boolean.FALSE, page.getValue());
        }
        assertEquals(Map.of(0, "4 null", 5, "9 cursor-c4", 10, "11 cursor-c9"), pages);

        holdChannels();
        model.createPages();
        assertTrue(model.pageLoaded.isEmpty());
    }

    /**
     * Switching the day drops the old day's guide and keeps the time of day: each channel then
     * shows the event running on the chosen day at the current time, or none (null) in its place.
     */
    @Test
    public void anotherDayShowsEachChannelsEventAtTheSameTimeThatDay() {
        VerticalTvGuideViewModel model = openGuide();
        holdChannels("A", "B");
        Date now = new Date();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(AppUtils.startOfDay(now));
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Date tomorrowMidnight = tomorrow.getTime();
        dispatch(actions().setQueryData(response("All", channel("A", event("today", now, now)))));

        model.onDateChanged(tomorrowMidnight, 0, 1);
        assertEquals(tomorrowMidnight, guide().getDate());
        assertNull(guide().getQueryData().channelList);
        assertTrue(guide().getChannelEvents().isEmpty());

        Date adjusted = model.getAdjustedDate();
        assertEquals(tomorrowMidnight, AppUtils.startOfDay(adjusted));
        long timeOfDay = adjusted.getTime() - tomorrowMidnight.getTime();
        assertTrue(Math.abs(timeOfDay - (now.getTime() - AppUtils.startOfDay(now).getTime())) < 5_000L);

        long hour = 3_600_000L;
        EventCatalogFragment2.Item running = event("running", new Date(adjusted.getTime() - hour), new Date(adjusted.getTime() + hour));
        model.onQueryDataReceived(response("All",
            channel("A", event("today", now, new Date(now.getTime() + hour)), running,
                event("later", new Date(adjusted.getTime() + hour), new Date(adjusted.getTime() + 2 * hour))),
            channel("B", event("before", tomorrowMidnight, new Date(adjusted.getTime() - hour)))));

        List<EventCatalogFragment2.Item> shown = guide().getChannelEvents();
        assertEquals(2, shown.size());
        assertSame(running, shown.get(0));
        assertNull(shown.get(1));
    }

    /**
     * A row of the programmes on now and a programme's row in a cell follow the store for the programme they show:
     * bound again to another as the list scrolls, they follow that one alone, and once let go, none.
     */
    @Test
    public void aRowBoundAgainOrLetGoNoLongerFollowsTheStoreForItsProgrammeBefore() throws InterruptedException {
        VerticalTVGuideFragment guide = openGuideScreen();
        Date now = new Date();
        List<EventCatalogFragment2.Item> events = List.of(event("a", now, now), event("b", now, now));
        VerticalTVGuideCurrentEventAdapter current = new VerticalTVGuideCurrentEventAdapter(null, false, false);
        current.events = events;
        current.channels = null;
        VerticalTVGuideEventAdapter cell = new VerticalTVGuideEventAdapter(guide.getContext(), null);
        cell.events = events;
        cell.expandedSize = 5;
        int following = listenersOnceSettled();
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[] {current, cell}) {
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(guide.channelGrid, 1);
            adapter.onBindViewHolder(row, 0);
            adapter.onBindViewHolder(row, 1);
            assertEquals(following + 1, listenersOnceSettled());
            adapter.onViewRecycled(row);
            assertEquals(following, listenersOnceSettled());
        }
    }

    /** The store's listener count once the subscriptions made on the io threads have come in. */
    private static int listenersOnceSettled() throws InterruptedException {
        Thread.sleep(500);
        return store().listeners.size();
    }
}
