package il;

import timber.log.Timber;

/** Stands in for Timber (timber.log.Timber) under another name; its forest is a_2's, handing on to the real Timber. */
public final class Logger2 {

    public static final a_2.a_3 logger = a_2.a;

    private Logger2() {
    }

    public static void log(Throwable t) {
        Timber.d(t);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }
}
