/*
 * Holds a channel id and two wrapped language values; a() returns an object that reads these
 * fields when the writer runs it, and equals and hashCode compare the id and both wrappers.
 */
package api.input;

import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * Preferred audio and subtitle language for one channel.
 */
public final class ChannelPreference implements f_2 {
    public final String channelId;
    public final c_2<String> audioLanguage;
    public final c_2<String> subtitleLanguage;

    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    public ChannelPreference(String channelId, c_2<String> audioLanguage, c_2<String> subtitleLanguage) {
        this.channelId = channelId;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
    }

    @Override
    public d_2 a() {
        return new d_2() {
            @Override
            public void a(e_2 writer) throws IOException {
                writer.b("channelId", CustomType.ID, channelId);
                // Each language reaches the writer only when its wrapper's b flag is set;
                // otherwise the writer is not called for that key at all.
                if (audioLanguage.b) {
                    writer.f("audioLanguage", (String) audioLanguage.a);
                }
                if (subtitleLanguage.b) {
                    writer.f("subtitleLanguage", (String) subtitleLanguage.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelPreference) {
            ChannelPreference that = (ChannelPreference) o;
            return this.channelId.equals(that.channelId)
                    && this.audioLanguage.equals(that.audioLanguage)
                    && this.subtitleLanguage.equals(that.subtitleLanguage);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The three hashes are mixed in order, multiplying by 1000003 before each XOR, so swapping
        // the audio and subtitle values changes the result; it is cached like a value and flag
        // pair, value written first.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= channelId.hashCode();
            h *= 1000003;
            h ^= audioLanguage.hashCode();
            h *= 1000003;
            h ^= subtitleLanguage.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
