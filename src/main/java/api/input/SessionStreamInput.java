/*
 * Arguments for a session stream: a required sessionId and a c_2-wrapped
 * streamingNetworkIpAddress. a() returns a SessionStreamWriter, and both fields feed equals and
 * the cached hash.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class SessionStreamInput implements f_2 {
    public final String sessionId;
    public final c_2<String> streamingNetworkIpAddress;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public SessionStreamInput(String sessionId, c_2<String> streamingNetworkIpAddress) {
        this.sessionId = sessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public d_2 a() {
        return new SessionStreamWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionStreamInput) {
            SessionStreamInput that = (SessionStreamInput) o;
            // Both fields are dereferenced, so a null in either throws NullPointerException.
            return this.sessionId.equals(that.sessionId)
                    && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Two rounds of multiply-by-1000003-then-XOR, computed on the first call and cached.
            int h = 1;
            h *= 1000003;
            h ^= sessionId.hashCode();
            h *= 1000003;
            h ^= streamingNetworkIpAddress.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
