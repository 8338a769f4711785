/*
 * Holds a ByteBuffer together with its size, offsets, length and flags for a sample. Only the
 * buffer and size can be set, so the offsets, length and flags keep their zero defaults.
 */
package app.playback3;

import java.nio.ByteBuffer;

public class SampleBuffer {

    private ByteBuffer m_oBuffer = null;
    private int m_xBufferSize = 0;
    private int m_nStartOffset = 0;
    private int m_nFlags = 0;
    private int m_nLength = 0;
    private int m_nEndOffset = 0;

    // Getters
    public ByteBuffer getBuffer() {
        return m_oBuffer;
    }

    public int getFlags() {
        return m_nFlags;
    }

    public int getEndOffset() {
        return m_nEndOffset;
    }

    public int getLength() {
        return m_nLength;
    }

    public int getStartOffset() {
        return m_nStartOffset;
    }

    /**
     * Stores the buffer reference as given. The size is recorded separately and is not checked
     * against the buffer's capacity.
     */
    public void setBuffer(ByteBuffer oBuffer, int xBufferSize) {
        m_oBuffer = oBuffer;
        m_xBufferSize = xBufferSize;
    }
}
