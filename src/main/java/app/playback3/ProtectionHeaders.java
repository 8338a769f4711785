/*
 * Holds protection headers and system ids for audio and video. equals uses the video values and
 * falls back to audio when video is null. Two instances match when both system ids are non-nil and
 * byte-equal, or otherwise when both headers are byte-equal.
 */
package app.playback3;

import util.HexUtil;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

public class ProtectionHeaders {

    /**
     * A system id that converts to this all-zero UUID is treated as carrying no identity in
     * equals.
     */
    public static final UUID NIL_UUID = new UUID(0, 0);
    public static final Integer MAX_HEADER_SIZE = 1024 * 2;

    public byte []audioHeader = null;
    public byte []audioSystemId = null;
    public byte []videoHeader = null;
    public byte []videoSystemId = null;

    public ProtectionHeaders() {
    }

    /**
     * Drains the buffer from its position to its limit into a new array, which advances the
     * position. A null buffer yields an empty array.
     */
    public final byte[] copyRemaining(ByteBuffer buf) {
        byte header[] = new byte[0];
        if (null != buf) {
            int remaining = buf.remaining();
            header = new byte[remaining];
            buf.get(header);
        }
        return header;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof ProtectionHeaders)) {
            return false;
        }
        ProtectionHeaders invalidator = (ProtectionHeaders)other;

        byte []ourHeader = videoHeader;
        if (null == ourHeader) {
            ourHeader = audioHeader;
        }
        byte []ourSystemId = videoSystemId;
        if (null == ourSystemId) {
            ourSystemId = audioSystemId;
        }

        byte []otherHeader = invalidator.videoHeader;
        if (null == otherHeader) {
            otherHeader = invalidator.audioHeader;
        }
        byte []otherSystemId = invalidator.videoSystemId;
        if (null == otherSystemId) {
            otherSystemId = invalidator.audioSystemId;
        }

        // A matching non-nil system id decides equality even if the headers differ.
        if (null != ourSystemId && !HexUtil.toUuid(ourSystemId).equals(NIL_UUID)
                && null != otherSystemId && !HexUtil.toUuid(otherSystemId).equals(NIL_UUID)
                && Arrays.equals(ourSystemId, otherSystemId)) {
            return true;
        }
        // Reached when either id is missing, nil or different. The result then depends only on the
        // header bytes, and a missing header on either side gives false.
        if (null != ourHeader && null != otherHeader) {
            return Arrays.equals(ourHeader, otherHeader);
        }
       return false;
    }

    @Override
    public String toString() {
        String localString = "";
        localString += "\nmAudioHeader:" + HexUtil.toHex(audioHeader);
        localString += HexUtil.toUuid(audioSystemId);
        localString += "\nmVideoHeader:" + HexUtil.toHex(videoHeader);
        localString += HexUtil.toUuid(videoSystemId);
        return localString;
    }
}
