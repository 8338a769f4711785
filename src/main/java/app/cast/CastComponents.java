/*
 * Holds three dependencies passed to its constructor in public final fields for other code to
 * read: the app state store, the NexxConfiguration and the SessionUrls.
 */
package app.cast;

import app.config2.NexxConfiguration;
import session.SessionUrls;
import app.state2.AppState;
import store.Store;
public class CastComponents {
    public final Store<AppState> userStore;
    public final NexxConfiguration settings;
    public final SessionUrls analytics;

    public CastComponents(final Store<AppState> store, final NexxConfiguration settings, final SessionUrls analytics) {
        this.settings = settings;
        this.analytics = analytics;
        this.userStore = store;
    }
}
