package functions;

import java.util.List;

import app.connection.ConnectionStatus;
import app.player2.AdBreak;
import app.state.PlaybackState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import logging.Logger;

/**
 * Steps of the streamers' subscriptions: a known network type, the overlay shown only while the
 * stream has started and the overlay is both visible and enabled, the ad breaks read off the
 * controls, the controls off the player sub-state, and handlers that log a failed stream.
 */
public final class StreamerFunctions {

    public static final Predicate<ConnectionStatus> IS_NETWORK_KNOWN = status -> status.getNetworkType() != null;

    public static final Consumer<Throwable> NETWORK_ERROR_HANDLER = Logger::logError;

    public static final Consumer<Throwable> CONTROLS_ERROR_HANDLER = Logger::logError;

    public static final Function3<Object, Object, Object, Boolean> OVERLAY_COMBINER =
            (started, visible, enabled) -> Boolean.TRUE.equals(started) && Boolean.TRUE.equals(visible)
                    && Boolean.TRUE.equals(enabled);

    public static final Function<PlaybackState.ControlsState, List<AdBreak>> AD_BREAKS_SELECTOR =
            PlaybackState.ControlsState::getPlayedAdBreaks;

    public static final Function<PlaybackState.ControlsState, List<AdBreak>> AD_SWITCH_POINTS_SELECTOR =
            PlaybackState.ControlsState::getAdSwitchPoints;

    public static final Function<PlaybackState, PlaybackState.ControlsState> LOOKAHEAD_SELECTOR =
            PlaybackState::getControlsState;

    private StreamerFunctions() {
    }
}
