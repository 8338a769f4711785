package app.logging;

import timber.log.Timber;

/** Stands in for Timber (timber.log.Timber) under another name, handing on to the real Timber. */
public final class Logger {

    private Logger() {
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }
}
