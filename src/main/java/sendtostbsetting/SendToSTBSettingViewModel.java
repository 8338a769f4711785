package sendtostbsetting;

import android.content.Context;

import app.config2.NexxConfiguration;
import app.connection2.MqttDeviceManager;
import app.prefs.UserPreferences;
import app.settings.SendToSTBOption;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;
import stb.SendToSTBActions;
import store.ServiceLocator;
import store.StoreObservable;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import di.o_2;
import providers.ProviderSource;
import store.Store;

/**
 * The profile edit's send-to-box row: it shows the chosen option and leads to the send-to-box
 * settings (its destination).
 */
public class SendToSTBSettingViewModel extends BaseAction {
    public final Context context;
    public final Store<AppState> store;
    public final NexxConfiguration config;
    public final ProviderSource schedulers;
    public final MobileDataApi repository;
    public final SettingItem destination;
    public final SendToSTBActions sendToStbActions = ServiceLocator.get(SendToSTBActions.class);
    /** The boxes to send to; its own device is the default one. */
    public final MqttDeviceManager deviceRepository = Nexx4App.instance.component.mqttDeviceManager();
    /** The send-to-box option kept for each profile. */
    public final UserPreferences profileRepository = Nexx4App.instance.component.preferences();

    public SendToSTBSettingViewModel(Context context, SettingItem setting, Store<AppState> store, NexxConfiguration config, ProviderSource schedulers, MobileDataApi repository) {
        super(setting);
        this.context = context;
        this.store = store;
        this.config = config;
        this.schedulers = schedulers;
        this.repository = repository;
        this.destination = setting;
    }

    /** The device chosen for the profile being edited, or null. */
    public MqttDevice selectedDevice() {
        return store.state.getViewState().getProfileEditState().sendToStbDevice();
    }

    @Override
    public o_2<String> observeState() {
        return StoreObservable.createObservable(store)
            .z(state -> {
                SendToSTBOption option = state.getViewState().getProfileEditState().sendToStbSetting();
                MqttDevice device = state.getViewState().getProfileEditState().sendToStbDevice();
                // "Always send to" names the chosen box.
                return option == null ? "" : context.getString(option.getLabelResId(), device != null ? device.getName() : null);
            })
            .m();
    }
}
