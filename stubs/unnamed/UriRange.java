// Stands in for the stream-quality SDK's ranged URI (no registry serves that SDK): a URI reference, relative to its representation's base URL, with the start and length of a byte range in it (length -1 for the rest).
package unnamed;

public class UriRange {
    public final String referenceUri;
    public final long start;
    public final long length;

    public UriRange(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    @Override
    public String toString() {
        return referenceUri + "#" + start + "+" + length;
    }
}
