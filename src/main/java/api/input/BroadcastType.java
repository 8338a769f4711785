/*
 * Maps the raw strings TV and RADIO to constants and back; any other string, null included,
 * becomes $UNKNOWN.
 */
package api.input;

public enum BroadcastType {

    TV("TV"),

    RADIO("RADIO"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    BroadcastType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matching is exact and case-sensitive, so "tv" yields $UNKNOWN, and the stored value's equals
     * gets the argument, so null returns false instead of throwing.
     */
    public static BroadcastType safeValueOf(String rawValue) {
        for (BroadcastType enumValue : values()) {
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
