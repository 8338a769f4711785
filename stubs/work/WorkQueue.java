package work;

import androidx.work.WorkManager;

import java.util.UUID;

/**
 * Stands in for androidx.work's WorkManager under another name: the same as x0.v_2 (WorkManager
 * under its shrunk name), with enqueue and cancel handing on to the real one.
 */
public class WorkQueue extends x0.v_2 {

    public WorkQueue(WorkManager workManager) {
        super(workManager);
    }

    public void enqueue(Job job) {
        workManager.enqueue(job.request);
    }

    public void cancel(UUID id) {
        workManager.cancelWorkById(id);
    }
}
