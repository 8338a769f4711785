/*
 * Adds a byte payload to TagValue, passing index and offset as its tag and value.
 */
package app.playback3;

public class ByteTagValue extends TagValue {

    public byte byteValue;

    public ByteTagValue(byte index, int offset, byte value) {
        super(index, offset);
        this.byteValue = value;
    }
}
