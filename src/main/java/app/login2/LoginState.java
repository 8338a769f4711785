package app.login2;

import app.state.LoginSession;

/**
 * The login's part of the view state: the refresh token and the user who logged in, both null
 * after a logout. LoginReducer sets them from LoginActions.
 */
public class LoginState {

    public final String refreshToken;
    public final LoginSession user;

    public LoginState(String refreshToken, LoginSession user) {
        this.refreshToken = refreshToken;
        this.user = user;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public LoginSession getUser() {
        return user;
    }

    /** The token and user id a deferred login logs in with. */
    public String getToken() {
        return refreshToken;
    }

    public String getUserId() {
        return user != null ? user.getUserId() : null;
    }
}
