package f7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for com.google.firebase.crashlytics.internal.common.Utils under its shrunk name: a is
 * the single-thread executor its task continuations run on (the real one is private).
 */
public final class o0_2 {

    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private o0_2() {
    }
}
