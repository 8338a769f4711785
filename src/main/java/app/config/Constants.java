package app.config;


/**
 * Holds some application wide constants.
 */

public class Constants {

    public static final Integer RETRY_COUNT = 3;
    public static final Integer MAX_ITEMS = 999;
    /**
     * Same boxed value as RETRY_COUNT, so both are 3.
     */
    public static final Integer DEFAULT_RETRY_COUNT = RETRY_COUNT;
    /** A marker the adapters read, as the screens' own DEFAULT_VALUE markers. */
    public static final Integer DEFAULT_VALUE = 0;
    public static final Float OPAQUE_ALPHA = 1f;
    public static final Float DIM_ALPHA = 0.3f;
    public static final Float HIGHLIGHT_ALPHA = 0.8f;

    static {
        // Runs once, when this class is first loaded; the result is discarded.
        okhttp3.MediaType.get("application/json; charset=utf-8");
    }
}
