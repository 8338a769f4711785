package app.connection2;

/**
 * Maps a GraphQL response (v1.k) to the data it carries, for the repository's catalogue and channel list calls; one
 * constant per call that reads it.
 */
public final class CatalogMappers {

    /** The data of a response; null when the response carries none. */
    public static final io.reactivex.functions.Function<v1.k, Object> DATA = response -> response.b;

    public static final io.reactivex.functions.Function<v1.k, Object> AVAILABLE_COMMUNITIES = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LISTS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> CHANNEL_LIST_CHANNEL_IDS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> DEFAULT_PROFILE_KIND_PARENTAL_RATINGS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> EVENT_RELATED_CONTENT = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> MOVE_CHANNEL_LIST = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> RECORDING_DETAILS_RELATED = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> VOD_ASSET_DETAILS = DATA;
    public static final io.reactivex.functions.Function<v1.k, Object> VOD_ROOT_CATALOGUE = DATA;

    private CatalogMappers() {
    }
}
