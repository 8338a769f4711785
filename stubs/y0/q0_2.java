package y0;

import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for androidx.work's WorkerWrapper under its shrunk name: s is the work spec it runs.
 */
public class q0_2 {

    public final WorkSpec s;

    public q0_2(WorkSpec workSpec) {
        this.s = workSpec;
    }
}
