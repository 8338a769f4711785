package l8;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

/**
 * Stands in for Firebase Perf's com.google.firebase.perf.transport.TransportManager under its shrunk
 * name; it holds the real one: G is the logger, d logs the metric a builder holds with the app
 * state, through the real manager's log.
 */
public class d_2 {

    public static final f8.a_2 G = f8.a_2.b();

    public final TransportManager real;

    public d_2(TransportManager real) {
        this.real = real;
    }

    public void d(n8.i_2.b_2 builder, ApplicationProcessState appState) {
        PerfMetric.Builder metric = builder.real;
        if (metric.hasTraceMetric()) {
            real.log(metric.getTraceMetric(), appState);
        } else if (metric.hasNetworkRequestMetric()) {
            real.log(metric.getNetworkRequestMetric(), appState);
        } else if (metric.hasGaugeMetric()) {
            real.log(metric.getGaugeMetric(), appState);
        }
    }
}
