/*
 * Checks that a byte array holds one whole pssh box and returns the bytes after its data size
 * field, or null when any check fails.
 */
package drm.http;

import java.util.Arrays;

public abstract class PsshParser {
   public static byte[] extractPayload(byte[] box) {
      if(box.length < 12) {
         return null;
      }

      // The big-endian 32-bit size must equal the array length exactly.
      int boxSize = (box[0] & 0xff) << 24 | (box[1] & 0xff) << 16 | (box[2] & 0xff) << 8 | box[3] & 0xff;
      if(box.length != boxSize) {
         return null;
      }

      // box type "pssh"
      if(box[4] == 112 && box[5] == 115 && box[6] == 115 && box[7] == 104) {
         // Version and flags are read as one word, so any nonzero flags give a value above 1 and
         // are rejected.
         int versionAndFlags = (box[8] & 0xff) << 24 | (box[9] & 0xff) << 16 | (box[10] & 0xff) << 8 | box[11] & 0xff;
         if(versionAndFlags > 1) {
            return null;
         }

         // header followed by the 16-byte system id
         int offset = 28;
         // Version 1 adds a key id count and 16 bytes per key id: two key ids move the offset from
         // 28 to 64.
         if(versionAndFlags == 1) {
            if(box.length - 28 < 4) {
               return null;
            }

            // key id count followed by 16-byte key ids
            offset = 28 + (((box[28] & 0xff) << 24 | (box[29] & 0xff) << 16 | (box[30] & 0xff) << 8 | box[31] & 0xff) * 16 + 4);
         }

         // Four bytes must remain for the data size field, and the payload runs from after it to
         // the end of the box.
         if(box.length - offset < 4) {
            return null;
         }

         // data size field, not checked
         byte sizeByte0 = box[offset + 0];
         byte sizeByte1 = box[offset + 1];
         byte sizeByte2 = box[offset + 2];
         byte sizeByte3 = box[offset + 3];
         return Arrays.copyOfRange(box, offset + 4, box.length);
      }

      return null;
   }
}
