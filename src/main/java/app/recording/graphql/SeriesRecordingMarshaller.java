/*
 * Writes a SetRecordingBookmarkMutation.PersonalInfo1 in the order of its fields array: the type
 * name, the id as a custom scalar, then the bookmark through ChannelMarshaller, or a null writer
 * when there is no bookmark. It mirrors IdentifiedObjectMarshaller, differing only in the bookmark
 * marshaller used.
 */
package app.recording.graphql;

public class SeriesRecordingMarshaller implements v1.n_2 {
	public final SetRecordingBookmarkMutation.PersonalInfo1 recording;

	public SeriesRecordingMarshaller(SetRecordingBookmarkMutation.PersonalInfo1 recording) {
		this.recording = recording;
	}

	@Override
	public void a(v1.p writer) {
		k2.b_2 realWriter = (k2.b_2) writer;
		realWriter.k(
				SetRecordingBookmarkMutation.PersonalInfo1.fields[0],
				recording.typename
		);
		realWriter.g((v1.l_2.c_2) SetRecordingBookmarkMutation.PersonalInfo1.fields[1],
				recording.id);
		realWriter.i(
				SetRecordingBookmarkMutation.PersonalInfo1.fields[2],
				(recording.bookmark != null) ?
						new ChannelMarshaller(recording.bookmark)
						: null
		);
	}
}
