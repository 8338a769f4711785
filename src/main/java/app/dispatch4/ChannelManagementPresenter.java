package app.dispatch4;

import app.state2.AppState;

import store.ServiceLocator;
import store.Store;

/**
 * The replay message of the channel management screen: a loaded message goes into the store
 * (ActionDispatcher kind 24), and the screen counts as loaded once no request is pending.
 */
public class ChannelManagementPresenter {
    public final Store<AppState> store;
    public final ReplayActions replayActions = ServiceLocator.get(ReplayActions.class);
    /** The most channels that may be confirmed for replay. */
    public final int maxConfirmed;
    /** Requests in flight. */
    public int pending;

    public ChannelManagementPresenter(Store<AppState> store, int maxConfirmed) {
        this.store = store;
        this.maxConfirmed = maxConfirmed;
    }

    public int maxConfirmed() {
        return maxConfirmed;
    }

    public boolean isBusy() {
        return pending > 0;
    }
}
