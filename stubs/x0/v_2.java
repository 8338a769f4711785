package x0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.work.WorkManager;

import java.util.UUID;

/**
 * Stands in for androidx.work.WorkManager under its shrunk name: wraps the real one; b is
 * cancelWorkById, d enqueue, f getWorkInfoByIdLiveData (its infos under their shrunk name).
 */
public class v_2 {

    public final WorkManager workManager;

    public v_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public void b(UUID id) {
        workManager.cancelWorkById(id);
    }

    public void d(w request) {
        workManager.enqueue(request.request);
    }

    public LiveData<u_2> f(UUID id) {
        return Transformations.map(workManager.getWorkInfoByIdLiveData(id), info -> info == null ? null : new u_2(info));
    }
}
