/*
 * Holds the current PlayerControls and tears playback down in one of two ways. detach clears
 * playback restrictions on the streamer but keeps the reference. release stops and releases the
 * player, drops the reference and resets player state in the app store. The player field must be
 * set from outside. While it is null, detach does nothing and release only resets state.
 */
package app.player2;


import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.actions2.PlayerActions;
import app.state2.AppState;
import playback2.PlayerControls;

public class PlayerReleaseHelper {
    public PlayerControls player = null;
    public final UriPathMatcher config;

    /**
     * Constructor for the Player release helper
     */
    public PlayerReleaseHelper(UriPathMatcher config) {
        this.config = config;
    }

    public void detach() {
        PlayerControls player = this.player;
        if (player != null) {
            // detach assumes the held controls are a BaseStreamer; any other implementation throws
            // ClassCastException.
            BaseStreamer playerView = (BaseStreamer) player;
            playerView.playbackRestrictionsList = null;
            store.Store store = playerView.store;
            store.Action action = playerView.streamingActions.setPlaybackRestriction(null);
            store.q.h(action);
        }
    }

    /**
     * Release method assigned with different cases
     */
    public final void release(boolean sessionExpired, boolean endCurrentBroadcast) {
        PlayerControls player = this.player;
        if (player != null) {
            // stop runs before release, and the field is nulled afterwards, so a second call skips
            // both.
            player.stop(sessionExpired);
            this.player.release();
            this.player = null;
        }

        if (!endCurrentBroadcast) {
            store.Store store = Nexx4App.instance.component.store();
            store.Action action = ServiceLocator.a(PlayerActions.class).reset();
            store.q.h(action);
        } else {
            // The current time is read before the reset action is built, and the setStartTime
            // action is handed over after the reset. The captured time is therefore the one from
            // before the reset, and the start time action comes last.
            long duration = ((AppState) Nexx4App.instance.component.store().s).player().currentTime();
            {
                store.Store store = Nexx4App.instance.component.store();
                store.Action action = ServiceLocator.a(PlayerActions.class).reset();
                store.q.h(action);
            }
            {
                store.Store store = Nexx4App.instance.component.store();
                store.Action action = ServiceLocator.a(PlayerActions.class).setStartTime(duration);
                store.q.h(action);
            }
        }
    }
}
