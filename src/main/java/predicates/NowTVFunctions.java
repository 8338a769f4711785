package predicates;

import android.view.MotionEvent;

import app.cast.CastState;
import app.state2.AppState;

/**
 * Selectors and filters of the Now screen's streams.
 */
public final class NowTVFunctions {
    /** The cast state of the app state. */
    public static final io.reactivex.functions.Function<AppState, CastState> SELECT_CAST_STATE = AppState::getCastState;
    /** Only the end of a touch passes. */
    public static final io.reactivex.functions.Predicate<MotionEvent> IS_TOUCH_UP = event -> event.getAction() == MotionEvent.ACTION_UP;

    private NowTVFunctions() {
    }
}
