package app.elvavex;

/**
 * Writes only __typename and id of a Node2, at indices 0 and 1.
 */
public class PageLinkMarshaller implements v1.n_2 {
    public final RecommendedChannelsQuery.Node2 source;

    public PageLinkMarshaller(RecommendedChannelsQuery.Node2 source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecommendedChannelsQuery.Node2.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) RecommendedChannelsQuery.Node2.FIELDS[1], this.source.id);
    }
}
