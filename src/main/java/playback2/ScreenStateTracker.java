package playback2;

import app.playback.PlayerViewState;

/**
 * Steps of the presenters' screen-state subscriptions: the stream position as per mille of the
 * buffered window or in ms, and the ad breaks that the player view state holds for the seek bar.
 */
public final class ScreenStateTracker {

    /**
     * Position, window start and window end in ms to the per mille of the window; the span is kept
     * at least 1 ms. Example: 900,000 in a window of 3,600,000 gives 250.0.
     */
    public static final io.reactivex.functions.Function3<Long, Long, Long, Double> TIMELINE_POSITION = (position, start, end) ->
            position * 1000.0 / Math.max(end - start, 1L);

    /**
     * The stream position in ms, once the stream's range is known as well (the range itself is
     * not used).
     */
    public static final io.reactivex.functions.BiFunction<Integer, Long, Long> POSITION_COMBINER = (range, position) -> position;

    /** The ad breaks of the player view state. */
    public static final io.reactivex.functions.Function<PlayerViewState, Object> CHANNEL_INFO = PlayerViewState::getChannels;

    private ScreenStateTracker() {
    }
}
