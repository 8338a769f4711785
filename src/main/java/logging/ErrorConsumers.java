package logging;

/**
 * The error consumers that subscriptions hand their failures to: each logs the throwable at error
 * priority and lets the stream end there.
 */
public final class ErrorConsumers {

    public static final io.reactivex.functions.Consumer<Throwable> DEFAULT = timber.log.Timber::e;
    public static final io.reactivex.functions.Consumer<Throwable> LOG = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> LOG_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> SEND_TO_STB_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> CHANNEL_LIST_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> RESOLVE_URL_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> LOG_STATE_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> LOG_STORE_ERROR = DEFAULT;
    public static final io.reactivex.functions.Consumer<Throwable> LOG_PAGING_ERROR = DEFAULT;

    private ErrorConsumers() {
    }
}
