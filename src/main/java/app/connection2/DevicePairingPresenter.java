/*
 * Implements RemoteControlView2 for pairing with a device reached over MQTT and sending it key
 * presses. The device list and lookups come from the mqttDeviceManager held by the app-wide
 * component; the chosen device is kept in device and its id written to the repository; showAlert
 * turns a key event into a message sent to that device. Many view callbacks are empty, and
 * isPlaybackAvailable always returns false. selectDevice, called directly or through
 * verifyPinCodeByIpAddress, must run before getConnectedDeviceName or showAlert, which read device
 * with no null check.
 */
package app.connection2;

import android.app.Activity;
import android.view.Menu;

import androidx.core.util.Pair;

import app.callbacks.SwitchConsumer;
import app.remotecontrol.Callback;
import app.remotecontrol.RemoteControlMessageFactory;
import app.remotecontrol.RemoteControlView2;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import providers.ProviderSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class DevicePairingPresenter implements RemoteControlView2 {
    public Callback callback;
    /**
     * Null until selectDevice runs.
     */
    public MqttDevice device;
    public final MobileDataApi repository;
    public final ProviderSource schedulers;
    public io.reactivex.disposables.Disposable subscription;
    public final RemoteControlMessageFactory tokenProvider;
    public String currentChannelId;

    @Override
    public boolean isPlaybackAvailable() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    public DevicePairingPresenter(store.Store<AppState> store, MobileDataApi repository2, ProviderSource schedulers2, RemoteControlMessageFactory tokenProvider2) {
        this.repository = repository2;
        this.schedulers = schedulers2;
        this.tokenProvider = tokenProvider2;
    }

    @Override
    public void onResume() {
        // Calls reset on the device manager shared through the app-wide component, so every other
        // user of that manager sees the reset too.
        Nexx4App.instance.component.mqttDeviceManager().reset();
    }

    @Override
    public void selectDevice(MqttDevice device2) {
        // The repository's device id is what isDeviceOnline compares against, so from here on the
        // selected device's id counts as online.
        this.repository.setDeviceId(device2.getId());
        this.device = device2;
    }

    @Override
    public void onCreateOptionsMenu(androidx.fragment.app.FragmentActivity supportFragmentManager, Menu menu, int position) {
        // The item at position starts visible only when at least one device is known: a count of 0
        // hides it, a count of 1 or more shows it.
        menu.findItem(position).setVisible(Nexx4App.instance.component.mqttDeviceManager().getDeviceCount() >= 1);
        // The same menu and position also go, with kind 1, to a SwitchConsumer subscribed to
        // observeDevices after k with 300 milliseconds and L and B with the computation and IO
        // schedulers.
        Nexx4App.instance.component.mqttDeviceManager().observeDevices().k(300L, TimeUnit.MILLISECONDS).L(this.schedulers.provideComputation()).B(this.schedulers.provideIo()).J(new SwitchConsumer(menu, position, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public boolean isDeviceSupported(String deviceId) {
        // An empty id is rejected first, even if an empty string is among the read message ids.
        if (deviceId.isEmpty()) {
            return false;
        }
        // The online check runs first; failing that, the id must equal one of
        // repository.getReadMessageIds(). For example "a" is supported when the repository's
        // device id is "a" or that list holds "a".
        if (isDeviceOnline(deviceId)) {
            return true;
        }
        for (String device2 : this.repository.getReadMessageIds()) {
            if (device2.equals(deviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDeviceOnline(String deviceId) {
        // An empty deviceId returns false before any comparison, so it never matches, even when
        // the repository's device id is empty too.
        return !deviceId.isEmpty() && this.repository.getDeviceId().equals(deviceId);
    }

    @Override
    public di.o_2<ArrayList<MqttDevice>> getDevices() {
        return Nexx4App.instance.component.mqttDeviceManager().observeDevices();
    }

    @Override
    public void setCallback(Callback callback2) {
        this.callback = callback2;
    }

    @Override
    public String getConnectedDeviceName() {
        // Needs selectDevice to have run first; while device is null this throws a
        // NullPointerException.
        return this.device.getName();
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setCurrentChannel(String channelId) {
        this.currentChannelId = channelId;
    }

    /** The scanned code is a device's id; a device not found over MQTT is not paired. */
    @Override
    public void verifyPinCodeByIpAddress(String code) {
        // A null code skips the lookup, and a code with no matching device leaves any earlier
        // selection in place.
        MqttDevice found = code == null ? null : Nexx4App.instance.component.mqttDeviceManager().findDevice(code);
        if (found != null) {
            selectDevice(found);
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showDevicePicker() {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void showAlert(Activity activity, Pair<String, Integer> keyEvent) {
        // Only events whose second value is 0 are sent; any other value does nothing. second is
        // unboxed here, so it must not be null.
        if (keyEvent.second.intValue() == 0) {
            try {
                // The factory builds the payload from the selected device's id and the key in
                // first; a null result means nothing is sent.
                String to = this.tokenProvider.sendKeyStroke(activity, this.device.getId(), keyEvent.first);
                if (to != null) {
                    // ActivityErrorHandler with kind 0 is handed to l, so a Throwable it receives
                    // is shown under Settings when it is a GraphQLMutationExceptions and is never
                    // logged.
                    Nexx4App.instance.component.mqttDeviceManager().sendToDevice(this.device.getId(), to).l(CompletionAction.NO_OP_FIRST, new ActivityErrorHandler(activity, 0));
                }
            } catch (JSONException e) {
                // A JSONException while building the payload is printed only; nothing is sent and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
