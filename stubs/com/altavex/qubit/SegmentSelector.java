// Stands in for the stream-quality SDK's segment selector (no registry serves that SDK): SegmentInfo is what it is told of one segment of one track.
package com.altavex.qubit;

public class SegmentSelector {

    public static class SegmentInfo {
        public double mos;
        public int trackIndex;
        public int streamTrackIndex;
        public int index;
        public int size;
        public long duration;
        public int width;
        public int height;
    }
}
