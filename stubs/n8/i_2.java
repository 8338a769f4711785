package n8;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

/**
 * Stands in for Firebase Perf's com.google.firebase.perf.v1.PerfMetric under its shrunk name: G is
 * newBuilder, B sets the network request metric and C the trace metric of the message a builder
 * (b_2) is making.
 */
public final class i_2 {

    private i_2() {
    }

    public static b_2 G() {
        return new b_2(PerfMetric.newBuilder());
    }

    public static void B(b_2 message, NetworkRequestMetric metric) {
        message.real.setNetworkRequestMetric(metric);
    }

    public static void C(b_2 message, TraceMetric metric) {
        message.real.setTraceMetric(metric);
    }

    /**
     * Stands in for PerfMetric.Builder: it holds the real builder; q() is copyOnWrite (the real
     * builder does it itself) and q the message being made (the builder here).
     */
    public static final class b_2 {

        public final PerfMetric.Builder real;

        public final b_2 q = this;

        public b_2(PerfMetric.Builder real) {
            this.real = real;
        }

        public void q() {
        }
    }
}
