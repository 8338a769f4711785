package playback2;

import app.state2.AppState;
import io.reactivex.functions.Function;

/**
 * Selectors of the app state for the recording player: RECORDING_STATE reads the player controls'
 * state, whose progress StreamFunctions.RECORDING_URL then picks.
 */
public final class PlayerSelectors {
    public static final Function<AppState, app.state.PlaybackState.ControlsState> RECORDING_STATE =
            state -> state.getPlayerState().getControlsState();

    private PlayerSelectors() {
    }
}
