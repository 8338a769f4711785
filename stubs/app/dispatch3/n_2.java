package app.dispatch3;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/** Stands in for the datatransport runtime's Uploader under its shrunk name, as far as the app's copy of its callbacks uses it: c is its event store, whose m0 tells whether events wait for a context, and i its client health metrics store, whose g resets the metrics and c counts dropped events. */
public class n_2 {

    /** The real EventStore: m0 is hasPendingEventsFor. */
    public interface b_2 extends EventStore {
        default boolean m0(TransportContext context) {
            return hasPendingEventsFor(context);
        }
    }

    /** The real ClientHealthMetricsStore: g is resetClientMetrics, c recordLogEventDropped. */
    public interface a_2 extends ClientHealthMetricsStore {
        default void g() {
            resetClientMetrics();
        }

        default void c(long count, LogEventDropped.Reason reason, String logSource) {
            recordLogEventDropped(count, reason, logSource);
        }
    }

    public final b_2 c;
    public final a_2 i;

    public n_2(b_2 eventStore, a_2 clientHealthMetricsStore) {
        this.c = eventStore;
        this.i = clientHealthMetricsStore;
    }
}
