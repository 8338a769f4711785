package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertTrue;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateUtils2;
import app.home.inject.HomeMenuTab;
import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** A programme's details, opened from the TV guide as the user taps it, on the stand-in's schedules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventActivityTest {

    @Test
    public void aProgrammeOfTheGuideShowsItsDetailsItsNextEpisodesAndWhatFollowsIt() {
        Date since = new Date();
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VerticalTVGuide);
        HomeActivityTest.toFirstBlock(driver, driver.current.findViewById(R.id.channel_grid));
        driver.click(driver.current.findViewById(R.id.channel_grid), "The Orchard");

        driver.until(() -> driver.current instanceof EventActivity
                && texts(driver).containsAll(List.of("A family keeps its orchard through a hard year.", "Next on BNT 1")));
        // Today's, as the guide opened on today's guide day, which begins at 06:00 (the one that the test began on, or
        // the next one should 06:00 pass).
        String id = driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID);
        assertTrue(id, List.of(since, new Date()).stream()
                .anyMatch(day -> id.equals("ch-bnt1:" + DateUtils2.formatDate(new Date(day.getTime() - 6 * 3600000L), "yyyyMMdd") + ":0900")));
        // What follows on the channel, and the series' airings still to come (it runs at 09:00 and 17:00).
        driver.until(() -> texts(driver).containsAll(List.of("Mountain Roads", "News at Noon", "More episodes")));
        // Swiped to its end, the row of airings pages on to them all.
        RecyclerView airings = driver.current.findViewById(R.id.contentfolderlist_row_recyclerview);
        driver.until(() -> {
            airings.scrollBy(10000, 0);
            return airings.getAdapter().getItemCount() == driver.backend.catalog.seriesEvents("series-orchard").stream()
                    .filter(each -> !each.get("id").equals(id) && ((Date) each.get("end")).after(new Date())).count();
        });
    }
}
