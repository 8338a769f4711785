/*
 * Writes an UnarchiveNetworkRecordingMutation recording: its __typename, then its
 * simpleRecordingFragment through DeviceFieldWriter on the same writer, so the fragment fields
 * share the recording's object.
 */
package app.recording.graphql;

import app.graphql2.DeviceFieldWriter;

// helper for GraphQL layer
public class RecordingFragmentWriter implements v1.n_2 {
    public final UnarchiveNetworkRecordingMutation.Recording recording;

    public RecordingFragmentWriter(UnarchiveNetworkRecordingMutation.Recording recording) {
        this.recording = recording;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(recording.FIELDS[0], recording.typename);
        new DeviceFieldWriter(recording.fragments.simpleRecordingFragment).a(writer);
    }
}
