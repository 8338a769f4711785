package selectors;

import android.util.Pair;
import android.view.MotionEvent;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

import nowtv.NowTVState;

/**
 * Selectors of the Now screen's state.
 */
public final class NowTVSelectors {
    /** The Now screen's state of the app state. */
    public static final io.reactivex.functions.Function<AppState, NowTVState> SELECT_NOW_STATE = state -> state.getViewState().getNowTvState();
    /** A touch on the player, handed on as it is: the consumer takes any touch as the event. */
    public static final io.reactivex.functions.Function<MotionEvent, Object> TOUCH_TO_EVENT = event -> event;
    /** The fingerprint models with the id of the channel that the Now screen plays (null for none). */
    public static final BiFunction<List<FingerPrintingDisplayModel>, NowTVState, Pair<List<FingerPrintingDisplayModel>, String>> COMBINE_PLAYER_STATE =
            (models, state) -> Pair.create(models, state.selectedChannelEvent() != null && state.selectedChannelEvent().channel() != null
                    ? state.selectedChannelEvent().channel().id() : null);

    private NowTVSelectors() {
    }
}
