/*
 * Writes an ActiveEpisodeFragment.Edge to a response writer. The typename goes out first. The
 * edge's ActiveEpisodeEdge fragment is then passed to a NestedInputMarshaller, which writes into
 * the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SimpleFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final ActiveEpisodeFragment.Edge edge;

    public SimpleFragmentMarshaller2(ActiveEpisodeFragment.Edge edge) {
        this.edge = edge;
    }

    public void a(ResponseWriter responseWriter) {
        ResponseField responseField = ActiveEpisodeFragment.Edge.fields[0];
        String str2 = this.edge.typename;
        // Only a k2.RealResponseWriter works here; other implementations throw ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str2);
        ActiveEpisodeFragment.Edge edge = this.edge;
        ActiveEpisodeFragment.Edge.EdgeFragments edgeFragments = edge.fragments;
        // A null fragments holder or edgeFragment throws NullPointerException after the typename
        // is already written.
        Objects.requireNonNull(edgeFragments);
        ActiveEpisodeEdge activeEpisodeEdge = edgeFragments.edgeFragment;
        Objects.requireNonNull(activeEpisodeEdge);
        NestedInputMarshaller nestedInputMarshaller = new NestedInputMarshaller(activeEpisodeEdge);
        Objects.requireNonNull(responseWriter2);
        nestedInputMarshaller.a(responseWriter2);
    }
}
