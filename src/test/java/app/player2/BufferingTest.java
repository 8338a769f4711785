/*
 * Opens the player screen of a live channel through its start intent. It then feeds buffer
 * percentages to the player view and checks the loading indicator and the playback status held in
 * the store. Stopping playback is checked last, since it changes how a later partial buffer is
 * shown.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.di2.DaggerAppComponent;
import app.player3.VideoPlayerView;
import app.state.PlaybackState.PlaybackStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the player's buffer level does to the screen of a live channel. */
@RunWith(RobolectricTestRunner.class)
public class BufferingTest {

    /** A full buffer hides the spinner and counts as playing; a partial one shows it, unless playback was stopped. */
    @Test
    public void aFullBufferPlaysAndAPartialOneShowsTheSpinnerUnlessStopped() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        PlayerActivity.start(app, "channel-1", true, "Now", null);
        // start launches the screen by intent, and the shadow hands back that intent so the
        // activity below is built with the channel's extras.
        Intent intent = shadowOf(app).getNextStartedActivity();
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // The player comes from the component's release helper, so it is the same instance the
        // built activity drives.
        BaseStreamer player = (BaseStreamer) ((DaggerAppComponent) app.component).playerReleaseHelper().player;
        VideoPlayerView view = (VideoPlayerView) player.streamer;
        // The spinner shows before any buffer level is reported.
        assertEquals(View.VISIBLE, activity.loadingIndicator.getVisibility());

        buffer(view, 100);
        assertNotEquals(View.VISIBLE, activity.loadingIndicator.getVisibility());
        assertEquals(PlaybackStatus.playing, player.store.state.getPlaybackState().getState());

        buffer(view, 40);
        assertEquals(View.VISIBLE, activity.loadingIndicator.getVisibility());

        // Refilling first hides the spinner before the stop, so the later 40 % report is what
        // tests that a stopped player keeps it hidden.
        buffer(view, 100);
        player.stopAndSaveBookmark(false);
        assertEquals(PlaybackStatus.stopped, player.store.state.getPlaybackState().getState());
        buffer(view, 40);
        assertNotEquals(View.VISIBLE, activity.loadingIndicator.getVisibility());
    }

    /**
     * Hands the percentage to the view's bufferingSubject, then idles the main looper so work
     * queued there runs before the caller checks the screen.
     */
    private static void buffer(VideoPlayerView view, int percent) {
        view.bufferingSubject.d(percent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
