package mappers;

import java.util.List;

import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/** Selectors of the channel lists in the app state. */
public final class ChannelListFunctions {
    /** The channel lists that the profile edit offers. */
    public static final io.reactivex.functions.Function<AppState, List<ChannelList>> MAP_CHANNEL_LISTS = state -> state.getViewState().getProfileEditState().availableChannelLists();

    private ChannelListFunctions() {
    }
}
