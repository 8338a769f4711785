/*
 * Holds a single real scope filter, ALL, plus $UNKNOWN, which safeValueOf returns for any string
 * other than ALL or $UNKNOWN, null included.
 */
package api.input;

public enum ScopeFilter {

    ALL("ALL"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ScopeFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ScopeFilter safeValueOf(String rawValue) {
        for (ScopeFilter enumValue : values()) {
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
