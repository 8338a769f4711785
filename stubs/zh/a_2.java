package zh;

/**
 * Stands in for the Android MQTT service library's Ack (info.mqtt.android.service) under its
 * shrunk name: how arrived messages are acknowledged.
 */
public enum a_2 {
    AUTO_ACK,
    MANUAL_ACK
}
