/*
 * Default task backend. Disk-I/O tasks go to a fixed pool of four numbered threads, and
 * main-thread tasks are posted through a Handler on the main looper that is built on first use.
 * Where possible the handler is asynchronous, so its messages are not held back by sync barriers.
 */
package arch.executor;

import util.AbstractTaskExecutor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolTaskExecutor extends AbstractTaskExecutor {

    public final Object mLock = new Object();
    /**
     * At most four tasks run at a time, and extra tasks wait in the pool's unbounded queue.
     */
    public final ExecutorService mDiskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // One counter is shared by all threads the factory makes, and getAndIncrement gives each
        // thread a distinct number: 0, 1, 2 and so on.
        public final AtomicInteger mThreadId = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(android.support.v4.media.a_2.m("arch_disk_io_")
                    .append(mThreadId.getAndIncrement())
                    .toString());
            return thread;
        }
    });

    /**
     * Volatile so that the double-checked creation in postToMainThread hands other threads a fully
     * built handler.
     */
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // API 28 and later offer a public factory for asynchronous handlers.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }

        // Older platforms: reach the hidden async constructor reflectively, falling back to a plain handler
        try {
            return (Handler) Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            // The hidden constructor was found but threw, so a plain synchronous handler is used
            // instead.
            return new Handler(looper);
        }
        // Reached when the hidden constructor is missing or cannot be called.
        return new Handler(looper);
    }

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        mDiskIO.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The handler is created once under mLock, and the outer check lets later posts skip the
        // lock.
        if (mainHandler == null) {
            synchronized (mLock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Returns true only when the caller is the thread that backs the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
