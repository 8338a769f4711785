/*
 * Marshals one recommended-channel edge into the response writer: __typename and cursor as
 * strings, id as a custom type, and node as a nested object.
 */
package app.elvavex;

/**
 * Writes an Edge using RecommendedChannelsQuery.Edge.FIELDS indices 0 to 3. The node is nested through
 * PageLinkMarshaller.
 */
public class PageItemMarshaller implements v1.n_2 {
    public final RecommendedChannelsQuery.Edge source;

    public PageItemMarshaller(RecommendedChannelsQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecommendedChannelsQuery.Edge.FIELDS[0], this.source.__typename);
        // The descriptor is cast to v1.l_2.c_2 so that id goes through the custom-type writer g,
        // as with the other id fields here.
        responseWriter.g((v1.l_2.c_2) RecommendedChannelsQuery.Edge.FIELDS[1], this.source.id);
        responseWriter.k(RecommendedChannelsQuery.Edge.FIELDS[2], this.source.cursor);
        responseWriter.i(RecommendedChannelsQuery.Edge.FIELDS[3], new PageLinkMarshaller(this.source.node));
    }
}
