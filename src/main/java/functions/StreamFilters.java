package functions;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

import app.connection.ConnectionStatus;
import app.connection.NetworkType;
import app.state.PlaybackState;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Filters and selectors of the streamers' streams: a network status with a connection, and the
 * events of the controls, whose change re-checks the next event.
 */
public final class StreamFilters {

    public static final Predicate<ConnectionStatus> IS_NETWORK_CHANGE =
            status -> status.getNetworkType() != NetworkType.NONE;

    public static final Function<PlaybackState.ControlsState, List<Event>> LOOKAHEAD_VALUE_SELECTOR =
            PlaybackState.ControlsState::events;

    private StreamFilters() {
    }
}
