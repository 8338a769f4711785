package pin;

import app.state2.AppState;
import profileedit.ProfileEditState;

/** Selects the profile edit state, whose pin protection the protect-login rows show. */
public final class AppState2HubProtection {
    public static final io.reactivex.functions.Function<AppState, ProfileEditState> PIN_VALIDATION = state -> state.getViewState().getProfileEditState();
    public static final io.reactivex.functions.Function<AppState, ProfileEditState> PIN_ERROR = PIN_VALIDATION;

    private AppState2HubProtection() {
    }
}
