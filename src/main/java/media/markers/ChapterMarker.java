package media.markers;

//A chapter marker
public class ChapterMarker
{
    // The index of the chapter
    public int chapterIndex;

    // Start time of the chapter
    public long startTime;

    // End time of the chapter
    public long endTime;

    // The title of the chapter
    public String title;

    // Type of the chapter
    public ChapterType chapterType;

    /**
     * A value of -1 marks the index and times as not set, matching the code of UNKNOWN.
     */
    public ChapterMarker()
    {
        this.chapterType = ChapterType.UNKNOWN;
        this.chapterIndex = -1;
        this.startTime = -1;
        this.endTime = -1;
        this.title = null;
    }

    /**
     * keyName becomes the title. A chapterType outside 0 to 3 becomes UNKNOWN.
     */
    public ChapterMarker(String keyName, int chapterType, int chapterIndex, long startTime, long endTime)
    {
        this.chapterType = ChapterType.getEnumValue(chapterType);
        this.chapterIndex = chapterIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = keyName;
    }

    public enum ChapterType
    {
        UNKNOWN(-1),
        INTRO(0),
        RECAP(1),
        CHAPTER(2),
        CREDIT(3);

        private final int value;

        ChapterType(int typeValue)
        {
            this.value = typeValue;
        }

        /**
         * Any code other than 0 to 3, including -1, maps to UNKNOWN.
         */
        public static ChapterType getEnumValue(int type)
        {
            switch(type)
            {
                case 0:
                    return INTRO;
                case 1:
                    return RECAP;
                case 2:
                    return CHAPTER;
                case 3:
                    return CREDIT;
                default:
                    return UNKNOWN;
            }
        }

        /**
         * Returns the integer value corresponding to the specified {@link ChapterType}.
         *
         * @param chapterType The chapter type.
         * @return The corresponding integer value.
         */
        public static int getIntValue(ChapterType chapterType)
        {
            // Every constant round-trips through getEnumValue, since UNKNOWN maps to -1 and -1
            // maps back to UNKNOWN. A null argument throws NullPointerException.
            switch(chapterType)
            {
                case INTRO:
                    return 0;
                case RECAP:
                    return 1;
                case CHAPTER:
                    return 2;
                case CREDIT:
                    return 3;
                case UNKNOWN:
                default:
                    return -1;
            }
        }
    }
}
