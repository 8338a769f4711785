package p3;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

/**
 * Stands in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics under its
 * shrunk name: wraps the real metrics; a_3 wraps its real builder.
 */
public final class a_2 {

    public final ClientMetrics metrics;

    public a_2(ClientMetrics metrics) {
        this.metrics = metrics;
    }

    /** Stands in for ClientMetrics.Builder; a builds. */
    public static final class a_3 {

        public final ClientMetrics.Builder builder = ClientMetrics.newBuilder();

        public a_2 a() {
            return new a_2(builder.build());
        }
    }
}
