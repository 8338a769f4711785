// Stands in for the stream-quality SDK's chunk request (no registry serves that SDK): a URL and the byte range of it to load, both ends inclusive.
package com.altavex.qubit;

import java.net.URL;

public class Chunk {
    public URL url;
    public final Range range = new Range();

    public static class Range {
        public long start;
        public long end;
    }
}
