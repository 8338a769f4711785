package api.input;

/**
 * Which events of a channel a list holds.
 */
public enum EventFilter {
    ALL("ALL"),

    REPLAY("REPLAY"),

    LIVE("LIVE"),

    UPCOMING("UPCOMING"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    EventFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /** Exact match over the raw values; anything else, null included, gives $UNKNOWN. */
    public static EventFilter safeValueOf(String rawValue) {
        for (EventFilter value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
