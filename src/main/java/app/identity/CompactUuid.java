/*
 * Hands out short identifiers: a pending id set from outside is returned once and then cleared,
 * otherwise a random UUID is packed into 16 bytes, Base64-encoded and trimmed.
 */
package app.identity;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class CompactUuid {

    public String pendingId;

    @SuppressLint("CheckResult")
    public CompactUuid() {
    }

    public String takeId() {
        if (pendingId != null) {
            String id = pendingId;
            pendingId = null;
            return id;
        }
        UUID uuid = UUID.randomUUID();
        ByteBuffer b = ByteBuffer.wrap(new byte[16]);
        b.putLong(uuid.getMostSignificantBits());
        b.putLong(uuid.getLeastSignificantBits());
        // Sixteen bytes encode to 22 URL-safe characters with no padding or line breaks, so after
        // the trim below the id is 20 characters long.
        String id = Base64.encodeToString(b.array(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The last two characters of the encoded UUID are dropped.
        id = id.substring(0, id.length() - 2);
        id = id.replace('/', '-');
        return id;
    }
}
