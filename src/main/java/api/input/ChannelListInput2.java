/*
 * Carries a channel list id and a profileId wrapped in v1.c_2, and exposes them through the v1.d_2
 * object that a() returns. That object's a(writer) passes channelListId to writer.b tagged
 * CustomType.ID on every call, and passes profileId first only when profileId.b is true. equals
 * compares both fields, and hashCode mixes them into a value that is cached after the first call.
 */
package api.input;

import java.io.IOException;

public final class ChannelListInput2 implements v1.f_2 {
    public final v1.c_2<String> profileId;
    public final String channelListId;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public ChannelListInput2(v1.c_2<String> profileId, String channelListId) {
        this.profileId = profileId;
        this.channelListId = channelListId;
    }

    @Override
    public v1.d_2 a() {
        return new v1.d_2() {
            @Override public void a(v1.e_2 writer) throws IOException {
                // When profileId.b is false the writer receives channelListId alone, yet equals
                // and hashCode still use the whole profileId wrapper.
                if (profileId.b) {
                    writer.b("profileId", CustomType.ID, profileId.a);
                }
                writer.b("channelListId", CustomType.ID, channelListId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ChannelListInput2) {
            ChannelListInput2 that = (ChannelListInput2) o;
            return this.profileId.equals(that.profileId) && this.channelListId.equals(that.channelListId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= channelListId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
