package app.session2;

import app.analytics2.AnalyticsTracker;
import app.state2.AppState;

import store.Dispatcher;
import store.Middleware;
import store.Store;
public class EventMiddleware implements Middleware<AppState> {
    public final AnalyticsTracker hub;

    /**
     * Each time this middleware is created, the tracker gets the store; actions then pass on, and
     * the ones that start a user's data or session also start the tracked sessions.
     */
    public EventMiddleware(AnalyticsTracker hub) {
        this.hub = hub;
    }

    @Override
    public Dispatcher create(Store<AppState> store, Dispatcher next) {
        // Runs on every create call, so the tracker always holds the latest store it was given.
        hub.setCallback(store);
        return new app.dispatch3.CallbackDispatcher(this, next, 0);
    }
}
