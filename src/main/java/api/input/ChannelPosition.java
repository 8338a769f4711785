/*
 * Value of a channel id and its position, handed to the schema writer through the object a()
 * returns, and compared and hashed by both fields.
 */
package api.input;

import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * One channel with its position in a channel list, for ChannelOrderMutation.
 */
public final class ChannelPosition implements f_2 {
    public final String channelId;
    public final int position;

    /**
     * The hash is cached: the value is written before the flag and both are volatile, so a thread
     * that sees the flag set also sees the value, and a race only recomputes the same number.
     */
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ChannelPosition(String channelId, int position) {
        this.channelId = channelId;
        this.position = position;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                writer.b("channelId", CustomType.ID, channelId);
                writer.a("position", position);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelPosition) {
            ChannelPosition that = (ChannelPosition) o;
            // channelId must be non-null, as equals and hashCode both dereference it.
            return this.channelId.equals(that.channelId)
                    && this.position == that.position;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= channelId.hashCode();
            h *= 1000003;
            h ^= position;
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
