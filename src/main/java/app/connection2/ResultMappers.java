package app.connection2;

/**
 * Maps a GraphQL response (v1.k) to the data it carries, for the repository's configuration, grid and history calls; one
 * constant per call that reads it.
 */
public final class ResultMappers {

    /** The data of a response; null when the response carries none. */
    public static final io.reactivex.functions.Function<v1.k, Object> DATA = response -> response.b;

    public static final io.reactivex.functions.Function<v1.k, Object> APPLICATION_CONFIGURATION = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> AVAILABLE_BOOKMARKS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> BINGE_WATCH_DATA = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNELS_OVERVIEW = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_GRID = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LIST_GRID = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHECK_PINCODE = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> GRID_EPG = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> RECORDING_DETAILS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> SERIES_DETAILS_INFO = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> TRENDING_SEARCHES = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> WATCH_HISTORY_ITEMS = DATA;

    private ResultMappers() {
    }
}
