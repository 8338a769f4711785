package i1;

/**
 * Stands in for WorkManager's shrunk future base (androidx.work.impl.utils.futures.AbstractFuture):
 * the value slot p, which holds a c_2 once the future is cancelled.
 */
public abstract class a_2<V> {
    public volatile Object p;

    /** The value slot's mark of a cancelled future. */
    public static final class c_2 {
        public final boolean a;

        public c_2(boolean mayInterruptIfRunning) {
            this.a = mayInterruptIfRunning;
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (p != null) {
            return false;
        }
        p = new c_2(mayInterruptIfRunning);
        return true;
    }
}
