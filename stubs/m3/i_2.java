package m3;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for com.google.android.datatransport.runtime.AutoValue_TransportContext under its
 * shrunk name: wraps a real TransportContext and hands every getter on to it.
 */
public final class i_2 extends q {

    public final TransportContext context;

    public i_2(TransportContext context) {
        this.context = context;
    }

    /** Returns the context itself when it is already one of these, else wraps it. */
    public static i_2 of(TransportContext context) {
        return context instanceof i_2 ? (i_2) context : new i_2(context);
    }

    @Override
    public String getBackendName() {
        return context.getBackendName();
    }

    @Override
    public byte[] getExtras() {
        return context.getExtras();
    }

    @Override
    public Priority getPriority() {
        return context.getPriority();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 ? context.equals(((i_2) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    /** Stands in for AutoValue_TransportContext.Builder; b is the extras. */
    public static final class b_2 extends q.a_2 {

        public String backendName;

        public byte[] b;

        public Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportContext.Builder setExtras(byte[] extras) {
            this.b = extras;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        /** Hands the values to the real builder; it checks that the required ones are set. */
        @Override
        public i_2 build() {
            return new i_2(TransportContext.builder().setBackendName(backendName).setExtras(b)
                    .setPriority(priority).build());
        }
    }
}
