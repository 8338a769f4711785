/*
 * Writes a CreateNetworkSeriesRecordingMutation ConflictedRecording: __typename under its first
 * declared field, then SimpleRecordingFragmentMarshaller writes the simpleRecordingFragment fields
 * into the same writer; data.fragments must be non-null.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import app.graphql2.SimpleRecordingFragmentMarshaller;

public class RecordingFieldsMarshaller implements v1.n_2 {
    public final CreateNetworkSeriesRecordingMutation.ConflictedRecording data;

    public RecordingFieldsMarshaller(CreateNetworkSeriesRecordingMutation.ConflictedRecording data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[0], data.__typename);
        SimpleRecordingFragment fragment = data.fragments.simpleRecordingFragment;
        new SimpleRecordingFragmentMarshaller(fragment).a(writer);
    }
}
