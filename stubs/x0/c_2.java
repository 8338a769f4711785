package x0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the shrunk thread factory of androidx.work's default executors: threads are named
 * "WM.task-n" for the task executor and "androidx.work-n" otherwise.
 */
public final class c_2 implements ThreadFactory {

    public final boolean isTaskExecutor;

    public final AtomicInteger threadCount = new AtomicInteger(0);

    public c_2(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet());
    }
}
