package yk;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

/**
 * Stands in for org.eclipse.paho.client.mqttv3.MqttConnectOptions (Paho MQTT 1.2.5) under its
 * shrunk name. Callers set its fields: a is the user name, b the password, c the clean session
 * flag, e automatic reconnect; handOn() gives them to the real options before connecting.
 */
public class j_2 extends MqttConnectOptions {
    public String a;
    public char[] b;
    public boolean c = true;
    public boolean e = false;

    public MqttConnectOptions handOn() {
        setUserName(a);
        if (b != null) {
            setPassword(b);
        }
        setCleanSession(c);
        setAutomaticReconnect(e);
        return this;
    }
}
