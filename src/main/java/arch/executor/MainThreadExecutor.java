/*
 * Either posts a task to the main thread through the shared delegate (mode 0) or runs it at once
 * on the caller's thread (every other mode, which includes both constants).
 */
package arch.executor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor DIRECT = new MainThreadExecutor(1);
    public static final MainThreadExecutor DIRECT_ALT = new MainThreadExecutor(2);

    public final int mode;

    public MainThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Posting returns straight away, and the task runs later on the main looper.
                DelegatingTaskExecutor.getInstance().delegate.postToMainThread(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
        }
    }

}
