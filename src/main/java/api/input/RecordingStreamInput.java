/*
 * Immutable arguments for starting a recording stream: a plain recordingId plus two c_2-wrapped
 * values. a() hands the instance to RecordingStreamWriter, which always writes recordingId and
 * writes each wrapped value only when its b flag is set. Equality and the cached hash cover all
 * three fields.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class RecordingStreamInput implements f_2 {
    public final String recordingId;
    public final c_2<String> replaceSessionId;
    public final c_2<String> streamingNetworkIpAddress;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public RecordingStreamInput(String recordingId,  c_2<String> replaceSessionId, c_2<String> streamingNetworkIpAddress) {
        this.recordingId = recordingId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public d_2 a() {
        return new RecordingStreamWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingStreamInput) {
            RecordingStreamInput that = (RecordingStreamInput) o;
            // No null checks are made, so a null recordingId or c_2 field throws
            // NullPointerException.
            return this.recordingId.equals(that.recordingId)
                    && this.replaceSessionId.equals(that.replaceSessionId)
                    && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes recordingId, replaceSessionId and streamingNetworkIpAddress in that order,
        // starting from 1. Each multiply by 1000003 wraps on int overflow.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= recordingId.hashCode();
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
