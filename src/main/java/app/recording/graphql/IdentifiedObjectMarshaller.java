/*
 * Writes a SetRecordingBookmarkMutation.PersonalInfo2 in the order of its fields array: the type
 * name, the id as a custom scalar, then the bookmark through EventMarshaller. When the bookmark is
 * null, it passes a null writer.
 */
package app.recording.graphql;

public class IdentifiedObjectMarshaller implements v1.n_2 {
	public final SetRecordingBookmarkMutation.PersonalInfo2 value;

	public IdentifiedObjectMarshaller(SetRecordingBookmarkMutation.PersonalInfo2 value) {
		this.value = value;
	}

	@Override
	public void a(v1.p writer) {
		k2.b_2 realWriter = (k2.b_2) writer;
		realWriter.k(
				SetRecordingBookmarkMutation.PersonalInfo2.fields[0],
				value.typename
		);
		realWriter.g((v1.l_2.c_2) SetRecordingBookmarkMutation.PersonalInfo2.fields[1],
				value.id);
		realWriter.i(
				SetRecordingBookmarkMutation.PersonalInfo2.fields[2],
				(value.bookmark != null) ?
						new EventMarshaller(value.bookmark)
						: null
		);
	}
}
