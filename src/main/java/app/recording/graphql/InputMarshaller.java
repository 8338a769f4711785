/*
 * Writes a SetRecordingBookmark result: its typename under the first of the class's fields, then
 * its recording's marshaller, or null when recording is null.
 */
package app.recording.graphql;

public class InputMarshaller implements v1.n_2 {
	
	public final SetRecordingBookmarkMutation.SetRecordingBookmark source;

	public InputMarshaller(SetRecordingBookmarkMutation.SetRecordingBookmark source) {
		this.source = source;
	}

	@Override
		public void a(v1.p writer) {
		final v1.l_2[] fields = SetRecordingBookmarkMutation.SetRecordingBookmark.fields;

		k2.b_2 marshaller = (k2.b_2)writer;
		marshaller.k(fields[0], source.typename);

		marshaller.i(fields[1], source.recording != null
			? source.recording.marshaller() : null);
	}

}
