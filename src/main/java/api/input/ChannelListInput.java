package api.input;

import java.util.List;
import v1.c_2;
import v1.d_2;
import v1.f_2;

/**
 * The channel list is stored as passed in, not copied. It must not change after construction,
 * because the hash is cached once.
 */
public final class ChannelListInput implements f_2 {
    public final c_2<String> profileId;
    public final String name;
    public final List<String> channels;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ChannelListInput(c_2<String> profileId, String name, List<String> channels) {
        this.profileId = profileId;
        this.name = name;
        this.channels = channels;
    }

    @Override
    public d_2 a() {
        return new ChannelListWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListInput) {
            ChannelListInput that = (ChannelListInput) o;
            return this.profileId.equals(that.profileId)
                    && this.name.equals(that.name)
                    && this.channels.equals(that.channels);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            // A list's hash and equality depend on order, so the same channels in another order
            // make an unequal input.
            h ^= channels.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
