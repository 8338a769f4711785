package com.lormeno.nexx4.android.mobile.ui.lorberio;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.time.LocalDate;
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
     * Today's (the guide day that began the day before), under the programme on now. A channel without programmes says so.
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
        driver.startup("Maria");
        HomeActivityTest.fromMore(driver, "Channel guide");
        driver.until(() -> texts(driver).containsAll(List.of("BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus", "Quiet TV")));

        driver.click(driver.current.getWindow().getDecorView(), "Kids Club");

        driver.until(() -> driver.current instanceof LorbeRioActivity && texts(driver).contains("Today")
                && HomeActivityTest.openedAtTheBlockOfNow(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks, since,
                        List.of(driver.backend.catalog.channel("ch-kids"))));
        driver.until(() -> HomeActivityTest.onSince(driver, "ch-kids", since).stream().anyMatch(now ->
                Views.texts(((LorbeRioActivity) driver.current).recyclerViewCurrentEvents).contains(now.get("title"))));
        assertFalse(texts(driver).contains(driver.current.getString(R.string.empty_view_message)));
        // The right arrow names the guide day it goes to, which begins at 06:00 today, in the toolbar and the day row.
        driver.current.findViewById(R.id.toolbar_date_right).performClick();
        driver.until(() -> HomeActivityTest.shownDay(driver, since, 1, R.string.dateformat_spinner) != null
                && HomeActivityTest.shownDay(driver, since, 1, R.string.dateformat_long) != null);
        // A day picked in the calendar opens the guide day it names: tomorrow's, in the toolbar and the day row (the
        // calendar opens on it, so OK alone keeps it), then the day before today's, which holds now (Today).
        LocalDate today = LocalDate.now();
        for (LocalDate day : Arrays.asList(today.plusDays(1), null)) {
            HomeActivityTest.pickDay(driver, day);
            driver.until(() -> HomeActivityTest.shownDay(driver, since, 2, R.string.dateformat_spinner) != null
                    && HomeActivityTest.shownDay(driver, since, 2, R.string.dateformat_long) != null);
        }
        HomeActivityTest.pickDay(driver, today.minusDays(1));
        driver.until(() -> "Today".contentEquals(((TextView) driver.current.findViewById(R.id.toolbar_date)).getText()));

        driver.current.onBackPressed();
        driver.until(() -> !(driver.current instanceof LorbeRioActivity));
        driver.click(driver.current.getWindow().getDecorView(), "Quiet TV");
        driver.until(() -> driver.current instanceof LorbeRioActivity
                && texts(driver).contains(driver.current.getString(R.string.empty_view_message)));
    }
}
