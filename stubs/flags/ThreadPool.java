package flags;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for kotlinx.coroutines' DefaultScheduler pool: one thread per processor. */
public final class ThreadPool {

    public final ExecutorService executor =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
}
