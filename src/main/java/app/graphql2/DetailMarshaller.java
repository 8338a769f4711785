/*
 * Writes the Node2's typename, then hands the same writer to ScalarMarshaller so the nodeId
 * fragment's fields follow it.
 */
package app.graphql2;

public class DetailMarshaller implements v1.n_2 {

    public final ActiveEpisodeEdge.Node2 detail;

    public DetailMarshaller(ActiveEpisodeEdge.Node2 detail) {
        this.detail = detail;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ActiveEpisodeEdge.Node2.FIELDS[0], detail.typename);
        new ScalarMarshaller(detail.fragments.nodeId).a(responseWriter);
    }
}
