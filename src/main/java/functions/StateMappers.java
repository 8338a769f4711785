package functions;

import app.state.PlaybackState;
import app.state2.AppState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import logging.Logger;

/**
 * Mappings of the streamers' state streams: the player's controls read off the player sub-state,
 * the player sub-state off the app state; and the handler that logs a failed VOD bookmark.
 */
public final class StateMappers {

    public static final Function<PlaybackState, PlaybackState.ControlsState> PLAYER_STATE_FOR_AD_BREAKS =
            PlaybackState::getControlsState;

    public static final Function<PlaybackState, PlaybackState.ControlsState> PLAYER_STATE_FOR_AD_SWITCH_POINTS =
            PlaybackState::getControlsState;

    public static final Function<AppState, PlaybackState> PLAYER_STATE_FOR_LOOKAHEAD = AppState::getPlayerState;

    public static final Consumer<Throwable> VOD_BOOKMARK_ERROR_HANDLER = Logger::logError;

    private StateMappers() {
    }
}
