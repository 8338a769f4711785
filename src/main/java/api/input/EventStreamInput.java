/*
 * Immutable arguments for starting an event stream: a plain eventId plus two c_2-wrapped values.
 * a() hands the instance to EventStreamWriter, which always writes eventId and writes each wrapped
 * value only when its b flag is set. Equality and the cached hash cover all three fields.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventStreamInput implements f_2 {
    public final String eventId;
    public final c_2<String> replaceSessionId;
    public final c_2<String> streamingNetworkIpAddress;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public EventStreamInput(String eventId,  c_2<String> replaceSessionId, c_2<String> streamingNetworkIpAddress) {
        this.eventId = eventId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public d_2 a() {
        return new EventStreamWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStreamInput) {
            EventStreamInput that = (EventStreamInput) o;
            // Fields are dereferenced without null checks, so a null eventId or c_2 field throws
            // NullPointerException.
            return this.eventId.equals(that.eventId)
                    && this.replaceSessionId.equals(that.replaceSessionId)
                    && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes eventId, replaceSessionId and streamingNetworkIpAddress in that order. Each
        // multiply by 1000003 may overflow and wrap, which only scatters the bits.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= eventId.hashCode();
            h *= 1000003;
            h ^= replaceSessionId.hashCode();
            h *= 1000003;
            h ^= streamingNetworkIpAddress.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
