package il;

import timber.log.Timber;

/**
 * Stands in for Timber's Timber class (timber.log.Timber) under its shrunk name: a is the forest
 * (a_3) that logs to every planted tree, as the readable Timber wrappers hand it on. Everything
 * hands on to the real Timber.
 */
public final class a_2 {

    /** The forest: logs to every tree planted in the real Timber. */
    public static final a_3 a = new a_3();

    private a_2() {
    }

    /**
     * Timber's forest under its shrunk name, with the member names the code calls on it through
     * the other names Timber stands under (d is w); each hands on to the real Timber.
     */
    public static class a_3 {

        public void d(String message, Object... args) {
            Timber.w(message, args);
        }

        public void debug(String message, Object... args) {
            Timber.d(message, args);
        }

        public void log(String message, Object... args) {
            Timber.d(message, args);
        }

        public void riMessage(String message, Object... args) {
            Timber.i(message, args);
        }

        public void warn(String message, Object... args) {
            Timber.w(message, args);
        }

        public void error(String message, Object... args) {
            Timber.e(message, args);
        }

        public void logException(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }
    }
}
