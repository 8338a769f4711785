package selectors;

import app.state.LoginSession;
import app.state2.AppState;

/**
 * Picks the user's login session out of the app state.
 */
public final class SessionSelector implements io.reactivex.functions.Function<AppState, LoginSession> {

    public static final SessionSelector INSTANCE = new SessionSelector();

    private SessionSelector() {}

    @Override
    public LoginSession apply(AppState state) {
        return state.getUserState();
    }
}
