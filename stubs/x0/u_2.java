package x0;

import androidx.work.WorkInfo;

/**
 * Stands in for androidx.work.WorkInfo under its shrunk name: wraps the real info; b is its state,
 * b_2 names the real WorkInfo.State values.
 */
public final class u_2 {

    public final WorkInfo info;

    public final WorkInfo.State b;

    public u_2(WorkInfo info) {
        this.info = info;
        this.b = info.getState();
    }

    /** Stands in for WorkInfo.State: each constant is the real value. */
    public static final class b_2 {

        public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;
        public static final WorkInfo.State RUNNING = WorkInfo.State.RUNNING;
        public static final WorkInfo.State SUCCEEDED = WorkInfo.State.SUCCEEDED;
        public static final WorkInfo.State FAILED = WorkInfo.State.FAILED;
        public static final WorkInfo.State BLOCKED = WorkInfo.State.BLOCKED;
        public static final WorkInfo.State CANCELLED = WorkInfo.State.CANCELLED;

        private b_2() {
        }
    }
}
