/*
 * A view model that hands the store, configuration and analytics tracker to BaseViewModel2 and
 * keeps the player preferences for its own use.
 */
package app.valritra;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.prefs2.PlayerPreferences;
import app.state2.AppState;

import store.Store;

public class ValriTraEditPresenter extends BaseViewModel2 {
    /**
     * Set once in the constructor, so every use of this presenter reads the same preferences
     * instance.
     */
    public final PlayerPreferences repository;

    public ValriTraEditPresenter(Store<AppState> store, PlayerPreferences repository2, NexxConfiguration nexxConfiguration, AnalyticsTracker analyticsTracker) {
        super(store, nexxConfiguration, analyticsTracker);
        this.repository = repository2;
    }
}
