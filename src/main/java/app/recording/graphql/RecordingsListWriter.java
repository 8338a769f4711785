/*
 * Writes an UnarchiveNetworkRecordingMutation payload: its __typename, then its single recording
 * as a nested object under FIELDS[1], written by a RecordingFragmentWriter.
 */
package app.recording.graphql;

// helper for GraphQL layer
public class RecordingsListWriter implements v1.n_2 {
    public final UnarchiveNetworkRecordingMutation.UnarchiveNetworkRecording recordings;

    public RecordingsListWriter(UnarchiveNetworkRecordingMutation.UnarchiveNetworkRecording recordings) {
        this.recordings = recordings;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(recordings.FIELDS[0], recordings.typename);
        writer.i(recordings.FIELDS[1], new RecordingFragmentWriter(recordings.recording));
    }
}
