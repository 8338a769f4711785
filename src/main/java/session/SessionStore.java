package session;

import app.state.LoginSession;
import app.state2.AppState;
import app.util.AppUtils;

import store.Store;

/**
 * The user's session as the player screen follows it: each change of the store's user state.
 */
public class SessionStore {
    public final Store<AppState> store;
    /** The user state on every change of the store, repeated values dropped. */
    public final di.o_2<LoginSession> updates;

    public SessionStore(Store<AppState> store) {
        this.store = store;
        this.updates = AppUtils.createObservable(store)
                .z(state -> state.getUserState())
                .m();
    }
}
