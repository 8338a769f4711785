/*
 * Pairs a one-byte tag with an int value. Subclasses add a typed payload.
 */
package app.playback3;

public class TagValue {

    public byte tag;
    public int value;

    public TagValue(byte tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
