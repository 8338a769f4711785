package i1;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for WorkManager's shrunk settable future; hands on to the library's SettableFuture.
 */
public class c_2<V> extends a_2<V> {
    public final SettableFuture<V> future = SettableFuture.create();

    /** setFuture: completes with the given future. */
    public boolean l(ListenableFuture<? extends V> source) {
        if (p != null) {
            return false;
        }
        p = source;
        return future.setFuture(source);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        return future.cancel(mayInterruptIfRunning) || cancelled;
    }
}
