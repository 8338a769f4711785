package com.lormeno.nexx4.android.mobile.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di2.DaggerAppComponent;
import app.player2.BaseStreamer;
import app.player2.PlayerInfo;
import app.player3.VideoPlayerView;
import id.PlayerViewModel;
import playback2.LivePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays a live channel as the channel lists do: PlayerActivity.start, then the intent it starts. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void liveChannelStartsALivePlayerBehindTheLoadingSpinner() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        PlayerActivity activity = openLiveChannel(app);

        assertEquals("channel-1", ((PlayerViewModel) activity.viewModel).channelId);
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) app.component).playerReleaseHelper().player;
        assertTrue(player instanceof LivePresenter);
        assertEquals("channel-1", player.channelId);
        // The live player has started: its clock, which asks for the channel's stream, runs.
        assertFalse(((LivePresenter) player).subscription.isDisposed());
        // Without a stream the spinner shows; controls and error texts stay hidden.
        assertEquals(View.VISIBLE, activity.loadingIndicator.getVisibility());
        assertEquals(View.INVISIBLE, activity.overlay.getVisibility());
        assertEquals(View.GONE, activity.txtPlayerErrorTitle.getVisibility());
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
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("channel-1", intent.getStringExtra("EXTRA_CHANNEL_ID"));
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }
}
