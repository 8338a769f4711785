package logging;

/**
 * The error consumers that subscriptions hand their failures to: each logs the throwable at error
 * priority and lets the stream end there.
 */
public final class ErrorConsumers {

    public static final hi.f_2<Throwable> DEFAULT = timber.log.Timber::e;
    public static final hi.f_2<Throwable> LOG = DEFAULT;
    public static final hi.f_2<Throwable> LOG_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> SEND_TO_STB_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> CHANNEL_LIST_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> RESOLVE_URL_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> LOG_STATE_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> LOG_STORE_ERROR = DEFAULT;
    public static final hi.f_2<Throwable> LOG_PAGING_ERROR = DEFAULT;

    private ErrorConsumers() {
    }
}
