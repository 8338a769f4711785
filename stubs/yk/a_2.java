package yk;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.IMqttActionListener (Paho MQTT 1.2.5) under its
 * shrunk name: a is onSuccess, b is onFailure.
 */
public interface a_2 extends IMqttActionListener {
    void a(e_2 token);

    void b(e_2 token, Throwable exception);

    @Override
    default void onSuccess(IMqttToken token) {
        a(token instanceof e_2 || token == null ? (e_2) token : new c_2.Delegate(token));
    }

    @Override
    default void onFailure(IMqttToken token, Throwable exception) {
        b(token instanceof e_2 || token == null ? (e_2) token : new c_2.Delegate(token), exception);
    }
}
