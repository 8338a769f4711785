package y0;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Stands in for androidx.work's ExecutionListener under its shrunk name: it is one; e is
 * onExecuted, given the id under its shrunk name (g1.k).
 */
public interface d_2 extends ExecutionListener {

    void e(g1.k id, boolean needsReschedule);

    @Override
    default void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        e(new g1.k(id), needsReschedule);
    }
}
