package logging;

/** Logs a caught throwable at error priority. */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void log(Throwable t) {
        timber.log.Timber.e(t);
    }
}
