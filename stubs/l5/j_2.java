package l5;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stands in for com.google.android.gms.tasks.Tasks under its shrunk name: c is call(executor,
 * callable), d forException, e forResult, g whenAllComplete; each gives the task under its shrunk
 * name.
 */
public final class j_2 {

    private j_2() {}

    public static <T> g_2<T> c(Executor executor, Callable<T> callable) {
        return new g_2<>(Tasks.call(executor, callable));
    }

    public static <T> g_2<T> d(Exception exception) {
        return new g_2<>(Tasks.<T>forException(exception));
    }

    public static <T> g_2<T> e(T result) {
        return new g_2<>(Tasks.forResult(result));
    }

    /** whenAllComplete */
    public static g_2<java.util.List<com.google.android.gms.tasks.Task<?>>> g(g_2<?>... tasks) {
        com.google.android.gms.tasks.Task<?>[] real = new com.google.android.gms.tasks.Task<?>[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            real[i] = tasks[i].task;
        }
        return new g_2<>(Tasks.whenAllComplete(real));
    }
}
