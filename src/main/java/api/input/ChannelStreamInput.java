/*
 * Immutable arguments for starting a channel stream: a plain channelId plus two c_2-wrapped
 * values. a() hands the instance to ChannelStreamWriter, which always writes channelId and writes
 * each wrapped value only when its b flag is set. equals and hashCode both cover all three fields,
 * and the hash is computed once and then cached.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ChannelStreamInput implements f_2 {
    public final String channelId;
    public final c_2<String> replaceSessionId;
    public final c_2<String> streamingNetworkIpAddress;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ChannelStreamInput(String channelId, c_2<String> replaceSessionId, c_2<String> streamingNetworkIpAddress) {
        this.channelId = channelId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public d_2 a() {
        return new ChannelStreamWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelStreamInput) {
            ChannelStreamInput that = (ChannelStreamInput) o;
            // All three fields are dereferenced directly, so a null in any of them makes equals
            // throw NullPointerException.
            return this.channelId.equals(that.channelId)
                    && this.replaceSessionId.equals(that.replaceSessionId)
                    && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three rounds of multiply-by-1000003-then-XOR, starting from 1. Swapping the values of
        // the two c_2 fields generally changes the result.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= channelId.hashCode();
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
