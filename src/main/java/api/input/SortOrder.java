/*
 * Names the orderings DEFAULT, REPLAY_PERMISSIONS and ALPHABETICAL; SortModeInput carries one, and
 * safeValueOf turns any unmatched or null string into $UNKNOWN.
 */
package api.input;

public enum SortOrder {

    DEFAULT("DEFAULT"),

    REPLAY_PERMISSIONS("REPLAY_PERMISSIONS"),

    ALPHABETICAL("ALPHABETICAL"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SortOrder(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SortOrder safeValueOf(String rawValue) {
        for (SortOrder enumValue : values()) {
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
