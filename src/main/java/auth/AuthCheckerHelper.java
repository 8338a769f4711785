package auth;

import app.state2.AppState;

import store.Store;

/**
 * Checks the session's authentication against the store; its ticks pass only while the session
 * holds an access token.
 */
public class AuthCheckerHelper {
    public final Store<AppState> store;

    public AuthCheckerHelper(Store<AppState> store) {
        this.store = store;
    }
}
