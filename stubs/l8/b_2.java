package l8;

import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * Stands in for Firebase Perf's com.google.firebase.perf.transport.PendingPerfEvent (not public)
 * under its shrunk name: a is the metric's builder, b the app state.
 */
public final class b_2 {

    public final n8.i_2.b_2 a;

    public final ApplicationProcessState b;

    public b_2(n8.i_2.b_2 perfMetricBuilder, ApplicationProcessState appState) {
        this.a = perfMetricBuilder;
        this.b = appState;
    }
}
