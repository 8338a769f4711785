package app.logging;

import timber.log.Timber;

/** Stands in for Timber (timber.log.Timber) under another name; its forest is il.a_2's, handing on to the real Timber. */
public final class Logger2 {

    public static final il.a_2.a_3 delegate = il.a_2.a;
    public static final il.a_2.a_3 log = il.a_2.a;
    public static final il.a_2.a_3 tree = il.a_2.a;

    private Logger2() {
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }
}
