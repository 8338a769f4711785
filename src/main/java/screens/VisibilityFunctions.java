package screens;

import app.state2.AppState;

/** Selectors of whether a settings row can be used. */
public final class VisibilityFunctions {
    /** A row that changes the user's profile needs a logged-in user. */
    public static final io.reactivex.functions.Function<AppState, Boolean> SETTING_VISIBLE = state -> state.getUserState().isLoggedIn();

    private VisibilityFunctions() {
    }
}
