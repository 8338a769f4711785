package status;

import app.state2.AppState;

import store.ServiceLocator;
import store.Store;

/**
 * Puts each status that the status query answers into the store (app.dispatch4.ActionDispatcher
 * kind 11).
 */
public class StatusHandler {
    public final Store<AppState> store;
    public final StatusActions statusActions = ServiceLocator.get(StatusActions.class);

    public StatusHandler(Store<AppState> store) {
        this.store = store;
    }
}
