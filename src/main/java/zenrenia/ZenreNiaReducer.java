package zenrenia;

import store.Action;
import store.Reducer;

/**
 * Reducer of the ZenreNia screen's state. The state holds no values, so every action hands on
 * the state it has.
 */
public class ZenreNiaReducer implements Reducer<ZenreNiaState> {

    @Override
    public ZenreNiaState reduce(ZenreNiaState state, Action action) {
        return state != null ? state : new ZenreNiaState() {};
    }
}
