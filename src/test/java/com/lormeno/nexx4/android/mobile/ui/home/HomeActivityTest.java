package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.datetime.DateUtils2;
import app.graphql2.ChannelEvent2;
import app.home.inject.HomeMenuTab;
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
    public void theGuideShowsTheDaysProgrammesAndMovesToTheNextDay() {
        AppDriver driver = AppDriver.home();
        tab(driver, HomeMenuTab.VerticalTVGuide);
        driver.until(() -> texts(driver).contains("Good Morning"));
        assertTrue(texts(driver).containsAll(List.of("Today", "Sport Replays", "Sleepy Stories", "Classic Hours")));

        driver.current.findViewById(R.id.toolbar_date_right).performClick();

        String tomorrow = DateUtils2.formatDate(new Date(System.currentTimeMillis() + 86400000L),
                driver.current.getString(R.string.dateformat_spinner));
        driver.until(() -> texts(driver).contains(tomorrow));
        assertTrue(texts(driver).containsAll(List.of("Good Morning", "Morning Workout", "Little Foxes")));
    }

    @Test
    public void theGridGuideAsksForTheProgrammesOfItsWindow() {
        Date since = new Date();
        AppDriver driver = AppDriver.home();
        fromMore(driver, "TV guide");
        HorizontalTVGuideView guide = driver.current.findViewById(R.id.horizontaltv_guide);
        driver.until(() -> !guide.channels.isEmpty());

        // The guide asks for its window's programmes once it is drawn.
        guide.draw(new Canvas());
        driver.until(() -> guide.events.containsKey("ch-sport"));
        List<String> titles = new ArrayList<>();
        for (ChannelEvent2 event : guide.events.get("ch-sport")) {
            titles.add(event.title);
        }
        assertTrue(titles + " holds the programme on now", onSince(driver, "ch-sport", since).stream()
                .anyMatch(now -> titles.contains(now.get("title"))));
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
    }

    @Test
    public void myLibraryShowsTheRecordingsWithTheQuotaLeft() {
        AppDriver driver = AppDriver.home();
        // The household's recordings (recordings.json) take 22 of its 36 hours; yesterday's Prime Film comes first.
        tab(driver, HomeMenuTab.MyLibrary);

        driver.until(() -> texts(driver).containsAll(List.of("My library", "Recordings", "14 h 0 min left", "Prime Film")));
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
