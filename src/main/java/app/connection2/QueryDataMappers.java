package app.connection2;

/**
 * Maps a GraphQL response (v1.k) to the data it carries, for the repository's guide and series calls; one
 * constant per call that reads it.
 */
public final class QueryDataMappers {

    /** The data of a response; null when the response carries none. */
    public static final io.reactivex.functions.Function<v1.k, Object> DATA = response -> response.b;

    /** The response itself: the current events' readers take the whole response (QueryBuilders.toCurrentEvents). */
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LIST_CURRENT_EVENTS = response -> response;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LIST_LOGOS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CURRENT_EVENT_BY_START_TIME = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> EPG_GRID = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> SERIES_SEASONS_EPISODES = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> VOD_ASSET_DETAILS_RELATED_CONTENT = DATA;

    private QueryDataMappers() {
    }
}
