/*
 * Adapts an EpisodeListItemReader into an ObjectReader: each nested reader goes to that reader's
 * outer.mapper, and its result is returned.
 */
package app.graphql2;

public class EpisodeReaderBridge implements v1.ResponseReader.ObjectReader {
    public final EpisodeListItemReader reader;

    public EpisodeReaderBridge(EpisodeListItemReader epbr) {
        this.reader = epbr;
    }

    @Override
    public Object a(v1.ResponseReader _reader) {
        return reader.outer.mapper.a(_reader);
    }
}
