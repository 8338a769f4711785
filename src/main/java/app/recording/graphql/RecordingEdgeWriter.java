/*
 * Writes one edge of the recordings query: the typename under Edge.FIELDS[0], then the node nested
 * under Edge.FIELDS[1], where a RecordingNodeWriter writes the node's fields.
 */
package app.recording.graphql;

public class RecordingEdgeWriter implements v1.n_2 {

    public final RecordingsQuery.Edge edge;

    public RecordingEdgeWriter(final RecordingsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void a(final v1.p responseWriter) {
        final k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(RecordingsQuery.Edge.FIELDS[0], edge.typename);
        writer.i(RecordingsQuery.Edge.FIELDS[1], new RecordingNodeWriter(edge.node));
    }
}
