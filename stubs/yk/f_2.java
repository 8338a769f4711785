package yk;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.MqttAsyncClient (Paho MQTT 1.2.5) under its shrunk
 * name: z is isConnected, g0 subscribe, k0 unsubscribe, D publish.
 */
public class f_2 extends MqttAsyncClient {

    public f_2(String serverURI, String clientId, MqttClientPersistence persistence) throws MqttException {
        super(serverURI, clientId, persistence);
    }

    public boolean z() {
        return isConnected();
    }

    public IMqttToken g0(String[] topics, int[] qos, Object userContext, IMqttActionListener callback) throws MqttException {
        return subscribe(topics, qos, userContext, callback);
    }

    public IMqttToken k0(String topic, Object userContext, IMqttActionListener callback) throws MqttException {
        return unsubscribe(topic, userContext, callback);
    }

    /**
     * Returns a new wrapper each call, not publish's own delivery token; handOn first copies p, q
     * and r into the message.
     */
    public c_2 D(String topic, l_2 message, Object userContext, IMqttActionListener callback) throws MqttException {
        return new c_2.Delegate(publish(topic, message.handOn(), userContext, callback));
    }
}
