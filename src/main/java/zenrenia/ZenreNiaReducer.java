package zenrenia;

import store.Action;
import store.Reducer;

/**
 * Reduces ZenreNiaActions into the ZenreNia screen's state. Each handled action returns a new
 * state; an unknown action returns the given state unchanged.
 */
public class ZenreNiaReducer implements Reducer<ZenreNiaState> {

    @Override
    public ZenreNiaState reduce(ZenreNiaState state, Action action) {
        // A null state starts with no pin entered and none set.
        if (state == null) {
            state = new ZenreNiaState(null, null);
        }
        switch (action.name) {
            case "ZenreNiaActions_PIN_ENTERED":
                return new ZenreNiaState((String) action.args[0], state.pinCode);
            case "ZenreNiaActions_SET_PIN_CODE":
                return new ZenreNiaState(state.enteredPin, (String) action.args[0]);
            default:
                return state;
        }
    }
}
