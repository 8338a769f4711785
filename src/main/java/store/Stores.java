package store;

import app.state2.AppState;

/**
 * The app's store under the names the screens read it by: appStore to dispatch to, sessionStore
 * to read the session from. The app keeps one store, so both are the same.
 */
public final class Stores {

    public final Store<AppState> appStore;
    public final Store<AppState> sessionStore;

    public Stores(Store<AppState> store) {
        this.appStore = store;
        this.sessionStore = store;
    }
}
