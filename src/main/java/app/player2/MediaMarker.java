package app.player2;

/**
 * A marker in the stream (SCTE-35 splice information): where it starts, how long it lasts, its
 * offset, its id and what it marks.
 */
public class MediaMarker {

    public enum MarkerType {
        PROVIDER_ADVERTISEMENT_START,
        PROVIDER_ADVERTISEMENT_END,
        PROGRAM_START,
        PROGRAM_END,
        UNKNOWN
    }

    public final String startTime;
    public final int duration;
    public final double offset;
    public final String uniqueId;
    public final MarkerType type;

    public MediaMarker(String startTime, int duration, double offset, String uniqueId, MarkerType type) {
        this.startTime = startTime;
        this.duration = duration;
        this.offset = offset;
        this.uniqueId = uniqueId;
        this.type = type;
    }
}
