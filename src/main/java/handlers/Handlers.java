package handlers;

/**
 * Error consumers at the ends of the download presenter's chains.
 */
public final class Handlers {

    /** Logs a failure to remove a download on the server. */
    public static final io.reactivex.functions.Consumer<Throwable> ON_REMOVE_ERROR = throwable -> timber.log.Timber.e(throwable);

    private Handlers() {
    }
}
