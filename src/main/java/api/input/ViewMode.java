package api.input;

/**
 * How a profile views lists of content.
 */
public enum ViewMode {
    GRID("GRID"),

    LIST("LIST"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ViewMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /** Exact match over the raw values; anything else, null included, gives $UNKNOWN. */
    public static ViewMode safeValueOf(String rawValue) {
        for (ViewMode value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
