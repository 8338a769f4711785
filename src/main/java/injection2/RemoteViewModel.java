package injection2;

import app.actions2.DialogActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.connection2.MqttDeviceManager;
import app.remotecontrol.RemoteControlActions;
import app.remotecontrol.RemoteControlView2;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import store.ServiceLocator;
import store.Store;

/**
 * The remote control screens' view model: the remote (coordinator), the MQTT devices it can reach
 * (mqttConnection), the data API and the remote-control actions (navigator). Store, config and
 * tracker go to the base class.
 */
public class RemoteViewModel extends BaseViewModel2 {
    public final RemoteControlActions navigator = ServiceLocator.a(RemoteControlActions.class);
    /** The dialog actions; the remote's device check sets the dialog code with them. */
    public final DialogActions repository = ServiceLocator.a(DialogActions.class);
    public final RemoteControlView2 coordinator;
    public final MqttDeviceManager mqttConnection;
    public final MobileDataApi profileRepository;

    public RemoteViewModel(Store<AppState> store, NexxConfiguration config, AnalyticsTracker tracker,
                           RemoteControlView2 coordinator, MqttDeviceManager mqttConnection, MobileDataApi profileRepository) {
        super(store, config, tracker);
        this.coordinator = coordinator;
        this.mqttConnection = mqttConnection;
        this.profileRepository = profileRepository;
    }
}
