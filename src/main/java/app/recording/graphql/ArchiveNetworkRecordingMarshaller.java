/*
 * Writes one ArchiveNetworkRecording result back out: its __typename goes under the first declared
 * field, and the nested recording is handed to FragmentsMarshaller under the second.
 */
package app.recording.graphql;

public class ArchiveNetworkRecordingMarshaller implements v1.n_2 {
    public final ArchiveNetworkRecordingMutation.ArchiveNetworkRecording data;

    public ArchiveNetworkRecordingMarshaller(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording.FIELDS[0], data.typename);
        writer.i(ArchiveNetworkRecordingMutation.ArchiveNetworkRecording.FIELDS[1], new FragmentsMarshaller(data.recording));
    }
}
