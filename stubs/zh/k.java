package zh;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Stands in for the Android MQTT service library's MqttDeliveryTokenAndroid
 * (info.mqtt.android.service) under its shrunk name: the token of one publish, holding its message.
 */
public class k extends n_2 implements yk.c_2 {
    private final MqttMessage message;

    public k(b_2 client, Object userContext, yk.a_2 listener, yk.l_2 message) {
        super(client, userContext, listener, null);
        this.message = message;
    }

    @Override
    public MqttMessage getMessage() {
        return message;
    }
}
