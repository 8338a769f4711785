package zh;

/**
 * Stands in for the Android MQTT service library's QoS (info.mqtt.android.service) under its shrunk
 * name: Companion.a gives the level of a number.
 */
public enum p {
    AtMostOnce(0),
    AtLeastOnce(1),
    ExactlyOnce(2);

    public static final Companion Companion = new Companion();

    private final int value;

    p(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public p a(int value) {
            for (p qos : values()) {
                if (qos.value == value) {
                    return qos;
                }
            }
            throw new IllegalArgumentException("Unknown QoS value " + value);
        }
    }
}
