/*
 * Passes the store, configuration and analytics tracker to BaseViewModel2 and keeps the given MQTT
 * connection in the config field.
 */
package app.milatec;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.connection2.MqttConnection;
import app.state2.AppState;
import store.Store;
public class MilaTecViewModel extends BaseViewModel2 {
    public final MqttConnection config;

    public MilaTecViewModel(Store<AppState> appStateStore, NexxConfiguration configuration, AnalyticsTracker analyticsTracker, MqttConnection config) {
        super(appStateStore, configuration, analyticsTracker);
        this.config = config;
    }
}
