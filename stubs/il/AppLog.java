package il;

import timber.log.Timber;

/** Stands in for Timber (timber.log.Timber) under another name; its forest is a_2's, handing on to the real Timber. */
public final class AppLog {

    public static final a_2.a_3 LOGGER = a_2.a;

    private AppLog() {
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }
}
