package m3;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * Stands in for com.google.android.datatransport.runtime.EventInternal under its shrunk name.
 * builder() hands out an EventValue.Builder, which builds the real event and wraps it.
 */
public abstract class Event extends EventInternal {

    public static Builder builder() {
        return new EventValue.Builder();
    }

    /** Stands in for EventInternal.Builder; setPayload takes the shrunk payload. */
    public abstract static class Builder extends EventInternal.Builder {

        public Builder setPayload(Payload payload) {
            setEncodedPayload(payload.toEncodedPayload());
            return this;
        }

        @Override
        public abstract Event build();
    }
}
