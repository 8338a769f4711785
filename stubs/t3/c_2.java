// Stands in for the datatransport runtime's ClientHealthMetricsStore under a shrunk name of its persistence package, as far as the app's copy of its critical sections uses it: h is loadClientMetrics.
package t3;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

public interface c_2 extends ClientHealthMetricsStore {
    default Object h() {
        return loadClientMetrics();
    }
}
