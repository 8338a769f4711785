/*
 * Hands a SeriesDetailsEpisodesQuery.Content node to a v1.p writer: its typename with FIELDS[0],
 * then its items wrapped in an EventMarshaller3 with FIELDS[1], or null when there are no items.
 */
package app.graphql3;

public class ContentFolderMarshaller implements v1.n_2 {
    public final SeriesDetailsEpisodesQuery.Content node;

    public ContentFolderMarshaller(final SeriesDetailsEpisodesQuery.Content node) {
        this.node = node;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(SeriesDetailsEpisodesQuery.Content.FIELDS[0], node.typename);
        writer.i(SeriesDetailsEpisodesQuery.Content.FIELDS[1], node.items != null ? new EventMarshaller3(node.items) : null);
    }
}
