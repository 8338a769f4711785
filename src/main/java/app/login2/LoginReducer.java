package app.login2;

import app.state.LoginSession;
import store.Action;
import store.Reducer;

/**
 * Reduces LoginActions into the login state. Each handled action returns a new state; an unknown
 * action returns the given state unchanged.
 */
public class LoginReducer implements Reducer<LoginState> {

    @Override
    public LoginState reduce(LoginState state, Action action) {
        // A null state starts logged out, with no token and no user.
        if (state == null) {
            state = new LoginState(null, null);
        }
        switch (action.name) {
            case "LoginActions_UPDATE_TOKEN":
                return new LoginState((String) action.args[0], state.user);
            case "LoginActions_UPDATE_USER":
                return new LoginState(state.refreshToken, (LoginSession) action.args[0]);
            default:
                return state;
        }
    }
}
