package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di2.DaggerAppComponent;
import app.player2.BaseStreamer;
import app.player2.PlayerInfo;
import app.player3.VideoPlayerView;
import bg.a1.android.xploretv.R;

import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import testsupport.AppDriver;
import testsupport.Views;

/** The player on the stand-in's data, opened from home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @After
    public void endScreens() {
        AppDriver.endScreens();
    }

    /**
     * Now plays the channel tapped in its list: the stream session the stand-in opened for it reaches the engine, the
     * programme on now shows, and the session of the channel played before ends.
     */
    @Test
    public void aChannelTappedOnNowPlaysItsStreamAndEndsTheOneBefore() {
        AppDriver driver = home();
        // Now plays the first channel once its session reaches the engine, as the user sees it play.
        driver.until(() -> sessionUrl(driver, "ch-bnt1") != null && engine(driver) != null
                && sessionUrl(driver, "ch-bnt1").equals(engine(driver).mediaUrl));

        String programme = (String) driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-sport"), new Date()).get("title");
        tapRow(driver, 1, programme);
        driver.until(() -> sessionUrl(driver, "ch-sport") != null && sessionUrl(driver, "ch-sport").equals(engine(driver).mediaUrl));

        assertEquals(programme, ((TextView) driver.current.findViewById(R.id.textview_nowtvplayer_eventtitle)).getText().toString());
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
    }

    /**
     * Now's player opens full screen on the programme on now; a touch shows its controls with the programme before, and
     * a tap on that one plays it as catch-up: the stand-in's catch-up session of that programme reaches the engine;
     * leaving the player ends the session.
     */
    @Test
    public void theFullScreenPlayerPlaysTheProgrammeBeforeAsCatchupUntilLeft() {
        AppDriver driver = home();
        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity && sessionUrl(driver, "ch-bnt1") != null
                && sessionUrl(driver, "ch-bnt1").equals(engine(driver).mediaUrl));
        PlayerActivity player = (PlayerActivity) driver.current;
        assertEquals(View.INVISIBLE, player.overlay.getVisibility());

        player.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        driver.settle();
        Map<String, Object> channel = driver.backend.catalog.channel("ch-bnt1");
        Map<String, Object> now = driver.backend.catalog.eventAt(channel, new Date());
        Map<String, Object> before = driver.backend.catalog.eventAt(channel, new Date(((Date) now.get("start")).getTime() - 1));
        assertEquals(View.VISIBLE, player.overlay.getVisibility());
        assertTrue(Views.texts(player.getWindow().getDecorView()).contains(now.get("title")));
        assertEquals(before.get("title"), player.txtPreviousEvent.getText().toString());

        player.txtPreviousEvent.performClick();
        driver.until(() -> sessionUrl(driver, (String) before.get("id")) != null
                && sessionUrl(driver, (String) before.get("id")).equals(engine(driver).mediaUrl));
        assertTrue(engine(driver).mediaUrl.contains("/catchup/"));

        // Leaving the player (Android pauses it) stops the session.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(player);
        driver.until(() -> sessionUrl(driver, (String) before.get("id")) == null);
    }

    /**
     * A child's profile (all ages) does not get a channel rated 16+: Now's player says that the programme is locked by
     * its age rating and opens no stream, and the full-screen player asks for the PIN instead of playing.
     */
    @Test
    public void aChannelAboveTheProfilesAgeRatingIsLockedAndAsksForThePin() {
        onWifi();
        AppDriver driver = AppDriver.launch();
        // The operator rates BNT 1, the second channel of Niki's list, and its programmes 16+.
        driver.backend.catalog.channel("ch-bnt1").put("parentalRating", "pr-16");
        for (Object slot : (java.util.List<?>) driver.backend.catalog.channel("ch-bnt1").get("schedule")) {
            ((java.util.Map<String, Object>) slot).put("parentalRating", "pr-16");
        }
        driver.chooseTenant(AppDriver.TENANT);
        driver.login(AppDriver.USER, AppDriver.PASSWORD);
        driver.until(() -> driver.current.getClass().getSimpleName().equals("ProfilesActivity"));
        driver.click(driver.current.getWindow().getDecorView(), "Niki");
        driver.until(() -> driver.current.getClass().getSimpleName().equals("HomeActivity"));
        tapRow(driver, 1, (String) driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-bnt1"), new Date()).get("title"));
        String locked = driver.current.getString(R.string.playerParentalRatingLock_ErrorMessage);
        driver.until(() -> Views.texts(driver.current.getWindow().getDecorView()).contains(locked));
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));

        expand(driver);
        driver.until(() -> driver.current instanceof PlayerActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("PIN"));
        assertEquals(null, engine(driver).mediaUrl);
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
    }

    /** The stream info that the player reports (bitrate, size) reaches the playback state. */
    @Test
    public void theStreamInfoThePlayerReportsReachesThePlaybackState() {
        onWifi();
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        openLiveChannel(app);
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) app.component).playerReleaseHelper().player;

        PlayerInfo info = PlayerInfo.create("track-1", 3000000, 1280, 720, 2);
        ((VideoPlayerView) player.streamer).videoTrackSubject.d(info);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(info, player.store.state.getPlayerState().playerInfo());
    }

    private static PlayerActivity openLiveChannel(Nexx4App app) {
        PlayerActivity.start(app, "channel-1", true, "Now", null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /** The app started from its launcher up to home, on a phone that is on Wi-Fi. */
    static AppDriver home() {
        onWifi();
        return AppDriver.home();
    }

    /** The phone is on Wi-Fi (the app streams only there unless its settings say otherwise). */
    static void onWifi() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    /**
     * Opens Now's player full screen; the household has a set-top box, so the app asks where to watch: on this phone.
     */
    static void expand(AppDriver driver) {
        driver.current.findViewById(R.id.imageview_nowtvplayer_expandtofullscreen).performClick();
        driver.until(() -> driver.dialog() != null);
        driver.click(driver.dialog().getView(), driver.current.getString(R.string.sendToSTB_mobile_device_name));
    }

    /** Taps the row of Now's list at the position, which shows the text. */
    static void tapRow(AppDriver driver, int position, String text) {
        RecyclerView channels = driver.current.findViewById(R.id.recyclerview_nowtv_currentevents);
        driver.until(() -> {
            channels.scrollToPosition(position);
            return Views.find(channels, text) != null;
        });
        View view = Views.find(channels, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.settle();
    }

    /** The player engine's view of what plays. */
    static VideoPlayerView engine(AppDriver driver) {
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) ((Nexx4App) driver.app).component).playerReleaseHelper().player;
        return player == null ? null : (VideoPlayerView) player.streamer;
    }

    /** The stream address of the stand-in's open session for the item, or null. */
    static String sessionUrl(AppDriver driver, String item) {
        for (Map<String, Object> session : driver.backend.player.sessions.values()) {
            if (item.equals(session.get("item"))) {
                return (String) session.get("url");
            }
        }
        return null;
    }
}
