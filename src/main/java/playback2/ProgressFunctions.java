package playback2;

import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

/**
 * Combiners of the recording player's streams, in the manner of PlayerFunctions: kind 0 gives the
 * time left in ms (the buffer bounds' span less the position) once the span, the position and both
 * buffer bounds are known; kind 1 gives the screen's list once both buffer bounds are known.
 */
@SuppressWarnings("rawtypes")
public final class ProgressFunctions implements Function4, Function3 {
    public static final ProgressFunctions PROGRESS_COMBINER = new ProgressFunctions(0);
    public static final ProgressFunctions RELATED_CHANNELS_COMBINER = new ProgressFunctions(1);

    public final int kind;

    public ProgressFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object span, Object position, Object bufferedStart, Object bufferedEnd) {
        return ((Number) bufferedEnd).longValue() - ((Number) bufferedStart).longValue() - ((Number) position).longValue();
    }

    @Override
    public final Object apply(Object list, Object bufferedStart, Object bufferedEnd) {
        return list;
    }
}
