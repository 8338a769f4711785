// Stands in for the stream-quality SDK's byte reader, under the name DashMediaSource gives it (no registry serves that SDK): reads big-endian values from data at position, up to limit.
package unnamed;

public class DeviceFragmentsWriter {
    public byte[] data;
    public int position;
    public int limit;

    public DeviceFragmentsWriter(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readUnsignedLong() {
        return ((long) readInt() << 32) | readUnsignedInt();
    }
}
