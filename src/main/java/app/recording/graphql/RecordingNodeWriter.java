/*
 * Writes one recording node of the recordings query: the typename first, then the
 * SimpleRecordingFragment fields through a marshaller given the same writer, so both appear at the
 * node's level. RecordingEdgeWriter creates one for each edge.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import app.graphql2.SimpleRecordingFragmentMarshaller;

public class RecordingNodeWriter implements v1.n_2 {

    public final RecordingsQuery.Node node;

    public RecordingNodeWriter(final RecordingsQuery.Node edge) {
        this.node = edge;
    }

    @Override
    public void a(final v1.p responseWriter) {
        final k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(RecordingsQuery.Node.FIELDS[0], this.node.typename);
        SimpleRecordingFragment fragment = node.fragments.simpleRecordingFragment;
        SimpleRecordingFragmentMarshaller marshaller = new SimpleRecordingFragmentMarshaller(fragment);
        marshaller.a(writer);
    }
}
