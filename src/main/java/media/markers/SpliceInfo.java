/*
 * Holds one SCTE-35 splice marker as public mutable fields: presentation timestamp, segment
 * number, duration, label and segmentation type. Two nested enums convert between raw integer
 * codes and named constants, getEnumValue going from code to constant and getIntValue going back.
 * Any code that is not listed collapses to UNSET, and UNSET maps back to 0. The full constructor
 * stores the segmentation type by decoding its integer through SegmentationType.getEnumValue.
 */
package media.markers;

//An SCTE-35 splice marker
public class SpliceInfo
{
    // The presentation timestamp of this marker.
    public long ptsTimestamp;

    // The segment number in the stream.
    public int segmentNum;

    // The duration of this marker in seconds.
    public double durationSeconds;

    // The label to apply to this marker.
    public String label;

    /**
     * Set through SegmentationType.getEnumValue by the full constructor, so an unrecognised raw
     * code ends up here as UNSET rather than failing.
     */
    public SegmentationType segmentationType;

    /**
     * Splice command codes: UNSET is 0, and the named commands take the values 0x4 to 0x7.
     */
    public enum SpliceCommandType
    {
        UNSET(0),
        SPLICE_SCHEDULE(0x4),
        SPLICE_INSERT(0x5),
        TIME_SIGNAL(0x6),
        BANDWIDTH_RESERVATION(0x7);

        private final int value;
        SpliceCommandType(int value)
        {
            this.value = value;
        }

        /**
         * Codes outside 0x4 to 0x7, negatives included, return UNSET; for example 0x5 gives
         * SPLICE_INSERT and 0x8 gives UNSET.
         */
        public static SpliceCommandType getEnumValue(int typeValue)
        {
            switch(typeValue)
            {
                case 0x4:
                    return SPLICE_SCHEDULE;
                case 0x5:
                    return SPLICE_INSERT;
                case 0x6:
                    return TIME_SIGNAL;
                case 0x7:
                    return BANDWIDTH_RESERVATION;
                case 0x0:
                default:
                    return UNSET;
            }
        }

        /**
         * Reverses getEnumValue for the listed codes, but an unknown code does not survive a round
         * trip: 0x9 becomes UNSET and then 0. Switching on a null enum throws
         * NullPointerException, so callers must pass a value.
         */
        public static int getIntValue(SpliceCommandType commandType)
        {
            switch(commandType)
            {
                case SPLICE_SCHEDULE:
                    return 0x4;
                case SPLICE_INSERT:
                    return 0x5;
                case TIME_SIGNAL:
                    return 0x6;
                case BANDWIDTH_RESERVATION:
                    return 0x7;
                case UNSET:
                default:
                    return 0x0;
            }
        }
    }

    /**
     * Segmentation type codes, where each start code is followed by its end code one higher, for
     * example BREAK_START 0x22 and BREAK_END 0x23.
     */
    public enum SegmentationType
    {
        UNSET(0x0),
        PROGRAM_START(0x10),
        PROGRAM_END(0x11),
        BREAK_START(0x22),
        BREAK_END(0x23),
        PROVIDER_ADVERTISEMENT_START(0x30),
        PROVIDER_ADVERTISEMENT_END(0x31),
        PROVIDER_PLACEMENT_OPPORTUNITY_START(0x34),
        PROVIDER_PLACEMENT_OPPORTUNITY_END(0x35);

        private final int value;
        SegmentationType(int value)
        {
            this.value = value;
        }

        /**
         * For example, 0x30 gives PROVIDER_ADVERTISEMENT_START, while the unlisted 0x32 or 0x20
         * gives UNSET.
         */
        public static SegmentationType getEnumValue(int typeValue)
        {
            switch(typeValue)
            {
                case 0x10:
                    return PROGRAM_START;
                case 0x11:
                    return PROGRAM_END;
                case 0x22:
                    return BREAK_START;
                case 0x23:
                    return BREAK_END;
                case 0x30:
                    return PROVIDER_ADVERTISEMENT_START;
                case 0x31:
                    return PROVIDER_ADVERTISEMENT_END;
                case 0x34:
                    return PROVIDER_PLACEMENT_OPPORTUNITY_START;
                case 0x35:
                    return PROVIDER_PLACEMENT_OPPORTUNITY_END;
                case 0x0:
                default:
                    return UNSET;
            }
        }

        /**
         * A null argument throws NullPointerException from the switch; UNSET and any unmatched
         * constant return 0.
         */
        public static int getIntValue(SegmentationType segmentationType)
        {
            switch(segmentationType)
            {
                case PROGRAM_START:
                    return 0x10;
                case PROGRAM_END:
                    return 0x11;
                case BREAK_START:
                    return 0x22;
                case BREAK_END:
                    return 0x23;
                case PROVIDER_ADVERTISEMENT_START:
                    return 0x30;
                case PROVIDER_ADVERTISEMENT_END:
                    return 0x31;
                case PROVIDER_PLACEMENT_OPPORTUNITY_START:
                    return 0x34;
                case PROVIDER_PLACEMENT_OPPORTUNITY_END:
                    return 0x35;
                case UNSET:
                default:
                    return 0x0;
            }
        }
    }

    /**
     * Leaves the marker empty: zero timestamp, segment and duration, a null label and UNSET
     * segmentation type.
     */
    public SpliceInfo()
    {
        this.ptsTimestamp = 0;
        this.segmentNum = 0;
        this.durationSeconds = 0;
        SpliceCommandType spliceCommandType = SpliceCommandType.UNSET;
        this.label = null;
        this.segmentationType = SegmentationType.UNSET;
    }

    /**
     * The timestamp argument becomes ptsTimestamp, and segmentType is decoded, so passing 0x11
     * stores PROGRAM_END and 0x99 stores UNSET.
     */
    public SpliceInfo(long timestamp, int segment, double duration, long ptsAdj, long ptsTime, int type, int UPID, boolean outofnetwork, String UPIDname, int availNum, int availsExpected, String label, int segmentType, int JLSID)
    {
        this.ptsTimestamp = timestamp;
        this.segmentNum = segment;
        this.durationSeconds = duration;
        SpliceCommandType.getEnumValue(type);
        this.label = label;
        this.segmentationType = SegmentationType.getEnumValue(segmentType);
    }
}
