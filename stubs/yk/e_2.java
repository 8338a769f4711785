package yk;

/** Stands in for org.eclipse.paho.client.mqttv3.IMqttToken (Paho MQTT 1.2.5) under its shrunk name. */
public interface e_2 extends org.eclipse.paho.client.mqttv3.IMqttToken {
}
