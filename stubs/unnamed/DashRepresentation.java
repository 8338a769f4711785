// Stands in for the stream-quality SDK's DASH representation (no registry serves that SDK): its base URL and format, and either the byte range of its segment index (SegmentBase) or its segment list (SegmentList, SegmentTemplate).
package unnamed;

public class DashRepresentation {
    public String baseUrl;
    public final Format format = new Format();
    public UriRange indexUri;
    public DashSegmentList segmentIndex;

    public UriRange getIndexUri() {
        return indexUri;
    }

    public DashSegmentList getSegmentIndex() {
        return segmentIndex;
    }

    // Bitrate in bits per second; -1 where the MPD gives no value.
    public static class Format {
        public int bitrate = -1;
        public int width = -1;
        public int height = -1;
        public String codecs;
    }
}
