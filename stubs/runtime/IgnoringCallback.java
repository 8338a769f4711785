package runtime;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stands in for the callback that the datatransport runtime's TransportImpl.send schedules with,
 * under a shrunk name: it ignores whether the event was scheduled.
 */
public final class IgnoringCallback implements TransportScheduleCallback {
    public static final IgnoringCallback INSTANCE = new IgnoringCallback();

    @Override
    public void onSchedule(Exception error) {
    }
}
