/*
 * Names four playback commands, TO_LIVE, PAUSE, NEXT_EVENT and PLAY, as constants with matching
 * raw strings; safeValueOf returns $UNKNOWN for any other string or null.
 */
package api.input;

public enum PlaybackAction {
    TO_LIVE("TO_LIVE"),

    PAUSE("PAUSE"),

    NEXT_EVENT("NEXT_EVENT"),

    PLAY("PLAY"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PlaybackAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public static PlaybackAction safeValueOf(String rawValue) {
        for (PlaybackAction enumValue : values()) {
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
