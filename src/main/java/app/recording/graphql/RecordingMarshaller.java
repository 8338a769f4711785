/*
 * Writes a CreateNetworkSeriesRecordingMutation.Recording back through a writer: the type name,
 * then the conflictedRecordings list with one RecordingFieldsMarshaller per element, then the
 * simpleRecordingFragment fields through DeviceFieldWriter.
 */
package app.recording.graphql;

import app.graphql2.DeviceFieldWriter;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class RecordingMarshaller implements v1.n_2 {
	public final CreateNetworkSeriesRecordingMutation.Recording recording;

	public RecordingMarshaller(CreateNetworkSeriesRecordingMutation.Recording recording) {
		this.recording = recording;
	}

	@Override
	public void a(v1.p writer) {
		k2.b_2 realWriter = (k2.b_2) writer;
		realWriter.k(
				CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0],
				recording.__typename
		);
		// Index 1 of Recording.FIELDS is the conflicted recordings field, and index 0 is the type
		// name.
		v1.l_2 conflictedRecordingsField = CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1];
		List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings = recording.conflictedRecordings;
		k2.b_2.a(conflictedRecordingsField, conflictedRecordings);
		// A null list goes to ViewInflater.putValue as null. An empty list is stored as an empty
		// list.
		if (conflictedRecordings == null) {
			ViewInflater.putValue(conflictedRecordingsField, null, realWriter.c, conflictedRecordingsField.b);
		} else {
			ArrayList list = new ArrayList<>();
			k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, list);
			for (CreateNetworkSeriesRecordingMutation.ConflictedRecording conflictedRecording : conflictedRecordings) {
				listItemWriter.a(new RecordingFieldsMarshaller(conflictedRecording));
			}
			ViewInflater.putList(conflictedRecordingsField, list, realWriter.c, conflictedRecordingsField.b);
		}
		// DeviceFieldWriter receives the same writer, so the fragment's fields are written at this
		// recording's level, after the list.
		new DeviceFieldWriter(recording.fragments.simpleRecordingFragment).a(realWriter);
	}
}
