package q8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import l5.g_2;

/**
 * Stands in for Firebase Remote Config's ConfigCacheClient under its shrunk name, as the library
 * keeps it: a is the executor, b the storage (q8.h, on the real storage client) and c the task of
 * the configs in memory, which callers may replace; b is get and c put.
 */
public class c_2 {

    public final Executor a;

    public final h b;

    public g_2<d_2> c;

    public c_2(Executor executor, h storage) {
        this.a = executor;
        this.b = storage;
    }

    /** get: the configs in memory, read from storage when there are none or the last read failed. */
    public synchronized g_2<d_2> b() {
        if (c == null || (c.k() && !c.l())) {
            c = new g_2<>(Tasks.call(a, b::read));
        }
        return c;
    }

    /** put: writes the configs to storage, then keeps them in memory. */
    public g_2<d_2> c(d_2 container) {
        Task<d_2> put = Tasks.call(a, () -> b.write(container))
                .onSuccessTask(a, unused -> {
                    synchronized (c_2.this) {
                        c = new g_2<>(Tasks.forResult(container));
                    }
                    return Tasks.forResult(container);
                });
        return new g_2<>(put);
    }
}
