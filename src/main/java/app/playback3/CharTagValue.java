/*
 * Adds a char payload to TagValue, passing index and offset as its tag and value.
 */
package app.playback3;

public class CharTagValue extends TagValue {

    public char charValue;

    public CharTagValue(byte index, int offset, char value) {
        super(index, offset);
        this.charValue = value;
    }
}
