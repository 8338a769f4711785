package unnamed;

/** Stands in for a media player's located range of a stream (a URL with its start and length) under a shrunk name. */
public class IndexEntry {
    public final String url;
    public final long start;
    public final long length;

    public IndexEntry(String url, long start, long length) {
        this.url = url;
        this.start = start;
        this.length = length;
    }
}
