/*
 * Adapts a SeriesCardFragmentsMapper into an ObjectReader: each nested reader goes to its
 * outer.mapper, and the result is returned.
 */
package app.graphql2;

public class ThumbnailReaderBridge implements v1.ResponseReader.ObjectReader {
    public final SeriesCardFragmentsMapper reader;

    public ThumbnailReaderBridge(SeriesCardFragmentsMapper epbr) {
        this.reader = epbr;
    }

    @Override
    public Object a(v1.ResponseReader _reader) {
        return reader.outer.mapper.a(_reader);
    }
}
