/*
 * Lazily creates one process-wide task executor that forwards disk-I/O work, main-thread posting
 * and the main-thread check to a replaceable delegate, which starts as a PoolTaskExecutor.
 * DiskIoExecutor and MainThreadExecutor reach that delegate through getInstance.
 */
package arch.executor;

import util.AbstractTaskExecutor;

public class DelegatingTaskExecutor extends AbstractTaskExecutor {

    public static volatile DelegatingTaskExecutor sInstance;
    /**
     * The field is not final, so assigning another executor redirects every later forwarded call.
     */
    public AbstractTaskExecutor delegate = new PoolTaskExecutor();

    public static DelegatingTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }

        // The lock and the second null check stop two racing first callers from building two
        // instances, and the volatile field makes the finished instance visible to other threads.
        synchronized (DelegatingTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new DelegatingTaskExecutor();
            }
        }
        return sInstance;
    }

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        delegate.executeOnDiskIo(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
