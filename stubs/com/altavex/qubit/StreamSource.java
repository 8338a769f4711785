// Stands in for the stream-quality SDK's stream source (no registry serves that SDK): the chunks a source wants loaded, their data as it arrives, the stats built from its manifest, and the sample a time seeks to.
package com.altavex.qubit;

import java.net.URL;
import java.util.ArrayList;

import stream.stats.StreamStats;

public interface StreamSource {

    boolean prepare();

    boolean isIdle();

    boolean hasMedia();

    SeekInfo seekTo(int index, long time);

    StreamStats parseManifest(String manifestData, URL url);

    void onLoaded(int index, byte[] data);

    ArrayList<Chunk> getChunks();

    // The sample a seek lands on.
    class SeekInfo {
        public int index;
    }
}
