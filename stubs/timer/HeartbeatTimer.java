package timer;

import java.util.concurrent.ScheduledFuture;

/** Stands in for the analytics SDK's handle of a periodic timer under a shrunk name: cancel stops the scheduled runs. */
public class HeartbeatTimer {
    public final ScheduledFuture<?> future;

    public HeartbeatTimer(ScheduledFuture<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(false);
    }
}
