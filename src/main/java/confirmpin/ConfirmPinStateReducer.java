/*
 * Computes the next confirm PIN state from the current one and an action.
 */
package confirmpin;

/**
 * Reducer for the confirm pin state.
 */
public class ConfirmPinStateReducer extends ConfirmPinStateProvider {

    @Override
    public ConfirmPinStateBase b(ConfirmPinStateBase state, store.Action action) {
        ConfirmPinStateBase newState;

        if (state == null) {
            newState = createDefaultState();
        } else {
            newState = state;
        }

        // An update replaces the state with the first element of action.b. A reset restores the
        // default state. Any other action keeps the state, or yields the default state when none
        // existed yet.
        switch (action.a) {
            case "ConfirmPinActions_UPDATE":
                newState = (ConfirmPinStateBase) action.b[0];
                break;
            case "ConfirmPinActions_RESET":
                newState = createDefaultState();
                break;
            default:
        }

        return newState;
    }

}
