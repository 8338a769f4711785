/*
 * Carries vodAssetId and vodAssetEntitlementId, which are passed on every call tagged
 * CustomType.ID. It also carries replaceSessionId and streamingNetworkIpAddress, which are wrapped
 * in v1.c_2 and passed only when their b is true. equals and hashCode use all four fields, and the
 * hash is cached after the first call.
 */
package api.input;

import java.io.IOException;

public final class StreamingSessionInput implements v1.f_2 {
    public final String vodAssetId;
    public final String vodAssetEntitlementId;
    public final v1.c_2<String> replaceSessionId;
    public final v1.c_2<String> streamingNetworkIpAddress;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public StreamingSessionInput(String vodAssetId, String vodAssetEntitlementId, v1.c_2<String> replaceSessionId, v1.c_2<String> streamingNetworkIpAddress) {
        this.vodAssetId = vodAssetId;
        this.vodAssetEntitlementId = vodAssetEntitlementId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // The two asset ids come first and are never skipped, so a null one still reaches
                // the writer.
                writer.b("vodAssetId", CustomType.ID, vodAssetId);
                writer.b("vodAssetEntitlementId", CustomType.ID, vodAssetEntitlementId);
                // replaceSessionId is tagged CustomType.ID like the two asset ids.
                // streamingNetworkIpAddress, below, goes to writer.f with no tag.
                if (replaceSessionId.b) {
                    writer.b("replaceSessionId", CustomType.ID, replaceSessionId.a);
                }
                if (streamingNetworkIpAddress.b) {
                    writer.f("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof StreamingSessionInput) {
            StreamingSessionInput that = (StreamingSessionInput) o;
            return this.vodAssetId.equals(that.vodAssetId) && this.vodAssetEntitlementId.equals(that.vodAssetEntitlementId) && this.replaceSessionId.equals(that.replaceSessionId) && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The four fields are mixed in declaration order, each after a multiply by 1000003 with
        // int overflow wrapping, so reordering them changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= vodAssetId.hashCode();
            h *= 1000003;
            h ^= vodAssetEntitlementId.hashCode();
            h *= 1000003;
            h ^= replaceSessionId.hashCode();
            h *= 1000003;
            h ^= streamingNetworkIpAddress.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
