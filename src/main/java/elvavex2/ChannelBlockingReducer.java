package elvavex2;

import java.util.Collections;
import java.util.List;

import store.Action;
import store.Reducer;

/**
 * Reducer of the channel blocking screen's state. The screen keeps its list in its view model and
 * dispatches nothing, so every action hands on the state it has; the first one gets an empty list.
 */
public class ChannelBlockingReducer implements Reducer<ChannelBlockingState> {

    @Override
    public ChannelBlockingState reduce(ChannelBlockingState state, Action action) {
        if (state != null) {
            return state;
        }
        return new ChannelBlockingState() {
            @Override
            public List<ChannelListItem> items() {
                return Collections.emptyList();
            }
        };
    }
}
