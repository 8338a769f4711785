package app.fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import arch.executor.DiskIoExecutor;

import l5.j_2;

/** Reads and writes the stored fetch settings on an executor and caches the current task. */

public class ConfigTaskManager {

    public final ConfigStore storage;
    public final ExecutorService executorService;
    public static final Map<String, ConfigTaskManager> instances = new HashMap<>();
    /** Executor on which the await listeners run. */
    public static final Executor sharedExecutor = DiskIoExecutor.DIRECT_ALT;

    public l5.g_2<FetchSettings> fetchTask;

    public ConfigTaskManager(ExecutorService executorService, ConfigStore storage) {
        this.executorService = executorService;
        this.storage = storage;
        fetchTask = null;
    }

    /**
     * Waits until the task succeeds, fails or is canceled, or the timeout elapses.
     *
     * @return The task's result.
     */
    public static <TResult> TResult awaitTask(
            l5.g_2<TResult> storeTask, long timeout, TimeUnit timeoutUnit)
            throws ExecutionException, InterruptedException, TimeoutException {
        TaskLatch<TResult> taskLatch = new TaskLatch<>();
        storeTask.d(sharedExecutor, taskLatch);
        storeTask.c(sharedExecutor, taskLatch);
        storeTask.a(sharedExecutor, taskLatch);

        if (!taskLatch.latch.await(timeout, timeoutUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (storeTask.l()) {
            return storeTask.i();
        } else {
            throw new ExecutionException(storeTask.h());
        }
    }

    /**
     * Get the task used to load the settings from local storage, or create one if there is none
     * or the previous one completed without success.
     *
     * @return Task to load the fetch settings.
     */
    public synchronized l5.g_2<FetchSettings> getFetchTask() {
        if (fetchTask == null || (fetchTask.k() && !fetchTask.l())) {
            fetchTask = j_2.c(executorService, new h1.g_2(storage, 3));
        }
        return fetchTask;
    }

    /**
     * Writes the settings to storage and, on success, caches them as the current fetch task.
     *
     * @param configSettings New configuration settings.
     * @return Task that yields the written settings.
     */
    public l5.g_2<FetchSettings> fetchWithSettings(FetchSettings configSettings) {
        return j_2.c(executorService, new CallableTask(this, configSettings, 0))
                .m(executorService, new MultiTaskCallback(this, true, configSettings, 0));
    }

    /** Latch released when the task succeeds, fails or is canceled. */
    public static class TaskLatch<TResult>
            implements com.google.android.gms.tasks.OnSuccessListener<TResult>, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult item) {
            latch.countDown();
        }

        @Override
        public void onCanceled() {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception exception) {
            latch.countDown();
        }
    }
}
