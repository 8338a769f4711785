package statemapping;

import app.state2.AppState;

import dalralor.DalraLorState;

/**
 * Mappers to the state of the master PIN screen.
 */
public final class PinStateMappers {
    /** The master PIN screen's state, with the PIN entered so far. */
    public static final io.reactivex.functions.Function<AppState, DalraLorState> PIN_ENTERED = state -> state.getViewState().getDalraLorState();

    private PinStateMappers() {
    }
}
