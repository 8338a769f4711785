package feedbackmapping;

import app.state2.AppState;

import confirmpin.ConfirmPinStateBase;

/**
 * Mappers to the feedback that a PIN screen shows after a PIN was checked.
 */
public final class FeedbackMappers {
    /** The state of the PIN check: its errors and whether entry is blocked. */
    public static final io.reactivex.functions.Function<AppState, ConfirmPinStateBase> PIN_FEEDBACK = state -> state.getViewState().getConfirmPinDialogState();

    private FeedbackMappers() {
    }
}
