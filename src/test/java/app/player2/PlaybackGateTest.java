package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.di2.DaggerAppComponent;
import app.player3.VideoPlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.ServiceLocator;

/** Whether a created stream session goes on to play its stream. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackGateTest {

    private static final String URL = "https://cdn/live/channel-1.mpd";

    /** A parentally blocked, blacked-out or plan-restricted event waits, so does Wi-Fi-only streaming off Wi-Fi; else the stream plays. */
    @Test
    public void aBlockedEventWaitsAndAnAllowedOneGetsItsStream() {
        BaseStreamer player = openLiveChannel();
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayerView view = (VideoPlayerView) player.streamer;
        player.isLive = true;
        player.streamUrl = URL;

        player.isParentalBlocked = true;
        createStream(view);
        player.isParentalBlocked = false;
        player.isBlackoutActive = true;
        createStream(view);
        player.isBlackoutActive = false;
        player.isRestrictedByPlan = true;
        createStream(view);
        assertEquals("", player.store.state.getPlaybackState().getTitle());
        assertNull(view.mediaUrl);

        // Nothing blocks the event, but streaming is kept to Wi-Fi and the device is not on it.
        player.isRestrictedByPlan = false;
        createStream(view);
        assertNull(view.mediaUrl);

        player.settings.streamOnlyOnWifi.accept(false);
        createStream(view);
        assertEquals(URL, player.store.state.getPlaybackState().getTitle());
        assertEquals(URL, view.mediaUrl);
    }

    /** The player tells that its session for the stream was created. */
    private static void createStream(VideoPlayerView view) {
        view.streamState.d(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A parent profile with German then English for audio and subtitles, and the player screen of a
     * live channel opened for it; the main looper has not run yet.
     */
    static BaseStreamer openLiveChannel() {
        Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
        ProfilePreferences preferences = ProfilePreferences.create("de", "en", "de", "en", false, false, false,
                new ArrayList<>());
        Profile profile = Profile.builder().id("p1").name("Parent").kind(ProfileKind.PARENT)
                .profilePreferences(preferences).isActiveProfile(true).isFakeParentProfile(false).build();
        Household household = Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(profile))),
                null, null, null, null, true, null, false, false);
        app.component.store().dispatcher.dispatch(ServiceLocator.get(UserActions.class).setHousehold(household));

        PlayerActivity.start(app, "channel-1", true, "Now", null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return (BaseStreamer) ((DaggerAppComponent) app.component).playerReleaseHelper().player;
    }
}
