/*
 * Holds two tests of the series screen. One drives the app to the On demand tab, taps a series and
 * switches between season tabs. It checks the episodes in the horizontal row that the episodes
 * helper finds. The other starts the screen directly for a series with age rating 12 and no active
 * profile, and checks that it first asks ConfirmPinActivity for a result.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import android.app.Activity;
import android.content.Intent;

import app.home.inject.HomeMenuTab;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppDriver;

/** An on-demand series' details, opened from the On demand tab, with its seasons and episodes from the catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DormeTorScreenActivityTest {

    @Test
    public void aSeriesOfTheCatalogueShowsItsSeasonsAndTheEpisodesOfEach() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Harbour");

        driver.until(() -> driver.current instanceof DormeTorScreenActivity
                && texts(driver).containsAll(List.of("Harbour", "Season 1", "Season 2", "Arrival", "Tides")));
        assertEquals("vodseries-harbour", ((DormeTorScreenActivity) driver.current).seriesId);

        // The second season's tab shows its episode, in the row of episodes after those before it, the first of them too.
        driver.click(driver.current.getWindow().getDecorView(), "Season 2");
        // The row is looked up and scrolled far right on every pass, because the second season's
        // episode comes after the first season's in the same row and may lie beyond the laid-out
        // items; 10000 is only a distance large enough to reach the end.
        driver.until(() -> {
            episodes(driver).scrollBy(10000, 0);
            return texts(driver).contains("Return");
        });
        // Scrolling back by the same amount returns to the start of the row, where the first
        // season's episodes still lie.
        episodes(driver).scrollBy(-10000, 0);
        driver.until(() -> texts(driver).containsAll(List.of("Arrival", "Tides")));
        // Chosen again, the first season's tab shows its episodes.
        driver.click(driver.current.getWindow().getDecorView(), "Season 1");
        driver.until(() -> texts(driver).containsAll(List.of("Arrival", "Tides")));
    }

    /** The row of episodes, which shows Tides. */
    private static androidx.recyclerview.widget.RecyclerView episodes(AppDriver driver) {
        // Starts from the view showing "Tides" and climbs its parents until one is a RecyclerView,
        // so it needs Tides shown and a row above it; the test waits for Tides before the first
        // call.
        android.view.ViewParent episodes = testsupport.Views.find(driver.current.getWindow().getDecorView(), "Tides").getParent();
        while (!(episodes instanceof androidx.recyclerview.widget.RecyclerView)) {
            episodes = episodes.getParent();
        }
        return (androidx.recyclerview.widget.RecyclerView) episodes;
    }

    @Test
    public void withoutAnActiveProfileTheRatedSeriesAsksForThePinFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start builds the screen's intent and starts it from the host, and the intent is then
        // taken from the host's shadow to build the screen, as Android would.
        DormeTorScreenActivity.start(host, "series-1", 12, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        DormeTorScreenActivity activity = Robolectric.buildActivity(DormeTorScreenActivity.class, intent).setup().get();

        // The PIN screen must be the first activity the series screen starts for a result, and its
        // request code is asserted exactly as 1012.
        ShadowActivity.IntentForResult pin = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ConfirmPinActivity.class.getName(), pin.intent.getComponent().getClassName());
        assertEquals(1012, pin.requestCode);
    }
}
