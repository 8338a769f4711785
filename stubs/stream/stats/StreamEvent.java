// Stands in for the stream-quality SDK's event (no registry serves that SDK): its type, -1 for a failure.
package stream.stats;

public class StreamEvent {
    public int type;

    public StreamEvent(int type) {
        this.type = type;
    }
}
