/*
 * Keeps the devices found by discovery as two parallel lists of ids and names, and pushes a
 * freshly built device list to devicesSubject each time a device is added or reset is called.
 * setListener stores the connection once and, when MQTT settings exist, subscribes a
 * CallbackDispatcher2 built with this instance to the manager's message stream. The subscription
 * runs on the computation scheduler and delivers on the io scheduler. publish sends a message
 * through the data API and returns a Completable that finishes even when sending fails.
 * buildDeviceList also replaces the devices field, so getDevices returns the list from the latest
 * build.
 */
package app.discovery;

import app.state2.AppState;

import bg.a1.android.xploretv.R;

import callbacks.ResponseConsumers;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import app.config2.NexxConfiguration;

import app.dispatch3.CallbackDispatcher2;

import io.reactivex.disposables.Disposable;

import app.identity.CompactUuid;

import logging.Logger2;

import app.connection2.MqttConnection;
import app.connection2.MqttDeviceManager;

import providers.ProviderSource;

import io.reactivex.Completable;
import io.reactivex.Observable;

import io.reactivex.internal.functions.Functions;

import store.Store;


import java.util.ArrayList;
import java.util.List;

public class MqttDeviceDiscovery implements MqttDeviceManager {

    public final Store<AppState> appStateStore;
    public final MobileDataApi deviceRepository;
    public final ProviderSource schedulers;
    public final NexxConfiguration configuration;

    /**
     * Set only by the first setListener call with a non-null view; later calls leave it and the
     * subscription unchanged.
     */
    public MqttConnection view;

    // subscriptions
    public Disposable discoverySubscription;
    public Disposable statusSubscription;

    // device management
    public ArrayList<String> deviceIds = new ArrayList<>();
    /**
     * Paired with deviceIds by index, so both lists must always be appended together;
     * buildDeviceList reads entry i from each.
     */
    public ArrayList<String> deviceNames = new ArrayList<>();
    public List<String> pendingDevices = new ArrayList<>();
    // Rx
    public bj.a_2<ArrayList<MqttDevice>> devicesSubject = new bj.a_2<>();
    /**
     * Replaced by buildDeviceList on every build; it holds its own MqttDevice objects, separate
     * from the ones in the emitted list.
     */
    public ArrayList<MqttDevice> devices = new ArrayList<>();

    public MqttDeviceDiscovery(Store<AppState> appStateStore,
            MobileDataApi deviceRepository,
            ProviderSource schedulers,
            NexxConfiguration configuration,
            CompactUuid idHolder) {
        this.appStateStore = appStateStore;
        this.deviceRepository = deviceRepository;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public ArrayList<MqttDevice> getDevices() {
        return devices;
    }

    @Override
    public Observable<ArrayList<MqttDevice>> getDevicesObservable() {
        return devicesSubject;
    }

    @Override
    public MqttDevice getDevice() {
        // Describes this phone, with the fixed id "mobileDevice" and a name from the app's string
        // resources; a new object is built on each call.
        return new MqttDevice("mobileDevice",
                Nexx4App.instance.getString(R.string.sendToSTB_mobile_device_name));
    }

    @Override
    public void setListener(MqttConnection view) {
        Logger2.tree.log("setMqttManager - start device discovery", new Object[0]);
        // A null view leaves the field null, so a later call can still set it and subscribe.
        if (this.view == null) {
            this.view = view;
            // Without MQTT settings the view is still stored but no subscription is made. With
            // settings, the view must be an MqttManager or the cast throws.
            if (configuration.getMqttConfig() != null) {

                // setup subscription

                discoverySubscription = ((app.connection2.MqttManager) view).messageSubject
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(
                        new CallbackDispatcher2(this, 16),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

            }
        }
    }

    @Override
    public Completable publish(String message, String mqttTopic) {
        // The chain below runs only when the returned Completable is subscribed: each item is
        // passed to ResponseConsumers.DEFAULT, ignoreElements drops the items, and onErrorComplete
        // turns any failure into normal completion, so the caller never receives an error.
        di.o_2 devicesObservable = deviceRepository.sendMessage(message, mqttTopic);
        return devicesObservable
                .doOnEach(ResponseConsumers.DEFAULT, Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION)
                .ignoreElements()
                .onErrorComplete()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo());
    }

    @Override
    public int getConnectionState() {
        // The count of discovered ids stands in as the state: 0 when nothing was found, 2 after
        // two addDiscoveredDevice calls, and a repeated id counts twice.
        return deviceIds.size();
    }

    @Override
    public void reset() {
        // Emits a list rebuilt from the ids and names already held; the lists themselves are not
        // cleared.
        devicesSubject.onNext(buildDeviceList());
    }

    /**
     * No duplicate check is made: adding the same id twice yields two entries in every later list.
     */
    public final void addDiscoveredDevice(String deviceId, String deviceName) {
        Logger2.tree.log("Discovery - Device added: %s : %s", deviceId, deviceName);
        deviceIds.add(deviceId);
        deviceNames.add(deviceName);

        devicesSubject.onNext(buildDeviceList());
    }

    /**
     * Creates an ArrayList of MqttDevices from the discovered device ids and names.
     *
     * @return ArrayList of MqttDevices
     */
    public ArrayList<MqttDevice> buildDeviceList() {
        ArrayList<MqttDevice> deviceList = new ArrayList<>();
        // Reassigned before the loop, so getDevices and the returned list hold equal but separate
        // objects; changing one list does not change the other.
        devices = new ArrayList<>();

        // Example: ids [a, b] and names [A, B] give (a, A) and (b, B). If deviceNames were shorter
        // than deviceIds, get would throw IndexOutOfBoundsException.
        for (int i = 0; i < deviceIds.size(); i++) {
            deviceList.add(new MqttDevice(deviceIds.get(i), deviceNames.get(i)));
            devices.add(new MqttDevice(deviceIds.get(i), deviceNames.get(i)));
        }
        return deviceList;
    }

    /**
     * Returns the name of the first item whose id matches the second argument, ignoring case, so
     * an id "STB1" matches "stb1"; returns null when no item matches.
     */
    public final String findDeviceName(Devices devices, String deviceName) {
        for (Device device : devices.items()) {
            if (device.id().equalsIgnoreCase(deviceName)) {
                return device.name();
            }
        }
        return null;

    }
}
