package util;

/**
 * Runs tasks on the disk-IO pool or the main thread, and tells whether the caller is on the main
 * thread.
 */
public abstract class AbstractTaskExecutor {

    public abstract void executeOnDiskIo(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
