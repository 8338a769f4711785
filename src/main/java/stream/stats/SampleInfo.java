/*
 * Record of one sample's index, timestamp, duration and size, with index starting at -1.
 */
package stream.stats;

public class SampleInfo {
    public SampleInfo() {
        this.index = -1;
    }

    public int index;
    public long timestamp;
    public long duration;
    public int size;
}
