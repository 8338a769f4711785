package j3;

import com.google.android.datatransport.TransportScheduleCallback;

/** Stands in for com.google.android.datatransport.TransportScheduleCallback under its shrunk name. */
public interface Completion extends TransportScheduleCallback {
}
