package app.connection2;

import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.ArrayList;

public interface MqttDeviceManager {
    /**
     * MqttManager.connect passes itself here, but only when pairing or remote control is enabled.
     */
    void setListener(MqttConnection mqttConnection);

    di.o_2<ArrayList<MqttDevice>> getDevicesObservable();

    ArrayList<MqttDevice> getDevices();

    MqttDevice getDevice();

    int getConnectionState();

    void reset();

    di.b_2 publish(String topic, String command);
}
