package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import app.datetime.DateUtils2;
import app.home.inject.HomeMenuTab;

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
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VerticalTVGuide);
        driver.click(driver.current.getWindow().getDecorView(), "The Orchard");

        driver.until(() -> driver.current instanceof EventActivity
                && texts(driver).containsAll(List.of("A family keeps its orchard through a hard year.", "Next on BNT 1")));
        assertEquals("ch-bnt1:" + DateUtils2.formatDate(new Date(), "yyyyMMdd") + ":0900",
                driver.current.getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID));
        // What follows on the channel, and the series' airings still to come (it runs at 09:00 and 17:00).
        driver.until(() -> texts(driver).containsAll(List.of("Mountain Roads", "News at Noon", "More episodes")));
    }
}
