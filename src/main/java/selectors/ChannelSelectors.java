package selectors;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.List;

import elvavex2.ChannelBlockingState;

/**
 * Selectors of the channel parts of the app state.
 */
public final class ChannelSelectors {
    /** The channels of the channel management screen, as confirmed into the store. */
    public static final io.reactivex.functions.Function<AppState, List<Channel>> CONFIRMED_CHANNELS =
            state -> state.getViewState().getChannelManagementState().channels();

    /** The channel blocking screen's state, with the items it lists. */
    public static final io.reactivex.functions.Function<AppState, ChannelBlockingState> CHANNELS =
            state -> state.getViewState().getElvaVexState();

    private ChannelSelectors() {
    }
}
