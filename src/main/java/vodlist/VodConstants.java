package vodlist;

/**
 * Constants of the VOD asset lists.
 */
public final class VodConstants {

    /** The flags a VOD asset click is handled with when the caller gives none. */
    public static final int DEFAULT_FLAG = 0;

    private VodConstants() {
    }
}
