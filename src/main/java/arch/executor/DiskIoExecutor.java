/*
 * Picks how a task runs from a fixed mode. Mode 0 hands the task to the shared delegate's disk-I/O
 * pool, and every other mode runs it at once on the calling thread.
 */
package arch.executor;

import java.util.concurrent.Executor;

public final class DiskIoExecutor implements Executor {
    public static final DiskIoExecutor DISK_IO = new DiskIoExecutor(0);
    public static final DiskIoExecutor DIRECT = new DiskIoExecutor(1);
    public static final DiskIoExecutor DIRECT_ALT = new DiskIoExecutor(2);

    public final int mode;

    public DiskIoExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // The delegate is read again on each call, so a replaced delegate takes effect at
                // once.
                DelegatingTaskExecutor.getInstance().delegate.executeOnDiskIo(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
        }
    }

}
