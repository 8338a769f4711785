package zh;

/**
 * Stands in for the Android MQTT service library's Status (info.mqtt.android.service) under its
 * shrunk name: the outcome the service reports for a call.
 */
public enum q {
    OK,
    ERROR,
    NO_RESULT
}
