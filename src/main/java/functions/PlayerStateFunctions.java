package functions;

import app.state.PlaybackState;
import app.state2.AppState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import logging.Logger;

/**
 * Steps of the streamers' subscriptions: a filter of true values, the player sub-state read off
 * the app state, and handlers that log a failed player stream or recording bookmark.
 */
public final class PlayerStateFunctions {

    public static final Predicate<Object> IS_TRUE = Boolean.TRUE::equals;

    public static final Consumer<Throwable> PLAYER_ERROR_HANDLER = Logger::logError;

    public static final Consumer<Throwable> RECORDING_BOOKMARK_ERROR_HANDLER = Logger::logError;

    public static final Function<AppState, PlaybackState> APP_STATE_FOR_AD_BREAKS = AppState::getPlayerState;

    public static final Function<AppState, PlaybackState> APP_STATE_FOR_AD_SWITCH_POINTS = AppState::getPlayerState;

    private PlayerStateFunctions() {
    }
}
