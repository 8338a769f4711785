/*
 * Writes a CreateNetworkRecording result: its typename under the first field, then the recording
 * nested under the second field, where a ConnectionWriter writes that recording's own fields.
 */
package app.recording.graphql;

public class EdgeWriter implements v1.n_2 {

    public final CreateNetworkRecordingMutation.CreateNetworkRecording edge;
    public EdgeWriter(final CreateNetworkRecordingMutation.CreateNetworkRecording edge) {
        this.edge = edge;
    }

    @Override
    public void a(final v1.p responseWriter) {
        final k2.b_2 writer = (k2.b_2) responseWriter;

        writer.k(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[0], edge.typename);
        writer.i(CreateNetworkRecordingMutation.CreateNetworkRecording.FIELDS[1], new ConnectionWriter(edge.recording));
    }
}
