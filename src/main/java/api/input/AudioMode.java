package api.input;

/**
 * Which audio track is preferred.
 */
public enum AudioMode {
    ORIGINAL("ORIGINAL"),

    DUBBED("DUBBED"),

    AUDIO_DESCRIPTION("AUDIO_DESCRIPTION"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AudioMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /** Exact match over the raw values; anything else, null included, gives $UNKNOWN. */
    public static AudioMode safeValueOf(String rawValue) {
        for (AudioMode value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
