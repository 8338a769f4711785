package segments;

/** Stands in for kotlinx.coroutines' Segment of a channel's buffer: id orders segments; a removed one is skipped and unlinked. */
public class ChannelSegment extends LinkedNode {

    public final long id;
    public volatile boolean removed;

    public ChannelSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Marks this segment removed. */
    public void remove() {
        removed = true;
    }
}
