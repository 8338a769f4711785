package m3;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for com.google.android.datatransport.runtime.AutoValue_EventInternal under its shrunk
 * name: wraps a real EventInternal and hands every getter on to it.
 */
public final class EventValue extends m_2 {

    public final EventInternal event;

    public EventValue(EventInternal event) {
        this.event = event;
    }

    /** Returns the event itself when it is already one of these, else wraps it. */
    public static EventValue of(EventInternal event) {
        return event instanceof EventValue ? (EventValue) event : new EventValue(event);
    }

    @Override
    public String getTransportName() {
        return event.getTransportName();
    }

    @Override
    public Integer getCode() {
        return event.getCode();
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return event.getEncodedPayload();
    }

    @Override
    public long getEventMillis() {
        return event.getEventMillis();
    }

    @Override
    public long getUptimeMillis() {
        return event.getUptimeMillis();
    }

    @Override
    protected Map<String, String> getAutoMetadata() {
        return event.getMetadata();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventValue ? event.equals(((EventValue) other).event) : event.equals(other);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return event.toString();
    }

    /** Stands in for AutoValue_EventInternal.Builder; code is the event's code. */
    public static final class Builder extends Event.Builder {

        public String transportName;

        public Integer code;

        public EncodedPayload encodedPayload;

        public Long eventMillis;

        public Long uptimeMillis;

        /**
         * The map starts empty, so getAutoMetadata here never fails; the generated AutoValue
         * builder throws from that getter while the map is still unset.
         */
        public Map<String, String> autoMetadata = new HashMap<>();

        @Override
        public EventInternal.Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        @Override
        public EventInternal.Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public EventInternal.Builder setEncodedPayload(EncodedPayload encodedPayload) {
            this.encodedPayload = encodedPayload;
            return this;
        }

        @Override
        public EventInternal.Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        @Override
        public EventInternal.Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        @Override
        protected EventInternal.Builder setAutoMetadata(Map<String, String> autoMetadata) {
            this.autoMetadata = autoMetadata;
            return this;
        }

        @Override
        protected Map<String, String> getAutoMetadata() {
            return autoMetadata;
        }

        /** Hands the values to the real builder; it checks that the required ones are set. */
        @Override
        public EventValue build() {
            EventInternal.Builder builder = EventInternal.builder().setTransportName(transportName).setCode(code)
                    .setEncodedPayload(encodedPayload);
            if (eventMillis != null) {
                builder.setEventMillis(eventMillis);
            }
            if (uptimeMillis != null) {
                builder.setUptimeMillis(uptimeMillis);
            }
            for (Map.Entry<String, String> entry : autoMetadata.entrySet()) {
                builder.addMetadata(entry.getKey(), entry.getValue());
            }
            // The result wraps the library's event, so it is never an AutoValue_EventInternal
            // itself, and type checks against that class fail.
            return new EventValue(builder.build());
        }
    }
}
