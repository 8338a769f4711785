package app.player2;

/**
 * How the server signals the ad breaks of a stream (the GraphQL type AdSignallingType). A name
 * that this build does not know reads as $UNKNOWN.
 */
public enum PerformancePoint {

    DURATION("DURATION"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PerformancePoint(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static PerformancePoint getSignallingType(String rawValue) {
        for (PerformancePoint type : values()) {
            if (type.rawValue.equals(rawValue)) {
                return type;
            }
        }
        return $UNKNOWN;
    }
}
