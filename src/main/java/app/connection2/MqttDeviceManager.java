package app.connection2;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.ArrayList;

public interface MqttDeviceManager {
    /**
     * MqttManager.connect passes itself here, but only when pairing or remote control is enabled.
     */
    void setListener(MqttConnection mqttConnection);

    io.reactivex.Observable<ArrayList<MqttDevice>> getDevicesObservable();

    ArrayList<MqttDevice> getDevices();

    MqttDevice getDevice();

    int getConnectionState();

    void reset();

    io.reactivex.Completable publish(String topic, String command);

    /** The number of devices found so far (getConnectionState counts them). */
    default int getDeviceCount() {
        return getConnectionState();
    }

    /** The device list on every change, whose size the Now screen's send-to-STB item reads. */
    default io.reactivex.Observable<ArrayList<MqttDevice>> observeDeviceCount() {
        return getDevicesObservable();
    }

    /** Sends a message to one device. */
    default io.reactivex.Completable sendMessage(String deviceId, String message) {
        return publish(deviceId, message);
    }

    /** sendMessage, as the player's send-to-STB calls it. */
    default di.b_2 sendToDevice(String deviceId, String message) {
        return di.Completable.of(sendMessage(deviceId, message));
    }

    /** The found device with this id, or null. */
    default MqttDevice findDevice(String deviceId) {
        for (MqttDevice device : getDevices()) {
            if (device.getId().equals(deviceId)) {
                return device;
            }
        }
        return null;
    }

    /** The devices found, on every change of the list. */
    default di.o_2<ArrayList<MqttDevice>> observeDevices() {
        return di.Observable.of(getDevicesObservable());
    }
}
