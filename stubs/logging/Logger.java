package logging;

import timber.log.Timber;

/** Stands in for Timber (timber.log.Timber) under another name; Tree is il.a_2's forest, handing on to the real Timber. */
public final class Logger {

    public static final Tree tree = new Tree();
    public static final Tree FOREST = tree;
    public static final Tree INSTANCE = tree;
    public static final Tree ROOT = tree;

    private Logger() {
    }

    public static void log(Throwable t) {
        Timber.d(t);
    }

    public static void warn(Throwable t) {
        Timber.w(t);
    }

    public static void warning(Throwable t) {
        Timber.w(t);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void logError(Throwable t) {
        Timber.e(t);
    }

    /** Timber's forest under this name. */
    public static final class Tree extends il.a_2.a_3 {
    }
}
