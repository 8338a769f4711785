package app.milatec;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.AppConfiguration;
import app.connection2.MqttConnection;
import app.state2.AppState;
import app.store.Store;

public class MilaTecViewModel extends BaseViewModel2 {
    public final MqttConnection config;

    /**
     * The first three arguments go to the base class; only the MQTT connection is kept here, as
     * config.
     */
    public MilaTecViewModel(Store<AppState> appStateStore, AppConfiguration configuration, AnalyticsTracker analyticsTracker, MqttConnection config) {
        super(appStateStore, configuration, analyticsTracker);
        this.config = config;
    }
}
