/*
 * Supplies Rx functions that map a v1.k value to its field b. Every named constant below is the
 * single DATA lambda under another name, so each call that maps a response has its own label but
 * the same behaviour.
 */
package mapping;

/**
 * Maps a GraphQL response (v1.k) to the data it carries, for the repository's queries and
 * mutations; one constant per call that reads it.
 */
public final class Mappers {

    /** The data of a response; null when the response carries none. */
    public static final io.reactivex.functions.Function<v1.k, Object> DATA = response -> response.b;

    /**
     * These constants are the same object as DATA, so a change to DATA changes every one of them.
     * Giving one call its own mapping means replacing its constant with a new lambda.
     */
    public static final io.reactivex.functions.Function<v1.k, Object> CAST_EVENT = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNELS_LISTING = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNELS_PAGE = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_CAROUSEL = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_EPG = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LIST = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_OPTIONS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> EVENT_DETAILS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> HOME_ROWS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> INITIAL_CHANNEL_LIST = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> MY_LIBRARY = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> PLAYOUT_URL = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> PROFILE_OVERVIEW = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> READ_MESSAGE = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> SEARCH = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> SEARCH_FILTERED = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> SERIES_DETAILS_EPISODES = DATA;
    /**
     * Because all of these are one instance, comparing two of them by identity cannot tell them
     * apart.
     */
    public static final io.reactivex.functions.Function<v1.k, Object> VOD_ASSET_INFO = DATA;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private Mappers() {
    }
}
