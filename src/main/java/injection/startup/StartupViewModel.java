/*
 * View model for the startup screen. It passes the store, configuration and analytics to its base
 * class, looks up StartupActions through the service locator, and wraps the same store in a Stores
 * helper.
 */
package injection.startup;

import app.actions2.StartupActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import java.util.Date;

import store.ServiceLocator;
import store.Store;

public class StartupViewModel extends BaseViewModel2 {

    /**
     * Set once, when the class is first loaded, and shared by every instance.
     */
    public static final Date startupTime = new Date();

    public final StartupActions api;
    public final NexxConfiguration preferences;
    public final store.Stores stores;

    public StartupViewModel(Store<AppState> store, NexxConfiguration preferences, AnalyticsTracker analytics) {
        super(store, preferences, analytics);
        api = ServiceLocator.a(StartupActions.class);
        this.preferences = preferences;
        this.stores = new store.Stores(store);
    }

}
