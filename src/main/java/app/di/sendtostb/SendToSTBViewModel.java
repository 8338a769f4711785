/*
 * Holds what the send-to-STB settings screen works with: the app store, data API, router, MQTT
 * device manager and send-to-STB actions, plus a message factory and context read from the
 * app-wide instance while the view model is built. getSelectedOutput is its one method; it looks
 * up the current profile's stored choice in the settings repository and turns it into an option.
 */
package app.di.sendtostb;

import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.connection2.MqttDeviceManager;
import app.remotecontrol.RemoteControlMessageFactory;
import app.settings.SendToSTBOption;
import providers.ProviderSource;
import app.state2.AppState;
import stb.SendToSTBActions;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import store.ServiceLocator;
import store.Store;

public class SendToSTBViewModel extends BaseViewModel2 {
    /**
     * Looked up in the service locator for each new view model, during field initialisation,
     * before the constructor body runs.
     */
    public final SendToSTBActions sendToSTBActions = ServiceLocator.get(SendToSTBActions.class);
    public final Store<AppState> store;
    public final MobileDataApi dataRepository;
    public final ProviderSource router;
    public MqttDeviceManager mqttManager;
    /** Builds the messages that the send-to-STB selection sends to a box. */
    public final RemoteControlMessageFactory messageBuilder = Nexx4App.instance.component.getMessageFactory();
    /** The app context and settings that the output labels are read from. */
    public final Context context = Nexx4App.instance;
    /**
     * Copies the inherited configuration field. Field initialisers run after super(store, config,
     * analytics) returns, so this reads whatever value the base constructor left there.
     */
    public final NexxConfiguration settings = configuration;

    public SendToSTBViewModel(Store<AppState> store, MobileDataApi dataRepository, ProviderSource router, NexxConfiguration config, AnalyticsTracker analytics, MqttDeviceManager mqttManager) {
        super(store, config, analytics);
        this.store = store;
        this.dataRepository = dataRepository;
        this.router = router;
        this.mqttManager = mqttManager;
    }

    /** The current profile's stored send-to-STB choice, or null when it has none. */
    public SendToSTBOption getSelectedOutput() {
        // The profile id is read from the store on every call, so after a profile switch the next
        // call answers for the new profile.
        return SendToSTBOption.getSendToSTBOption(Nexx4App.instance.component.getSettingsRepository()
                .findSendToStbOption(store.state.getUserState().getProfileId()));
    }
}
