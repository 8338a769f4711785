/*
 * Writes an ActiveEpisodeEdge through a response writer: type name and cursor, then its node
 * wrapped in a DetailMarshaller, each paired with the FIELDS entry at the same index.
 */
package app.graphql2;

import java.util.Objects;

public class NestedInputMarshaller implements v1.n_2 {
    public final ActiveEpisodeEdge input;

    public NestedInputMarshaller(ActiveEpisodeEdge input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] responseFieldArr = ActiveEpisodeEdge.FIELDS;
        v1.ResponseField responseField = responseFieldArr[0];
        String str = this.input.typename;
        k2.b_2 listItemWriter = (k2.b_2) writer;
        listItemWriter.k(responseField, str);
        listItemWriter.k(responseFieldArr[1], this.input.cursor);
        v1.ResponseField responseField2 = responseFieldArr[2];
        ActiveEpisodeEdge.Node2 node = this.input.node;
        // node is required; a null one throws NullPointerException after the type name and cursor
        // have been handed to the writer.
        Objects.requireNonNull(node);
        listItemWriter.i(responseField2, new DetailMarshaller(node));
    }
}
