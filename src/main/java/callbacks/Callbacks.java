package callbacks;

/**
 * Error consumers at the ends of the download presenter's chains: each logs the failure, so one
 * failed database or status request ends only its own chain.
 */
public final class Callbacks {

    /** Logs a failure to read the stored downloads for clearing. */
    public static final io.reactivex.functions.Consumer<Throwable> ON_DOWNLOADS_CLEAR_ERROR = Callbacks::log;

    /** Logs a failure to read the stored downloads for restoring. */
    public static final io.reactivex.functions.Consumer<Throwable> ON_DOWNLOADS_RESTORE_ERROR = Callbacks::log;

    /** Logs a failure to save a download's local playback url. */
    public static final io.reactivex.functions.Consumer<Throwable> ON_URL_SAVE_ERROR = Callbacks::log;

    /** Logs a failure to send a download's status. */
    public static final io.reactivex.functions.Consumer<Throwable> ON_STATUS_UPDATE_ERROR = Callbacks::log;

    private Callbacks() {
    }

    private static void log(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
