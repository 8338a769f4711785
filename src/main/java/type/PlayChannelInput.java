/*
 * Holds the arguments of a playChannel request: one required channel and three optional values,
 * each with its own check. a() returns an object that writes them in declaration order. equals and
 * hashCode use all four fields, and the hash is cached because the fields are final.
 */
package type;

import api.input.CustomType;
import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * Input of playChannel: the channel to stream, for a profile; the optional wrappers are written only when defined.
 */
public final class PlayChannelInput implements f_2 {
    public final c_2<String> profileId;
    public final String channelId;
    public final c_2<String> replaceSessionId;
    public final c_2<String> streamingNetworkIpAddress;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public PlayChannelInput(c_2<String> profileId, String channelId, c_2<String> replaceSessionId, c_2<String> streamingNetworkIpAddress) {
        this.profileId = profileId;
        this.channelId = channelId;
        this.replaceSessionId = replaceSessionId;
        this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                // Each optional field is tested on its own .b. Any mix of profileId,
                // replaceSessionId and streamingNetworkIpAddress can therefore be present or
                // absent.
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                // channelId is written in every case and always comes second, after profileId when
                // that is present.
                writer.b("channelId", CustomType.ID, channelId);
                // Like profileId, replaceSessionId is written through writer.b with CustomType.ID.
                if (replaceSessionId.b) {
                    writer.b("replaceSessionId", CustomType.ID, replaceSessionId.a);
                }
                if (streamingNetworkIpAddress.b) {
                    // Unlike the ID fields, this value goes through writer.f without a CustomType.
                    writer.f("streamingNetworkIpAddress", (String) streamingNetworkIpAddress.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayChannelInput) {
            PlayChannelInput that = (PlayChannelInput) o;
            // All four fields must match, and the wrappers are compared with their own equals. A
            // null field on this side throws NullPointerException.
            return this.profileId.equals(that.profileId)
                    && this.channelId.equals(that.channelId)
                    && this.replaceSessionId.equals(that.replaceSessionId)
                    && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four rounds of multiply by 1000003 and XOR, one per field in declaration order. The
        // order matters: swapping two fields' values usually changes the hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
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
