package transforms;

import android.view.View;

import app.state2.AppState;

/**
 * Maps for the Now screen's view streams.
 */
public final class ViewFunctions {
    /** A view's visibility to whether it shows. */
    public static final io.reactivex.functions.Function<Integer, Boolean> TO_CONTROLS_VISIBLE = visibility -> visibility == View.VISIBLE;
    /** The channel lists of the app state, whose count decides if the list selector shows. */
    public static final io.reactivex.functions.Function<AppState, Object> SELECT_CHANNEL_LIST = AppState::getGeneralChannelListState;

    private ViewFunctions() {
    }
}
