package api.input;

/**
 * Whether subtitles are shown.
 */
public enum SubtitleMode {
    OFF("OFF"),

    ON("ON"),

    HARD_OF_HEARING("HARD_OF_HEARING"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SubtitleMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /** Exact match over the raw values; anything else, null included, gives $UNKNOWN. */
    public static SubtitleMode safeValueOf(String rawValue) {
        for (SubtitleMode value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
