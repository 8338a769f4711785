package m3;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportContext under its shrunk member
 * names: a builder, b getBackendName, c getExtras, d getPriority.
 */
public abstract class q extends EventSource {

    public static a_2 a() {
        return new i_2.b_2();
    }

    public String b() {
        return getBackendName();
    }

    public byte[] c() {
        return getExtras();
    }

    public Priority d() {
        return getPriority();
    }

    /** Stands in for TransportContext.Builder: b setBackendName, c setPriority, a build. */
    public abstract static class a_2 extends TransportContext.Builder {

        public a_2 b(String backendName) {
            setBackendName(backendName);
            return this;
        }

        public a_2 c(Priority priority) {
            setPriority(priority);
            return this;
        }

        public q a() {
            return build();
        }

        @Override
        public abstract q build();
    }
}
