/*
 * Holds the arguments for a channel-list operation in one of two shapes and turns them into a
 * ChannelListWriter when a() is called. The first constructor fills profileId, name and channels,
 * and sets every move and flag field with c_2.a(). The second leaves name and channels null and
 * wraps the given channelId with c_2.b. ChannelListWriter relies on that split: it emits name and
 * channels only when channels is non-null, and each c_2 field only when its b flag is set.
 */
package api.input;

import java.util.List;
import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ChannelListInput implements f_2 {
    public final c_2<String> profileId;
    public final String name;
    public final List<String> channels;
    /** The channel whose place or flags change; name and channels are null then. */
    public final c_2<String> channelId;
    public final c_2<Boolean> favourite;
    public final c_2<Boolean> hidden;
    public final c_2<Boolean> locked;
    public final c_2<Boolean> skipped;
    /** The channel before which channelId is moved. */
    public final c_2<String> targetChannelId;

    /**
     * Lazily filled hash cache. hashCodeComputed is a volatile write made after hashCodeCache, so
     * a reader that sees the flag true also sees the stored hash. Both start at their defaults, 0
     * and false.
     */
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    /**
     * name is only emitted together with channels, so passing null channels here also drops name
     * from the output.
     */
    public ChannelListInput(c_2<String> profileId, String name, List<String> channels) {
        this.profileId = profileId;
        this.name = name;
        this.channels = channels;
        this.channelId = c_2.a();
        this.favourite = c_2.a();
        this.hidden = c_2.a();
        this.locked = c_2.a();
        this.skipped = c_2.a();
        this.targetChannelId = c_2.a();
    }

    /**
     * channelId is always wrapped with c_2.b here. favourite, hidden, locked, skipped and
     * targetChannelId are kept exactly as the caller built them.
     */
    public ChannelListInput(c_2<String> profileId, String channelId, c_2<Boolean> favourite, c_2<Boolean> hidden,
            c_2<Boolean> locked, c_2<Boolean> skipped, c_2<String> targetChannelId) {
        this.profileId = profileId;
        this.name = null;
        this.channels = null;
        this.channelId = c_2.b(channelId);
        this.favourite = favourite;
        this.hidden = hidden;
        this.locked = locked;
        this.skipped = skipped;
        this.targetChannelId = targetChannelId;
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
            // name and channels go through Objects.equals because the second constructor leaves
            // them null. The c_2 fields are dereferenced directly, so a null one makes equals
            // throw NullPointerException.
            return this.profileId.equals(that.profileId)
                    && java.util.Objects.equals(this.name, that.name)
                    && java.util.Objects.equals(this.channels, that.channels)
                    && this.channelId.equals(that.channelId)
                    && this.favourite.equals(that.favourite)
                    && this.hidden.equals(that.hidden)
                    && this.locked.equals(that.locked)
                    && this.skipped.equals(that.skipped)
                    && this.targetChannelId.equals(that.targetChannelId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, so field order changes the
        // result. A null name or channels contributes 0 through Objects.hashCode, and int overflow
        // wraps as usual in Java.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= java.util.Objects.hashCode(name);
            h *= 1000003;
            h ^= java.util.Objects.hashCode(channels);
            h *= 1000003;
            h ^= channelId.hashCode();
            h *= 1000003;
            h ^= favourite.hashCode();
            h *= 1000003;
            h ^= hidden.hashCode();
            h *= 1000003;
            h ^= locked.hashCode();
            h *= 1000003;
            h ^= skipped.hashCode();
            h *= 1000003;
            h ^= targetChannelId.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

}
