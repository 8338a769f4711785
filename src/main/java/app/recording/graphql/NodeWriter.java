/*
 * Writes one conflicted recording of the mutation response: its typename, then the
 * SimpleRecordingFragment fields, which a new marshaller writes into the same writer rather than a
 * nested one. ConnectionWriter creates one of these for each list item.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import app.graphql2.SimpleRecordingFragmentMarshaller;

public class NodeWriter implements v1.n_2 {

    public final CreateNetworkRecordingMutation.ConflictedRecording node;

    public NodeWriter(final CreateNetworkRecordingMutation.ConflictedRecording edge) {
        this.node = edge;
    }

    @Override
    public void a(final v1.p responseWriter) {
        final k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(CreateNetworkRecordingMutation.ConflictedRecording.FIELDS[0], this.node.typename);
        final SimpleRecordingFragment fragment = this.node.fragments.simpleRecordingFragment;
        final SimpleRecordingFragmentMarshaller marshaller = new SimpleRecordingFragmentMarshaller(fragment);
        marshaller.a(writer);
    }
}
