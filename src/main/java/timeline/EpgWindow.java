package timeline;

/**
 * The part of the guide grid in view: a range of channel rows (first and last index, both
 * included) and a span of time in epoch milliseconds.
 */
public final class EpgWindow {

    private final int firstChannelIndex;
    private final int lastChannelIndex;
    private final long startTime;
    private final long endTime;

    public EpgWindow(int firstChannelIndex, int lastChannelIndex, long startTime, long endTime) {
        this.firstChannelIndex = firstChannelIndex;
        this.lastChannelIndex = lastChannelIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int firstChannelIndex() {
        return firstChannelIndex;
    }

    public int lastChannelIndex() {
        return lastChannelIndex;
    }

    public long startTime() {
        return startTime;
    }

    public long endTime() {
        return endTime;
    }
}
