package playback2;

import app.state2.AppState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

/**
 * Steps of the recording player's streams, in the manner of PlayerFunctions: kind picks the
 * behaviour, and each constant must be used through the interface that handles its kind.
 * 0 reads the player sub-state, 1 the player screen's state, 2 the controls' progress, 3 combines
 * the seek range's span, the position and the buffer bounds into the progress in thousandths, and
 * 4 logs a throwable.
 */
@SuppressWarnings("rawtypes")
public final class StreamFunctions implements Function, Function4, Consumer {
    public static final StreamFunctions PLAYER_STATE = new StreamFunctions(0);
    public static final StreamFunctions PLAYER_VIEW_STATE = new StreamFunctions(1);
    public static final StreamFunctions RECORDING_URL = new StreamFunctions(2);
    public static final StreamFunctions POSITION_COMBINER = new StreamFunctions(3);
    public static final StreamFunctions LOG_ERROR = new StreamFunctions(4);

    public final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((AppState) obj).getPlayerState();
            case 1:
                return ((AppState) obj).getViewState().getPlayerScreenState();
            default:
                return ((app.state.PlaybackState.ControlsState) obj).getProgress();
        }
    }

    @Override
    public final Object apply(Object span, Object position, Object bufferedStart, Object bufferedEnd) {
        // The span is the seek range in ms; with none yet the progress stays at 0. Example: 900,000
        // ms into a span of 3,600,000 ms gives 250.
        double spanMillis = Math.max(((Number) span).doubleValue(),
                ((Number) bufferedEnd).doubleValue() - ((Number) bufferedStart).doubleValue());
        return spanMillis > 0 ? ((Number) position).doubleValue() * 1000.0 / spanMillis : 0.0;
    }

    @Override
    public final void accept(Object obj) {
        timber.log.Timber.e((Throwable) obj);
    }
}
