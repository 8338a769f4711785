// Stands in for the stream-quality SDK's media helpers, under the name DashMediaSource gives them (no registry serves that SDK; it is no fragment): SegmentIndex is a stream's segment index as read from its "sidx" box, scale converts a time from one timescale to another.
package com.altavex.qubit;

public class BaseMvpFragment {

    // time * multiplier / divisor, without overflowing where one of them divides the other.
    public static long scale(long time, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return time / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return time * (multiplier / divisor);
        }
        return (long) (time * ((double) multiplier / divisor));
    }

    // One entry per segment: its size in bytes, its byte offset, its duration and its start time.
    public static class SegmentIndex {
        public final int count;
        public final int[] sizes;
        public final long[] offsets;
        public final long[] durations;
        public final long[] timestamps;

        public SegmentIndex(int[] sizes, long[] offsets, long[] durations, long[] timestamps) {
            this.count = sizes.length;
            this.sizes = sizes;
            this.offsets = offsets;
            this.durations = durations;
            this.timestamps = timestamps;
        }
    }
}
