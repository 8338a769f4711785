package app.player;

public class CueInfo {
    /**
     * Enum type used to indicate the type of custom cue received.
     */
    public static enum CueType {
        /**
         * Indicates an unknown cue type
         */
        UNKNOWN,
        /**
         * Indicates an SCTE-35 cue
         */
        SCTE35,
        /**
         * Indicates an event stream cue
         */
        EventStream
    }
    
    /**
     * eventId is kept as timestamp; there is no separate id field. eventType 1 maps to SCTE35, 2
     * to EventStream, and any other value to UNKNOWN.
     */
    public CueInfo( int eventType, long eventId, int cueId, double duration)
    {
        timestamp = eventId;
        this.cueId = cueId;
        this.duration = duration;
        
        CueType cueType;
        switch( eventType   )
        {
            case 1:     cueType = CueType.SCTE35;               break;
            case 2:     cueType = CueType.EventStream;          break;
            default:    cueType = CueType.UNKNOWN;
        }
        this.cueType = cueType;
    }
    
    /**
     * Identifier of the cue
     */
    public final int cueId;
    
    /**
     * Duration of the cue
     */
    public final double duration;
    
    /**
     * Timestamp of the cue
     */
    public final long timestamp;
    
    /**
     * Type of the cue
     */
    public final CueType cueType;
}
