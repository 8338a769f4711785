package util;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Puts DRM init data into a PSSH box for the given DRM system, the form MediaDrm takes it in.
 */
public final class CollectionToArrayKt {

    private CollectionToArrayKt() {}

    /**
     * Builds a version 0 box (no key ids) or, with key ids, a version 1 box around the data.
     */
    public static byte[] unwrap(UUID systemId, UUID[] keyIds, byte[] data) {
        int dataLength = data != null ? data.length : 0;
        int size = 32 + dataLength;
        if (keyIds != null) {
            size += 4 + keyIds.length * 16;
        }
        ByteBuffer box = ByteBuffer.allocate(size);
        box.putInt(size);
        box.putInt(0x70737368); // "pssh"
        box.putInt(keyIds != null ? 0x01000000 : 0);
        box.putLong(systemId.getMostSignificantBits());
        box.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            box.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                box.putLong(keyId.getMostSignificantBits());
                box.putLong(keyId.getLeastSignificantBits());
            }
        }
        box.putInt(dataLength);
        if (dataLength > 0) {
            box.put(data);
        }
        return box.array();
    }
}
