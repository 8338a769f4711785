package il;

import timber.log.Timber;

/**
 * Stands in for Timber's Timber class (timber.log.Timber) under its shrunk name: a is the forest
 * (a_3) that logs to every planted tree, b_2 the tree a logger extends; the static a and b log a
 * throwable. Everything hands on to the real Timber.
 */
public final class a_2 {

    /** The forest: logs to every tree planted in the real Timber. */
    public static final a_3 a = new a_3();

    private a_2() {
    }

    /** Logs a throwable at debug priority. */
    public static void a(Throwable t) {
        Timber.d(t);
    }

    /** Logs a throwable at error priority. */
    public static void b(Throwable t) {
        Timber.e(t);
    }

    /**
     * Timber's forest under its shrunk name, with the member names the code calls on it (its own
     * and those of the other names Timber stands under); each hands on to the real Timber.
     */
    public static class a_3 {

        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void c(Throwable t, String message, Object... args) {
            Timber.i(t, message, args);
        }

        public void d(String message, Object... args) {
            Timber.w(message, args);
        }

        public void f(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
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

        /** A plain message without arguments, as an error. */
        public void h(String message) {
            Timber.e(message);
        }

        /** A plain message without arguments, as an error. */
        public void l(String message) {
            Timber.e(message);
        }
    }

    /** Timber's Tree under its shrunk name: i is log, which every message planted here reaches. */
    public abstract static class b_2 extends Timber.Tree {

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            i(priority, tag, message, t);
        }

        public abstract void i(int priority, String tag, String message, Throwable t);
    }
}
