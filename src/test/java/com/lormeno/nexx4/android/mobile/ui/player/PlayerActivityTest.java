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

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di2.DaggerAppComponent;
import app.player2.BaseStreamer;
import app.player2.PlayerInfo;
import app.player3.VideoPlayerView;
import bg.a1.android.xploretv.R;

import java.util.Date;
import java.util.Map;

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

    /**
     * Now plays the channel tapped in its list: the stream session the stand-in opened for it reaches the engine, the
     * programme on now shows, and the session of the channel played before ends.
     */
    @Test
    public void aChannelTappedOnNowPlaysItsStreamAndEndsTheOneBefore() {
        AppDriver driver = home();
        assertEquals(sessionUrl(driver, "ch-bnt1"), engine(driver).mediaUrl);

        RecyclerView channels = driver.current.findViewById(R.id.recyclerview_nowtv_currentevents);
        channels.scrollToPosition(1);
        String programme = (String) driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-sport"), new Date()).get("title");
        tap(driver, programme);
        driver.until(() -> sessionUrl(driver, "ch-sport") != null && sessionUrl(driver, "ch-sport").equals(engine(driver).mediaUrl));

        assertEquals(programme, ((TextView) driver.current.findViewById(R.id.textview_nowtvplayer_eventtitle)).getText().toString());
        assertEquals(null, sessionUrl(driver, "ch-bnt1"));
    }

    /** A touch on the video brings up the controls; a tap on them hides them again. */
    @Test
    public void aTouchShowsTheControlsAndATapOnThemHidesThem() {
        PlayerActivity activity = openLiveChannel((Nexx4App) RuntimeEnvironment.getApplication());
        assertEquals(View.INVISIBLE, activity.overlay.getVisibility());

        activity.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.overlay.getVisibility());

        activity.overlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, activity.overlay.getVisibility());
    }

    /** The stream info that the player reports (bitrate, size) reaches the playback state. */
    @Test
    public void theStreamInfoThePlayerReportsReachesThePlaybackState() {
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
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        return AppDriver.home();
    }

    /** Taps the list row or button that shows the text. */
    static void tap(AppDriver driver, String text) {
        driver.until(() -> Views.find(driver.current.getWindow().getDecorView(), text) != null);
        View view = Views.find(driver.current.getWindow().getDecorView(), text);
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
