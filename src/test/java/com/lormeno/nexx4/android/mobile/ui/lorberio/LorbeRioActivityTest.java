package com.lormeno.nexx4.android.mobile.ui.lorberio;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/** The channel grid of the More tab and a channel's day, opened from it as the user taps the channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LorbeRioActivityTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * A channel's day opens at the block that holds now (with blocks of an hour, the current hour's comes first); each
     * block holds the channel's programmes of its header's hour. After midnight, before the day start, that block is
     * Today's (the guide day that began the day before), under the programme on now. The arrows and the calendar show each
     * day they go to, also one shown before on the visit, and the time button brings back the block of now. A channel
     * without programmes says so; the channels' days opened after it, three others, then the second and the first again,
     * each show their own programmes.
     */
    @Test
    public void theChannelGridOpensAChannelsDayAtTheBlockThatHoldsNow() {
        HomeActivityTest.afterMidnight();
        Date since = new Date();
        AppDriver driver = AppDriver.launch();
        HomeActivityTest.hourlyBlocks(driver);
        // A channel with no programmes, made up for the test.
        driver.backend.catalog.channels().add(new HashMap<>(Map.of("id", "ch-quiet", "number", 5, "title", "Quiet TV",
                "replay", false, "recordable", false, "parentalRating", "pr-0", "schedule", List.of())));
        // And one with six programmes of 10 minutes in this hour.
        driver.backend.catalog.channels().add(new HashMap<>(Map.of("id", "ch-busy", "number", 6, "title", "Busy TV", "replay", false,
                "recordable", false, "parentalRating", "pr-0", "schedule", HomeActivityTest.madeUp(driver, 10, "Puppet Show",
                        "Story Time", "Kids Cinema", "Cartoons", "Songs", "Puzzles", "Lullabies"))));
        driver.startup("Maria");
        HomeActivityTest.fromMore(driver, "Channel guide");
        driver.until(() -> texts(driver).containsAll(List.of("BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus", "Quiet TV")));

        long ends = HomeActivityTest.endsSoon(driver, "ch-kids");
        driver.click(driver.current.getWindow().getDecorView(), "Kids Club");

        driver.until(() -> driver.current instanceof LorbeRioActivity && texts(driver).contains("Today")
                && HomeActivityTest.openedAtTheBlockOfNow(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks, since,
                        List.of(driver.backend.catalog.channel("ch-kids"))));
        driver.until(() -> HomeActivityTest.onSince(driver, "ch-kids", since).stream().anyMatch(now ->
                Views.texts(((LorbeRioActivity) driver.current).recyclerViewCurrentEvents).contains(now.get("title"))));
        // Once the days in view have loaded, none says it has nothing to show.
        driver.until(() -> !texts(driver).contains(driver.current.getString(R.string.empty_view_message)));
        // While the day stays open, the mark of the programme on now moves on when it ends.
        HomeActivityTest.markMovesOn(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks, ends);
        // The right arrow shows the guide day it goes to, which begins at 06:00 today: the toolbar and the day row name it
        // and the cells under it are its own; the left arrow then shows Today again, as it was shown before.
        driver.current.findViewById(R.id.toolbar_date_right).performClick();
        driver.until(() -> showsDay(driver, HomeActivityTest.shownDay(driver, since, 1, R.string.dateformat_spinner),
                HomeActivityTest.shownDay(driver, since, 1, R.string.dateformat_long)));
        driver.current.findViewById(R.id.toolbar_date_left).performClick();
        driver.until(() -> showsDay(driver, "Today", "Today"));
        // A day picked in the calendar shows the guide day it names: tomorrow's (the calendar opens on it, so OK alone
        // keeps it), then the day before today's, which holds now: Today, with its cells again.
        LocalDate today = LocalDate.now();
        for (LocalDate day : Arrays.asList(today.plusDays(1), null)) {
            HomeActivityTest.pickDay(driver, day);
            driver.until(() -> showsDay(driver, HomeActivityTest.shownDay(driver, since, 2, R.string.dateformat_spinner),
                    HomeActivityTest.shownDay(driver, since, 2, R.string.dateformat_long)));
        }
        HomeActivityTest.pickDay(driver, today.minusDays(1));
        driver.until(() -> showsDay(driver, "Today", "Today"));
        // The time button brings the block of now back to the top each time it is tapped, after the blocks went to the
        // day's start.
        RecyclerView blocks = ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks;
        for (int tap = 0; tap < 2; tap++) {
            blocks.scrollToPosition(0);
            driver.until(() -> !atTheBlockOf(blocks, since) && !atTheBlockOf(blocks, new Date()));
            Date tapped = new Date();
            driver.current.findViewById(R.id.toolbar_time).performClick();
            driver.until(() -> atTheBlockOf(blocks, tapped) || atTheBlockOf(blocks, new Date()));
        }

        // A finger drags a row of cells a day on, then another row a day back: the day row and the rows of cells follow
        // each drag, each time on a list other than the one that led before (the day row after a picked day, then a row).
        RecyclerView days = ((LorbeRioActivity) driver.current).recyclerViewDates;
        int shown = days.getChildAdapterPosition(HomeActivityTest.atStart(days));
        HomeActivityTest.drag(blocks, HomeActivityTest.rows(blocks)[0], -1);
        driver.until(() -> HomeActivityTest.startAt(shown + 1, days, blocks));
        HomeActivityTest.drag(blocks, HomeActivityTest.rows(blocks)[1], 1);
        driver.until(() -> HomeActivityTest.startAt(shown, days, blocks));
        // A drag of the day row itself, then of the row of programmes on now, moves every list by the same day.
        RecyclerView current = ((LorbeRioActivity) driver.current).recyclerViewCurrentEvents;
        HomeActivityTest.drag(days, days, -1);
        driver.until(() -> HomeActivityTest.startAt(shown + 1, days, current, blocks));
        HomeActivityTest.drag(current, current, 1);
        driver.until(() -> HomeActivityTest.startAt(shown, days, current, blocks));

        driver.current.onBackPressed();
        driver.until(() -> !(driver.current instanceof LorbeRioActivity));
        driver.click(driver.current.getWindow().getDecorView(), "Quiet TV");
        driver.until(() -> driver.current instanceof LorbeRioActivity
                && texts(driver).contains(driver.current.getString(R.string.empty_view_message)));
        // Then channels with programmes: three others, the second of them again, the first again.
        for (String channel : List.of("ch-bnt1", "ch-cinema", "ch-sport", "ch-bnt1", "ch-kids")) {
            driver.current.onBackPressed();
            driver.until(() -> !(driver.current instanceof LorbeRioActivity));
            driver.click(driver.current.getWindow().getDecorView(), (String) driver.backend.catalog.channel(channel).get("title"));
            driver.until(() -> driver.current instanceof LorbeRioActivity
                    && HomeActivityTest.openedAtTheBlockOfNow(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks, since,
                            List.of(driver.backend.catalog.channel(channel))));
        }
        // Busy TV's block of this hour shows four and "Show more", which shows them all and "Show less" in the cell; "Show
        // less" folds them again.
        driver.current.onBackPressed();
        driver.until(() -> !(driver.current instanceof LorbeRioActivity));
        driver.click(driver.current.getWindow().getDecorView(), "Busy TV");
        driver.until(() -> driver.current instanceof LorbeRioActivity);
        HomeActivityTest.showMoreAndLess(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks);
    }

    /**
     * Whether the toolbar names the day (label), the day row shows it (day) and each row of cells on screen begins with
     * that day's column, the one under it.
     */
    private static boolean showsDay(AppDriver driver, String label, String day) {
        LorbeRioActivity screen = (LorbeRioActivity) driver.current;
        View shown = HomeActivityTest.atStart(screen.recyclerViewDates);
        if (label == null || day == null || !label.contentEquals(screen.txtSelectedDate.getText()) || shown == null
                || !Views.texts(shown).equals(List.of(day))) {
            return false;
        }
        int rows = 0;
        for (int i = 0; i < screen.recyclerViewTimeBlocks.getChildCount(); i++) {
            RecyclerView row = screen.recyclerViewTimeBlocks.getChildAt(i).findViewById(R.id.verticaltvguide_timeblocksrow);
            if (row != null) {
                View column = HomeActivityTest.atStart(row);
                if (column == null
                        || row.getChildAdapterPosition(column) != screen.recyclerViewDates.getChildAdapterPosition(shown)) {
                    return false;
                }
                rows++;
            }
        }
        return rows > 0;
    }

    /** Whether the first or second block header on screen is that of the time's hour (the blocks are hourly). */
    private static boolean atTheBlockOf(RecyclerView blocks, Date time) {
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < blocks.getChildCount(); i++) {
            TextView header = blocks.getChildAt(i).findViewById(R.id.verticaltvguide_headerview);
            if (header != null) {
                headers.add(header.getText().toString());
            }
        }
        return List.of(0, 1).contains(headers.indexOf(
                LocalDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault()).truncatedTo(ChronoUnit.HOURS).toLocalTime().toString()));
    }
}
