package yk;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.MqttCallback (Paho MQTT 1.2.5) under its shrunk
 * name: a is messageArrived, b connectionLost, f deliveryComplete.
 */
public interface g_2 extends MqttCallback {
    void a(String topic, l_2 message);

    void b(Throwable cause);

    void f(c_2 token);

    @Override
    default void connectionLost(Throwable cause) {
        b(cause);
    }

    @Override
    default void messageArrived(String topic, MqttMessage message) {
        a(topic, l_2.of(message));
    }

    @Override
    default void deliveryComplete(IMqttDeliveryToken token) {
        f(token instanceof c_2 || token == null ? (c_2) token : new c_2.Delegate(token));
    }
}
