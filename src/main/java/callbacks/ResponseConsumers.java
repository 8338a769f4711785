package callbacks;

/** The consumers that see each response of a request that is otherwise fire-and-forget. */
public final class ResponseConsumers {

    /** Logs each response at debug priority. */
    public static final io.reactivex.functions.Consumer<Object> DEFAULT = response -> timber.log.Timber.d("response: %s", response);

    private ResponseConsumers() {
    }
}
