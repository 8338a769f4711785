package player;

/**
 * The kind of playback that the playback info is asked for (the GraphQL enum PlaybackType). A
 * name that this build does not know reads as $UNKNOWN.
 */
public enum PlaybackType {
    LIVE("LIVE"),

    NPLTV("NPLTV"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PlaybackType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }
}
