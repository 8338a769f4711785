// Stands in for the stream-quality SDK's hint metadata (no registry serves that SDK): the hint file's header and, per track, its representation with one MOS value per segment; a Listener hears when it is parsed.
package com.altavex.qubit;

import java.util.ArrayList;

import stream.stats.StreamEvent;

public class Component {
    public HintInfo hintInfo = new HintInfo();
    public ArrayList<Representation> representations = new ArrayList<>();

    public interface Listener {
        void onMetadataParsed(StreamEvent evt);
    }

    public static class HintInfo {
        public int trackCount;
        public int segmentCount;
        public int modelType;
        public double scale;
        public double margin;
    }

    // Width and height are -1 where the hint file gives none.
    public static class Representation {
        public int index;
        public int width = -1;
        public int height = -1;
        public double rate;
        public ArrayList<Double> mosValues = new ArrayList<>();
    }
}
