/*
 * Holds a required event id plus an optional replaced session id and network address for a
 * streaming session. StreamingSessionMarshaller always writes eventId as an ID, and writes
 * replaceSessionId as an ID and the address as a string only when each one's b flag is set. equals
 * and hashCode combine all three fields, and the hash is cached after its first computation.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class StreamingSessionInput2 implements f_2 {
    public final String eventId;

    public final c_2<String> replaceSessionId;

    public final c_2<String> streamingNetworkIpAddress;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public StreamingSessionInput2(String eventId, c_2<String> replaceSessionId, c_2<String> streamingNetworkIpAddress) {
        this.eventId = eventId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new StreamingSessionMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamingSessionInput2) {
            StreamingSessionInput2 that = (StreamingSessionInput2) o;
            // eventId and both wrappers must be non-null, since each is dereferenced here and in
            // hashCode.
            return (this.eventId.equals(that.eventId)) && (this.replaceSessionId.equals(that.replaceSessionId)) && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A second thread racing past this check recomputes from the same final fields and stores
        // the same value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= eventId.hashCode();
            h *= 1000003;
            h ^= replaceSessionId.hashCode();
            h *= 1000003;
            h ^= streamingNetworkIpAddress.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
