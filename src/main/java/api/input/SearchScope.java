/*
 * Maps the raw names EVENTS, RECORDINGS, ON_DEMAND and GOOGLE_SEARCH to constants; safeValueOf
 * scans them in declaration order and falls back to $UNKNOWN on no exact match.
 */
package api.input;

public enum SearchScope {

    EVENTS("EVENTS"),

    RECORDINGS("RECORDINGS"),

    ON_DEMAND("ON_DEMAND"),

    GOOGLE_SEARCH("GOOGLE_SEARCH"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SearchScope(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SearchScope safeValueOf(String rawValue) {
        for (SearchScope enumValue : values()) {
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
