package api.input;

/**
 * The kind of a content item.
 */
public enum ContentKind {
    EVENT("EVENT"),

    NETWORK_RECORDING("NETWORK_RECORDING"),

    VOD_ASSET("VOD_ASSET"),

    VOD_SERIES("VOD_SERIES"),

    SERIES("SERIES"),

    CHANNEL("CHANNEL"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContentKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /** Exact match over the raw values; anything else, null included, gives $UNKNOWN. */
    public static ContentKind safeValueOf(String rawValue) {
        for (ContentKind value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
