/*
 * View model for the see-more screen that passes the store, configuration and analytics tracker to
 * BaseViewModel2 and adds no behaviour of its own.
 */
package app.seemore3;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import store.Store;
public class SeeMoreViewModel extends BaseViewModel2 {
    public SeeMoreViewModel(final Store<AppState> store,
                            final NexxConfiguration config,
                            final AnalyticsTracker tracker
    ) {
        super(store, config, tracker);
    }
}
