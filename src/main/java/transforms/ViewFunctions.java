package transforms;

import android.view.View;

import app.state2.AppState;

/**
 * Maps for the Now screen's view streams.
 */
public final class ViewFunctions {
    /** A view's visibility to whether it shows. */
    public static final hi.i_2<Integer, Boolean> TO_CONTROLS_VISIBLE = visibility -> visibility == View.VISIBLE;
    /** The channel lists of the app state, whose count decides if the list selector shows. */
    public static final hi.i_2<AppState, Object> SELECT_CHANNEL_LIST = AppState::getGeneralChannelListState;

    private ViewFunctions() {
    }
}
