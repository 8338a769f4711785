/*
 * Converts between the five channel source names and their constants; an unmatched or null string
 * maps to $UNKNOWN, whose raw value is its own name.
 */
package api.input;

public enum ChannelSourceType {

    FULL("FULL"),

    DVB("DVB"),

    OPERATOR("OPERATOR"),

    SUBSCRIBER("SUBSCRIBER"),

    DYNAMIC("DYNAMIC"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ChannelSourceType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order, comparing raw strings exactly.
     */
    public static ChannelSourceType safeValueOf(String rawValue) {
        for (ChannelSourceType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
