package app.dispatch3;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/** Stands in for the datatransport runtime's Uploader under its shrunk name, as far as the app's copy of its callbacks uses it: i is its client health metrics store, whose g resets the metrics. */
public class n_2 {

    /** The real ClientHealthMetricsStore: g is resetClientMetrics. */
    public interface a_2 extends ClientHealthMetricsStore {
        default void g() {
            resetClientMetrics();
        }
    }

    public final a_2 i;

    public n_2(a_2 clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}
