/*
 * Builds pssh boxes with a helper and checks that PsshParser.extractPayload returns their data for
 * version 0 and version 1 boxes. It returns null for a wrong size field, set flags, or a box that
 * holds only its size and type.
 */
package drm.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import org.junit.Test;

public class PsshParserTest {

    private static final byte[] DATA = {7, 8, 9};

    @Test
    public void extractsTheDrmDataOfVersionZeroAndOneBoxes() {
        assertArrayEquals(DATA, PsshParser.extractPayload(box(0, 0)));
        assertArrayEquals(DATA, PsshParser.extractPayload(box(1, 2)));
    }

    @Test
    public void refusesBoxesWithAWrongSizeOrSetFlags() {
        byte[] box = box(0, 0);
        // Raising the size field's low byte declares one byte more than the array holds, which
        // must be refused.
        box[3]++;
        assertNull(PsshParser.extractPayload(box));
        assertNull(PsshParser.extractPayload(box(0x100, 0)));
        assertNull(PsshParser.extractPayload(new byte[] {0, 0, 0, 8, 'p', 's', 's', 'h'}));
    }

    /** A pssh box: size, type, version and flags, system id, key ids (version 1), data size and data. */
    private static byte[] box(int versionAndFlags, int keyIds) {
        // For version 0 the box is 32 bytes of header (4 for size, 4 for type, 4 for version and
        // flags, 16 for the system id, 4 for the data size) plus 3 of data, which is 35. With
        // version 1 and 2 key ids it is 32 + 4 + 32 + 3 = 71. 0x100 sets a flag bit, so it gets
        // the version 0 layout.
        int size = 32 + (versionAndFlags == 1 ? 4 + 16 * keyIds : 0) + DATA.length;
        ByteBuffer buffer = ByteBuffer.allocate(size).putInt(size).put(new byte[] {'p', 's', 's', 'h'})
                .putInt(versionAndFlags).put(new byte[16]);
        if (versionAndFlags == 1) {
            buffer.putInt(keyIds).put(new byte[16 * keyIds]);
        }
        return buffer.putInt(DATA.length).put(DATA).array();
    }
}
