package scroll;

/** The drag of a fast scroller: whether the handle is being dragged and since when. */
public final class ScrollState {
    public boolean running;
    public long startTime;
}
