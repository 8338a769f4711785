/*
 * Hands a SearchGenresQuery.Item's typename, id and title to a response writer against the item's
 * response fields 0, 1 and 2, in that order; the id goes through g with field 1 cast to
 * v1.l_2.c_2.
 */
package app.graphql3;

public class HeartbeatInfoMarshaller implements v1.n_2 {

    public final SearchGenresQuery.Item heartbeatSource;

    public HeartbeatInfoMarshaller(SearchGenresQuery.Item heartbeat) {
        this.heartbeatSource = heartbeat;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SearchGenresQuery.Item.responseFields[0], heartbeatSource.typename);
        responseWriter.g((v1.l_2.c_2) SearchGenresQuery.Item.responseFields[1], heartbeatSource.id);
        responseWriter.k(SearchGenresQuery.Item.responseFields[2], heartbeatSource.title);
    }
}
