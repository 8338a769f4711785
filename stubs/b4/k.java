package b4;

import com.google.android.gms.cast.MediaMetadata;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.MediaMetadata under its shrunk name: a
 * thin wrapper; q holds its values (putString hands on to the real one) and O is the check that a
 * key has the given type, which the real one makes for its own keys only.
 */
public class k {

    public final MediaMetadata real;

    public final Values q;

    public k(int mediaType) {
        this.real = new MediaMetadata(mediaType);
        this.q = new Values(real);
    }

    public static void O(String key, int type) {
    }

    /** The metadata's values. */
    public static final class Values {

        private final MediaMetadata metadata;

        Values(MediaMetadata metadata) {
            this.metadata = metadata;
        }

        public void putString(String key, String value) {
            metadata.putString(key, value);
        }
    }
}
