package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.datetime.DateUtils2;
import app.graphql2.ChannelEvent2;
import app.home.inject.HomeMenuTab;
import backend.ChannelListsArea;
import bg.a1.android.xploretv.R;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * The home screen's tabs as the app reaches them from its start (launcher, community, login, profile), on the
 * stand-in's data: channels and their schedules (tv.json), the VOD catalogue (vod.json), the home screens' folders
 * (home.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeActivityTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Puts the phone in the zone where it is now between 00:00 and 01:00, before the guides' day start (06:00): the
     * guide day on now began at 06:00 the day before. The stand-in, started first, keeps the machine's zone.
     */
    public static void afterMidnight() {
        backend.Backend.start();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(12 - LocalTime.now(ZoneOffset.UTC).getHour(), 24) - 12)));
    }

    /** Taps a tab of the home screen's bottom bar. */
    public static void tab(AppDriver driver, HomeMenuTab tab) {
        driver.current.findViewById(tab.hashCode()).performClick();
        driver.settle();
    }

    /** Opens an entry of the More tab, as the user taps it there. */
    public static void fromMore(AppDriver driver, String entry) {
        tab(driver, HomeMenuTab.More);
        driver.click(driver.current.findViewById(R.id.frame_content), entry);
    }

    public static List<String> texts(AppDriver driver) {
        return Views.texts(driver.current.getWindow().getDecorView());
    }

    /** The channel's programmes on at some moment from the time until now: those the app may show as on now. */
    public static List<Map<String, Object>> onSince(AppDriver driver, String channel, Date since) {
        return driver.backend.catalog.events(driver.backend.catalog.channel(channel), since, new Date());
    }

    /**
     * Makes the channel's schedule one programme (its first slot's) from an hour before now to an hour after it, or to
     * 07:00 if that is later (the guide's day begins at 06:00), so that no hour of a test's run changes the programme on
     * now; gives that programme.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> onNowForAnHour(AppDriver driver, String channel) {
        Map<String, Object> slot = new HashMap<>(((List<Map<String, Object>>) driver.backend.catalog.channel(channel).get("schedule")).get(0));
        LocalDateTime start = LocalDateTime.now(driver.backend.catalog.zone).minusHours(1).truncatedTo(ChronoUnit.MINUTES);
        // From 06:00 to 07:00 it begins at the day start, so that the guide's day on now holds it.
        start = start.getHour() == 5 ? start.withHour(6).withMinute(0) : start;
        slot.put("start", start.toLocalTime().toString());
        slot.put("minutes", Math.max(120, Duration.between(start, LocalDate.now(driver.backend.catalog.zone).atTime(7, 0)).toMinutes()));
        driver.backend.catalog.channel(channel).put("schedule", new ArrayList<>(List.of(slot)));
        return driver.backend.catalog.eventAt(driver.backend.catalog.channel(channel), new Date());
    }

    /**
     * Makes the channel's schedule two programmes (titles made up for the test): Late News, on now, to a minute 20 to 80
     * seconds away, so that a guide opened first shows it on now, then Night Film; gives when Late News ends.
     */
    @SuppressWarnings("unchecked")
    public static long endsSoon(AppDriver driver, String channel) {
        Map<String, Object> slot = ((List<Map<String, Object>>) driver.backend.catalog.channel(channel).get("schedule")).get(0);
        LocalDateTime end = LocalDateTime.now(driver.backend.catalog.zone).plusSeconds(80).truncatedTo(ChronoUnit.MINUTES);
        List<Map<String, Object>> schedule = new ArrayList<>();
        for (String title : List.of("Late News", "Night Film")) {
            Map<String, Object> programme = new HashMap<>(slot);
            programme.putAll(Map.of("title", title, "minutes", 60, "start", end.minusHours(schedule.isEmpty() ? 1 : 0).toLocalTime().toString()));
            schedule.add(programme);
        }
        driver.backend.catalog.channel(channel).put("schedule", schedule);
        return end.atZone(driver.backend.catalog.zone).toInstant().toEpochMilli();
    }

    /** Whether the guide's cells under the view show the title marked as on now (in the bold of the programme on now). */
    public static boolean markedOnNow(View view, String title) {
        ArrayList<View> shown = new ArrayList<>();
        view.findViewsWithText(shown, title, View.FIND_VIEWS_WITH_TEXT);
        return shown.stream().anyMatch(text -> ((android.widget.TextView) text).getTypeface()
                == app.util.AppUtils.loadTypeface(view.getContext(), R.string.font_verticaltvguide_eventtitle_nowplaying));
    }

    /**
     * Waits on the open guide until Late News (endsSoon) has ended: the mark goes from it to Night Film, as the guide
     * marked Late News before.
     */
    public static void markMovesOn(AppDriver driver, View guide, long ends) {
        driver.until(() -> markedOnNow(guide, "Late News") && !markedOnNow(guide, "Night Film"));
        while (System.currentTimeMillis() < ends) {
            driver.settle();
        }
        driver.until(() -> !markedOnNow(guide, "Late News") && markedOnNow(guide, "Night Film"));
    }

    /**
     * Opens the vertical TV guide and taps the programme on now that onNowForAnHour made: the last showing of its title,
     * as between 00:00 and 06:00 the guide's day also holds the one of the day before (to 07:00).
     */
    public static void tapOnNowInVerticalGuide(AppDriver driver, String title) {
        tab(driver, HomeMenuTab.VerticalTVGuide);
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), title, true) != null);
        Views.find(driver.current.getWindow().getDecorView(), title, true).performClick();
        driver.settle();
    }

    /**
     * Gives the launched app's operator guide blocks (both guides' time slots, in seconds) an hour each from the day
     * start (06:00) for a day and a half, so that the block of any hour can come to the top of a guide.
     */
    @SuppressWarnings("unchecked")
    public static void hourlyBlocks(AppDriver driver) {
        Map<String, Object> blocks = Map.of("startTime", Map.of("hour", 6, "minute", 0), "timeslots", Collections.nCopies(36, 3600));
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0)
                .put("configuration", Map.of("verticalTVGuide", blocks, "lorbeRio", blocks));
    }

    /**
     * Whether the guide's time blocks (hourly) begin at the block of the current hour (or of the hour the test began in;
     * the vertical guide keeps the end of the block before in view above it), the toolbar shows its start, and it holds
     * the channels' programmes of that hour today and none other of theirs.
     */
    public static boolean openedAtTheBlockOfNow(AppDriver driver, ViewGroup timeline, Date since, List<Map<String, Object>> channels) {
        Map<String, List<String>> blocks = new LinkedHashMap<>();
        List<String> block = null;
        for (int i = 0; i < timeline.getChildCount(); i++) {
            android.widget.TextView header = timeline.getChildAt(i).findViewById(R.id.verticaltvguide_headerview);
            if (header != null) {
                blocks.put(header.getText().toString(), block = new ArrayList<>());
            } else if (block != null) {
                block.addAll(Views.texts(timeline.getChildAt(i)));
            }
        }
        for (Date time : List.of(since, new Date())) {
            LocalDateTime hour = LocalDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault()).truncatedTo(ChronoUnit.HOURS);
            Set<Object> titles = new HashSet<>();
            Set<Object> inHour = new HashSet<>();
            for (Map<String, Object> channel : channels) {
                for (Map<String, Object> event : driver.backend.catalog.events(channel, since, new Date(since.getTime() + 86400000L))) {
                    titles.add(event.get("title"));
                }
                for (Map<String, Object> event : driver.backend.catalog.events(channel, Date.from(hour.atZone(ZoneId.systemDefault()).toInstant()),
                        Date.from(hour.plusHours(1).atZone(ZoneId.systemDefault()).toInstant()))) {
                    inHour.add(event.get("title"));
                }
            }
            String start = hour.toLocalTime().toString();
            if (List.of(0, 1).contains(new ArrayList<>(blocks.keySet()).indexOf(start))
                    && ((android.widget.TextView) driver.current.findViewById(R.id.toolbar_time)).getText().toString().equals(start)) {
                titles.retainAll(blocks.get(start));
                return titles.equals(inHour);
            }
        }
        return false;
    }

    /**
     * The guide day (from the day start, 06:00) so many days from the one the test began in, or from now's, as the guide
     * names it in the format; else null.
     */
    public static String shownDay(AppDriver driver, Date since, int days, int format) {
        for (Date time : List.of(since, new Date())) {
            String day = DateUtils2.formatDate(new Date(time.getTime() + days * 86400000L - 6 * 3600000L),
                    driver.current.getString(format));
            if (texts(driver).contains(day)) {
                return day;
            }
        }
        return null;
    }

    /**
     * Taps the toolbar's date, in the calendar the day (after its month arrows to the day's month), if any, and OK; gives
     * the start slots (timeStartSlot) of the guides' requests that reach the stand-in from then on.
     */
    public static List<Object> pickDay(AppDriver driver, LocalDate day) {
        driver.current.findViewById(R.id.toolbar_date).performClick();
        driver.until(() -> driver.dialog() != null && Views.firstRow(driver.dialog().getView()) != null);
        android.view.View dialog = driver.dialog().getView();
        DayPickerView months = (DayPickerView) Views.firstRow(dialog);
        for (YearMonth shown; day != null && !(shown = YearMonth.of(months.getMostVisibleMonth().getYear(),
                months.getMostVisibleMonth().getMonth() + 1)).equals(YearMonth.from(day)); driver.settle()) {
            dialog.findViewById(shown.isBefore(YearMonth.from(day)) ? R.id.mdtp_next_month_arrow : R.id.mdtp_previous_month_arrow).performClick();
        }
        if (day != null) {
            MonthView month = months.getMostVisibleMonth();
            Rect cell = new Rect();
            month.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day.getDayOfMonth()).getBoundsInParent(cell);
            long time = SystemClock.uptimeMillis();
            month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, cell.exactCenterX(), cell.exactCenterY(), 0));
            month.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, cell.exactCenterX(), cell.exactCenterY(), 0));
        }
        List<Object> asked = Collections.synchronizedList(new ArrayList<>());
        for (String field : List.of("channelList", "channel")) {
            backend.Backend.Resolver resolver = driver.backend.queries.get(field);
            driver.backend.queries.put(field, call -> {
                asked.add(call.variables.get("timeStartSlot"));
                return resolver.resolve(call);
            });
        }
        driver.click(dialog, "OK");
        return asked;
    }

    /**
     * Drags a finger on the list, over its row (the list itself or one of its rows), by a column to the left (-1) or the
     * right (1), slowly enough that the row does not fling on.
     */
    public static void drag(RecyclerView list, RecyclerView row, int columns) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row == list ? list.getHeight() / 2f : row.getTop() + row.getHeight() / 2f;
        float distance = columns * (atStart(row).getWidth() + ViewConfiguration.get(list.getContext()).getScaledTouchSlop());
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 15; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, MotionEvent.ACTION_MOVE, x + distance * Math.min(i, 10) / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 800, MotionEvent.ACTION_UP, x + distance, y, 0));
    }

    /** Whether the sideways lists, and the rows of the vertical list, begin at the column. */
    public static boolean startAt(int column, RecyclerView... lists) {
        for (RecyclerView list : lists) {
            if (list != null && (list.getLayoutManager().canScrollHorizontally() ? atStart(list) == null
                    || list.getChildAdapterPosition(atStart(list)) != column : !startAt(column, rows(list)))) {
                return false;
            }
        }
        return true;
    }

    /** The vertical list's rows that are sideways lists. */
    public static RecyclerView[] rows(RecyclerView list) {
        List<RecyclerView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                rows.add((RecyclerView) list.getChildAt(i));
            }
        }
        return rows.toArray(new RecyclerView[0]);
    }

    /** The list's item at its start edge, or null. */
    public static View atStart(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getLeft() <= 0 && list.getChildAt(i).getRight() > 0) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Scrolls the guide's grid back to its first block, the guide day's 06:00, as a user drags it down to there. */
    public static void toFirstBlock(AppDriver driver, RecyclerView grid) {
        driver.until(() -> {
            grid.scrollBy(0, -10000);
            return !grid.canScrollVertically(-1);
        });
    }

    /** The guide day's start (06:00 on the day, in the phone's zone) as the guides ask for it (timeStartSlot). */
    public static String dayStart(LocalDate day) {
        return day.atTime(6, 0).atZone(ZoneId.systemDefault()).toInstant().toString();
    }

    @Test
    public void nowShowsEachChannelsProgrammeOnNow() {
        Date since = new Date();
        AppDriver driver = AppDriver.home();

        assertTrue(((HomeActivity) driver.current).getSupportFragmentManager().findFragmentById(R.id.frame_content)
                instanceof NowTVFragment);
        for (Map<String, Object> channel : driver.backend.catalog.channels()) {
            driver.until(() -> onSince(driver, (String) channel.get("id"), since).stream()
                    .anyMatch(now -> texts(driver).contains(now.get("title"))));
        }
    }

    @Test
    public void theGuideShowsTheDaysProgrammesInItsTimeBlocksAndMovesDayByDay() {
        Date since = new Date();
        AppDriver driver = AppDriver.home();
        tab(driver, HomeMenuTab.VerticalTVGuide);
        toFirstBlock(driver, driver.current.findViewById(R.id.channel_grid));
        driver.until(() -> texts(driver).contains("Good Morning"));
        assertTrue(texts(driver).containsAll(List.of("Today", "Sport Replays", "Sleepy Stories")));
        // The phone lays out three channels' columns: a drag of the logos a channel on shows the fourth's, one back the first's.
        RecyclerView logos = driver.current.findViewById(R.id.channellist_logo);
        drag(logos, logos, -1);
        driver.until(() -> texts(driver).contains("Classic Hours"));
        drag(logos, logos, 1);
        driver.until(() -> texts(driver).contains("Good Morning"));
        // The configured time slots (configuration.json) are six hours each from 06:00: the blocks' headers step by them.
        List<String> headers = new ArrayList<>();
        android.view.ViewGroup grid = driver.current.findViewById(R.id.channel_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.TextView header = grid.getChildAt(i).findViewById(R.id.verticaltvguide_headerview);
            if (header != null) {
                headers.add(header.getText().toString());
            }
        }
        assertTrue(headers.toString(), headers.size() > 1 && List.of("06:00", "12:00", "18:00", "00:00").containsAll(headers));

        driver.current.findViewById(R.id.toolbar_date_right).performClick();

        driver.until(() -> shownDay(driver, since, 1, R.string.dateformat_spinner) != null
                && texts(driver).containsAll(List.of("Good Morning", "Morning Workout", "Little Foxes")));
        String tomorrow = shownDay(driver, since, 1, R.string.dateformat_spinner);

        // The left arrow goes back a day at a time: to today, then to yesterday.
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> texts(driver).contains("Today") && !texts(driver).contains(tomorrow));
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> shownDay(driver, since, -1, R.string.dateformat_spinner) != null && texts(driver).contains("Good Morning"));
        // Maria's is a grown-up's profile: the toolbar's channel-list selector opens the choice of channel lists.
        driver.current.findViewById(R.id.toolbar_channellist_selector).performClick();
        driver.until(() -> driver.dialog() instanceof ChannelListSelectionDialogFragment);
    }

    /**
     * The guide opens at the block that holds now (with blocks of an hour, the current hour's comes first), which holds
     * each channel's programmes of that hour. After midnight, before the day start, that block is Today's (the guide day
     * that began the day before). Under the channels' logos, the row of programmes on now shows each one's; a tap on one
     * plays its channel live. A block's cell shows a channel's programmes in it, the third too, which opens on a tap;
     * with more than five, "Show more" shows them all and "Show less" folds them again.
     */
    @Test
    public void theGuideOpensAtTheBlockThatHoldsNow() {
        afterMidnight();
        Date since = new Date();
        AppDriver driver = AppDriver.launch();
        moreChannels(driver);
        driver.startup("Maria");
        long ends = endsSoon(driver, "ch-bnt1");
        Map<String, Object> sport = onNowForAnHour(driver, "ch-sport");
        tab(driver, HomeMenuTab.VerticalTVGuide);

        // The phone lays out the columns of the first three channels.
        driver.until(() -> texts(driver).contains("Today") && openedAtTheBlockOfNow(driver,
                driver.current.findViewById(R.id.channel_grid), since, driver.backend.catalog.channels().subList(0, 3)));
        // Under the logos of the first two channels, the row of programmes on now shows theirs; under each logo shown, also
        // one partly shown at the edge, that row and the grid show its channel's programme on now, with no drag.
        RecyclerView events = driver.current.findViewById(R.id.channelist_currentevent);
        RecyclerView logos = driver.current.findViewById(R.id.channellist_logo);
        RecyclerView grid = driver.current.findViewById(R.id.channel_grid);
        driver.until(() -> shows(events, 0, "Late News") && shows(events, 1, sport.get("title")) && eachShownOnNow(driver, logos, events, grid));
        // While the guide stays open, the mark of the programme on now moves on when it ends.
        markMovesOn(driver, grid, ends);
        // A finger drags the channels' logos a channel on, then a row of programmes a channel back: the logos, the row of
        // programmes on now and the rows of programmes follow each drag, also the one after the finger went to another list.
        int first = logos.getChildAdapterPosition(atStart(logos));
        drag(logos, logos, -1);
        driver.until(() -> startAt(first + 1, logos, events, grid));
        drag(grid, Views.firstRow(grid), 1);
        driver.until(() -> startAt(first, logos, events, grid));
        // From the next guide day on, Kids Club's day is programmes made up for the test from the start of this hour: six
        // of 10 minutes, then one to the next day's first.
        driver.backend.catalog.channel("ch-kids").put("schedule", madeUp(driver, 10, "Puppet Show", "Story Time", "Kids Cinema",
                "Cartoons", "Songs", "Puzzles", "Lullabies"));
        // The arrows name the guide days they go to: the next one begins at 06:00 today, the one before Today's began at
        // 06:00 the day before yesterday.
        driver.current.findViewById(R.id.toolbar_date_right).performClick();
        driver.until(() -> shownDay(driver, since, 1, R.string.dateformat_spinner) != null);
        // The block of this hour shows Kids Club's first four and "Show more"; a tap on the third opens its details.
        String more = driver.current.getString(R.string.timeBlockCell_showMoreButtonTitle);
        driver.until(() -> Views.find(grid, more) != null && Views.find(grid, "Kids Cinema") != null);
        Views.find(grid, "Kids Cinema").performClick();
        driver.until(() -> driver.current instanceof EventActivity && texts(driver).contains("Kids Cinema"));
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity);
        showMoreAndLess(driver, grid);
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> texts(driver).contains("Today"));
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> shownDay(driver, since, -1, R.string.dateformat_spinner) != null);
        // A day picked in the calendar opens the guide day it names, from 06:00 that day: tomorrow's, then the day before
        // today's, which holds now (Today); the calendar opens on the day shown, so OK alone keeps it.
        LocalDate today = LocalDate.now();
        List<Object> asked = pickDay(driver, today.plusDays(1));
        driver.until(() -> shownDay(driver, since, 2, R.string.dateformat_spinner) != null && asked.contains(dayStart(today.plusDays(1))));
        pickDay(driver, null);
        driver.until(() -> shownDay(driver, since, 2, R.string.dateformat_spinner) != null);
        pickDay(driver, today.minusDays(1));
        driver.until(() -> texts(driver).contains("Today") && shows(events, 1, sport.get("title")));
        // A tap on the programme on now in that row plays its channel live.
        Views.find(events, (String) sport.get("title")).performClick();
        // On this phone, not on the household's box.
        driver.until(() -> driver.dialog() != null);
        driver.click(driver.dialog().getView(), driver.current.getString(R.string.sendToSTB_mobile_device_name));
        driver.until(() -> driver.current instanceof PlayerActivity && driver.backend.player.sessions.values().stream()
                .anyMatch(session -> session.get("kind").equals("channel") && session.get("item").equals("ch-sport")));

        // On a tablet in landscape, where six of its columns are laid out (more than the five channels a page of the guide
        // asks for), each column laid out shows its channel's programme on now too, with no drag, the channel-list selector
        // names the list, and no store chain logs a ClassCastException; a channel's day opens with Today as its first column.
        driver.endAll();
        RuntimeEnvironment.setQualifiers("sw800dp-w1480dp-h800dp-land");
        AppDriver tablet = AppDriver.launch();
        moreChannels(tablet);
        // The app keeps the community chosen before: it opens at the login.
        tablet.login(AppDriver.USER, AppDriver.PASSWORD);
        tablet.until(() -> Views.find(tablet.current.getWindow().getDecorView(), "Maria") != null);
        tablet.click(tablet.current.getWindow().getDecorView(), "Maria");
        tablet.until(() -> tablet.current instanceof HomeActivity);
        List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
        timber.log.Timber.plant(new timber.log.Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t instanceof ClassCastException) {
                    errors.add(t);
                }
            }
        });
        tab(tablet, HomeMenuTab.VerticalTVGuide);
        RecyclerView columns = tablet.current.findViewById(R.id.channellist_logo);
        tablet.until(() -> columns.getChildCount() > 0 && texts(tablet).contains("All channels") && eachShownOnNow(tablet,
                columns, tablet.current.findViewById(R.id.channelist_currentevent), tablet.current.findViewById(R.id.channel_grid)));
        assertEquals(List.of(), errors);
        // So do they after a list of seven (all but BNT 1) is chosen with the toolbar's list selector, then "All channels"
        // again.
        ChannelListsArea.of(tablet.backend).list("list-family").put("channels", new ArrayList<>(List.of("ch-sport",
                "ch-kids", "ch-cinema", "ch-more-5", "ch-more-6", "ch-more-7", "ch-more-8")));
        for (String list : List.of("Family", "All channels")) {
            List<String> leftOut = list.equals("Family") ? List.of("ch-bnt1") : List.of();
            tablet.current.findViewById(R.id.toolbar_channellist_selector).performClick();
            tablet.until(() -> tablet.dialog() != null && Views.find(tablet.dialog().getView(), list) != null);
            tablet.click(tablet.dialog().getView(), list);
            tablet.until(() -> tablet.dialog() == null && texts(tablet).contains(list) && columns.getChildCount() > 0
                    && eachShownOnNow(tablet, leftOut, columns, tablet.current.findViewById(R.id.channelist_currentevent),
                    tablet.current.findViewById(R.id.channel_grid)));
        }
        fromMore(tablet, "Channel guide");
        tablet.click(tablet.current.getWindow().getDecorView(), "Kids Club");
        tablet.until(() -> tablet.current instanceof LorbeRioActivity);
        RecyclerView days = ((LorbeRioActivity) tablet.current).recyclerViewDates;
        tablet.until(() -> atStart(days) != null && Views.texts(atStart(days)).equals(List.of("Today")));
    }

    /**
     * In a block of a guide whose programmes include six from madeUp (the last "Puzzles"): the folded cell shows "Show
     * more" whole, which grows the cell to hold them all and "Show less", with no drag of the cell; "Show less" folds it
     * again.
     */
    public static void showMoreAndLess(AppDriver driver, RecyclerView blocks) {
        String more = driver.current.getString(R.string.timeBlockCell_showMoreButtonTitle);
        String less = driver.current.getString(R.string.timeBlockCell_showLessButtonTitle);
        driver.until(() -> Views.find(blocks, more) != null && Views.find(blocks, "Puzzles") == null);
        assertTrue(inItsCell(Views.find(blocks, more)));
        Views.find(blocks, more).performClick();
        driver.until(() -> Views.find(blocks, "Puzzles") != null);
        assertTrue(inItsCell(Views.find(blocks, less)));
        driver.click(blocks, less);
        driver.until(() -> Views.find(blocks, more) != null && Views.find(blocks, "Puzzles") == null);
    }

    /** Whether the row of a block's cell that holds the view lies whole within the cell's height. */
    private static boolean inItsCell(View view) {
        View row = view == null ? null : (View) view.getParent();
        return row != null && row.getTop() >= 0 && row.getBottom() <= ((View) row.getParent()).getHeight();
    }

    /**
     * Programmes made up for the test from the start of this hour (in the stand-in's zone) on, each of the minutes given,
     * the last to the next day's first.
     */
    public static List<Map<String, Object>> madeUp(AppDriver driver, int minutes, String... titles) {
        LocalTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(driver.backend.catalog.zone).toLocalTime();
        List<Map<String, Object>> made = new ArrayList<>();
        for (String title : titles) {
            made.add(new HashMap<>(Map.of("title", title, "start", hour.plusMinutes(minutes * made.size()).toString(), "minutes",
                    made.size() < titles.length - 1 ? minutes : 1440 - minutes * made.size(), "parentalRating", "pr-0",
                    "description", title + " for the test.")));
        }
        return made;
    }

    /**
     * Gives the launched app hourly guide blocks and four channels made up for the test, on the sport channel's schedule,
     * more than the guide's columns show at once.
     */
    private static void moreChannels(AppDriver driver) {
        hourlyBlocks(driver);
        for (int number = 5; number <= 8; number++) {
            driver.backend.catalog.channels().add(new HashMap<>(Map.of("id", "ch-more-" + number, "number", number,
                    "title", "More " + number, "replay", false, "recordable", false, "parentalRating", "pr-0",
                    "schedule", driver.backend.catalog.channel("ch-sport").get("schedule"))));
        }
    }

    /**
     * Whether under each channel's logo laid out (the channels in their numbers' order) the row of programmes on now and
     * a row of the grid show the channel's programme on now.
     */
    public static boolean eachShownOnNow(AppDriver driver, RecyclerView logos, RecyclerView events, RecyclerView grid) {
        return eachShownOnNow(driver, List.of(), logos, events, grid);
    }

    /** The same for a list of all channels but those left out. */
    public static boolean eachShownOnNow(AppDriver driver, List<String> leftOut, RecyclerView logos, RecyclerView events,
            RecyclerView grid) {
        List<Map<String, Object>> channels = new ArrayList<>(driver.backend.catalog.channels());
        channels.removeIf(channel -> leftOut.contains(channel.get("id")));
        channels.sort(Comparator.comparing(channel -> ((Number) channel.get("number")).intValue()));
        for (int i = 0; i < logos.getChildCount(); i++) {
            int position = logos.getChildAdapterPosition(logos.getChildAt(i));
            Object title = driver.backend.catalog.eventAt(channels.get(position), new Date()).get("title");
            if (!shows(events, position, title) || Arrays.stream(rows(grid)).noneMatch(row -> shows(row, position, title))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the list's item at the position is laid out and shows the text. */
    public static boolean shows(RecyclerView list, int position, Object text) {
        RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(position);
        return item != null && Views.texts(item.itemView).contains(text);
    }

    @Test
    public void theGridGuideAsksForTheProgrammesOfItsWindow() {
        AppDriver driver = AppDriver.launch();
        // Channels made up for the test, more than the guide's rows show at once.
        for (int number = 5; number <= 20; number++) {
            driver.backend.catalog.channels().add(new HashMap<>(Map.of("id", "ch-more-" + number, "number", number,
                    "title", "More " + number, "replay", false, "recordable", false, "parentalRating", "pr-0",
                    "schedule", driver.backend.catalog.channel("ch-sport").get("schedule"))));
        }
        // The windows of the grid's requests (HorizontalTVGuide) that reach the stand-in.
        List<Map<String, Object>> asked = Collections.synchronizedList(new ArrayList<>());
        backend.Backend.Resolver channelList = driver.backend.queries.get("channelList");
        driver.backend.queries.put("channelList", call -> {
            if ("HorizontalTVGuide".equals(call.operationName)) {
                asked.add(call.variables);
            }
            return channelList.resolve(call);
        });
        driver.startup("Maria");
        fromMore(driver, "TV guide");
        HorizontalTVGuideView guide = driver.current.findViewById(R.id.horizontaltv_guide);
        driver.until(() -> !guide.channels.isEmpty());
        long now = System.currentTimeMillis();

        // The guide asks for the programmes of the hours in view once it is drawn, and for those of the day before
        // and the day after as its day arrows move it there.
        driver.until(() -> showsTheProgrammesAround(driver, guide, now, "ch-sport"));
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> showsTheProgrammesAround(driver, guide, now - 86400000L, "ch-sport"));
        driver.current.findViewById(R.id.toolbar_date_right).performClick();
        driver.until(() -> showsTheProgrammesAround(driver, guide, now, "ch-sport"));
        driver.current.findViewById(R.id.toolbar_date_right).performClick();
        driver.until(() -> showsTheProgrammesAround(driver, guide, now + 86400000L, "ch-sport"));

        // Dragged up, the rows bring the last channel with its programmes; left alone there, the guide asks no more, and
        // it asked once for each window it settled on.
        long time = SystemClock.uptimeMillis();
        float step = guide.getHeight() / 12f;
        guide.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 11 * step, 0));
        for (int i = 1; i <= 10; i++) {
            guide.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, MotionEvent.ACTION_MOVE, 100, (11 - i) * step, 0));
        }
        guide.dispatchTouchEvent(MotionEvent.obtain(time, time + 550, MotionEvent.ACTION_UP, 100, step, 0));
        driver.until(() -> showsTheProgrammesAround(driver, guide, now + 86400000L, "ch-more-20"));
        driver.settle();
        int settled = asked.size();
        for (int i = 0; i < 4; i++) {
            driver.settle();
        }
        assertEquals(settled, asked.size());
        assertEquals(new HashSet<>(asked).size(), settled);
    }

    /**
     * Draws the grid guide as the screen does, when it changed: whether its hours in view hold the time, and the guide
     * each programme of the channel in those hours.
     */
    private static boolean showsTheProgrammesAround(AppDriver driver, HorizontalTVGuideView guide, long time, String channel) {
        if (guide.isDirty() || guide.getScrollPosition().getValue() == null) {
            guide.draw(new Canvas());
        }
        tvguide.ScrollPosition window = guide.getScrollPosition().getValue();
        if (window == null || window.startDate() > time || time > window.endDate()) {
            return false;
        }
        Set<String> shown = new HashSet<>();
        for (ChannelEvent2 event : guide.events.getOrDefault(channel, List.of())) {
            shown.add(event.id);
        }
        for (Map<String, Object> event : driver.backend.catalog.events(driver.backend.catalog.channel(channel),
                new Date(window.startDate()), new Date(window.endDate()))) {
            if (!shown.contains(event.get("id"))) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theVodTabShowsTheRootFoldersAndLoadsTheNextPage() {
        AppDriver driver = AppDriver.home();
        tab(driver, HomeMenuTab.VideoOnDemand);

        driver.until(() -> texts(driver).containsAll(List.of("Movies", "The River Between", "Summit")));
        // The first page holds one folder; the list asks for the next ones as it shows it.
        driver.until(() -> texts(driver).containsAll(List.of("Series", "Harbour")));
        // The root's empty folder is left out.
        assertFalse(texts(driver).contains("Coming soon"));

        // A collection opens in its own screen; back from it, the tab shows the root again.
        driver.click(driver.current.findViewById(R.id.frame_content), "For the family");
        driver.until(() -> !(driver.current instanceof HomeActivity) && texts(driver).contains("The Little Dragon"));
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity && texts(driver).containsAll(List.of("Movies", "Summit")));

        // After Now and back on the tab, the root shows each of its folders once, in order (the collection showed Movies
        // too, and the root its first page again: no page's answer is read back for another).
        tab(driver, HomeMenuTab.NowTV);
        tab(driver, HomeMenuTab.VideoOnDemand);
        List<String> folders = List.of("Movies", "Series", "Collections", "Kids");
        driver.until(() -> texts(driver).contains("Kids"));
        driver.settle();
        assertEquals(folders, texts(driver).stream().filter(folders::contains).collect(java.util.stream.Collectors.toList()));

        // Back from a collection, three times in a row, the root again pages on to its last folder, each once, in order.
        for (int i = 0; i < 3; i++) {
            driver.click(driver.current.findViewById(R.id.frame_content), "For the family");
            driver.until(() -> !(driver.current instanceof HomeActivity) && texts(driver).contains("The Little Dragon"));
            driver.current.onBackPressed();
            driver.until(() -> driver.current instanceof HomeActivity && texts(driver).contains("Collections"));
            driver.settle();
            assertEquals(folders, texts(driver).stream().filter(folders::contains).collect(java.util.stream.Collectors.toList()));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void myLibraryShowsTheRecordingsWithTheQuotaLeftAndWhatTheProfileStoppedInAndFavoured() {
        AppDriver driver = AppDriver.home();
        // The household's recordings (recordings.json) take 22 of its 36 hours, and four more of an hour each (the last
        // two days' Little Foxes) 26: yesterday's Prime Film comes first.
        java.time.LocalDate today = java.time.LocalDate.now(driver.backend.catalog.zone);
        for (int day = 1; day <= 2; day++) {
            for (String time : List.of("0700", "1800")) {
                String event = "ch-kids:" + today.minusDays(day).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + ":" + time;
                driver.backend.catalog.recordings.add(new java.util.HashMap<>(Map.of("id", "rec-foxes-" + day + time,
                        "event", event, "programme", driver.backend.catalog.event(event), "household", "hh-maria",
                        "profile", "profile-maria")));
            }
        }
        // The sport channel's schedule changes: yesterday's Sport Replays, which the household recorded, is no longer in it.
        onNowForAnHour(driver, "ch-sport");
        tab(driver, HomeMenuTab.MyLibrary);

        driver.until(() -> texts(driver).containsAll(List.of("My library", "Recordings", "10 h 0 min left", "Prime Film")));
        // The list's next folders: Maria stopped in The River Between (player.json) and favours it (recordings.json).
        driver.until(() -> texts(driver).containsAll(List.of("Continue watching", "Favourites"))
                && java.util.Collections.frequency(texts(driver), "The River Between") == 2);
        // The recordings' row shows its first page and then the rest as it scrolls: Maria's eleven, not the Family
        // profile's Family Matinee.
        androidx.recyclerview.widget.RecyclerView recordings = Views.firstRow(driver.current.findViewById(R.id.mylibrary_recyclerview));
        List<?> shown = ((app.ui.recycler.BaseRecyclerAdapter) recordings.getAdapter()).items;
        assertTrue(shown.size() + " recordings", shown.size() > 0 && shown.size() < 11);
        driver.until(() -> {
            recordings.scrollBy(10000, 0);
            return shown.size() >= 11;
        });
        driver.settle();
        assertTrue(shown.size() + " recordings", shown.size() == 11);

        // The row's see all shows its recordings a page and then the rest, also where, as on this phone, the grid's
        // first page fits the screen and so never scrolls: all eleven.
        driver.current.findViewById(R.id.row_see_all_container).performClick();
        driver.until(() -> driver.current instanceof com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity
                && texts(driver).containsAll(List.of("Recordings", "Prime Film")));
        androidx.recyclerview.widget.RecyclerView grid = driver.current.findViewById(R.id.see_more_recyclerview);
        List<?> all = ((app.ui.recycler.BaseRecyclerAdapter) grid.getAdapter()).items;
        driver.until(() -> all.size() >= 11);
        driver.settle();
        assertTrue(all.size() + " recordings", all.size() == 11);

        // Back in My library, whose list overflows this phone's screen, scrolled to its end: each row once.
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity);
        androidx.recyclerview.widget.RecyclerView list = driver.current.findViewById(R.id.mylibrary_recyclerview);
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 10000);
            driver.settle();
        }
        List<?> rows = ((ng.ContentFolderAdapter) list.getAdapter()).items;
        assertTrue(rows.size() + " rows", rows.size() == 3);
    }

    @Test
    public void highlightsShowTheirHeaderAndRows() {
        AppDriver driver = AppDriver.home();
        fromMore(driver, "Home");

        driver.until(() -> texts(driver).containsAll(List.of("Summit", "Tonight on TV", "Football Live", "Prime Film")));
    }

    @Test
    public void startWithTabOpensThatTabOnlyWhenItIsConfigured() {
        assertTrue(shown(startHome(HomeMenuTab.VideoOnDemand)) instanceof VodContentFolderListFragment);
        // The grid guide is not among the configured screens: the first tab opens.
        assertTrue(shown(startHome(HomeMenuTab.GridTVGuide)) instanceof NowTVFragment);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theBottomBarTakesAThirdPartyAppFirstAndLeavesOutAScreenItDoesNotKnow() {
        AppDriver driver = AppDriver.launch();
        // The operator's screens begin with a third-party app, then one that is neither a tab nor a configured app.
        ((List<Map<String, Object>>) driver.backend.start.data.get("tenants")).get(0).put("configuration", Map.of(
                "general", Map.of("screens", List.of("auvio", "vtmgo", "now", "videoOnDemand")),
                "features", Map.of("thirdPartyApps", List.of(Map.of("id", "auvio", "name", "Auvio",
                        "regex", "https://auvio\\.be/.*", "androidPackageName", "be.rtbf.auvio")))));
        driver.startup("Maria");
        HomeActivity home = (HomeActivity) driver.current;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < home.bottomMenuBar.getMenu().size(); i++) {
            items.add(home.bottomMenuBar.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Auvio", "Now", "On demand", "More"), items);
        tab(driver, HomeMenuTab.NowTV);
        assertTrue(shown(home) instanceof NowTVFragment);
    }

    private static HomeActivity startHome(HomeMenuTab tab) {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.startWithTab(app, tab);
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }
}
