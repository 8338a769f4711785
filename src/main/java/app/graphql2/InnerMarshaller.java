/*
 * Marshals a RecordingPlaybackInfo.Recording by writing its typename under the shared fields[0],
 * then writing the nested recordingPlaybackFragment to the same writer through
 * ProfileFieldMarshaller.
 */
package app.graphql2;

public class InnerMarshaller implements v1.n_2 {
    public final RecordingPlaybackInfo.Recording data;

    public InnerMarshaller(final RecordingPlaybackInfo.Recording recording) {
        this.data = recording;
    }

    @Override
    public void a(final v1.p writer) {
        final k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(RecordingPlaybackInfo.Recording.fields[0], this.data.typename);
                        new ProfileFieldMarshaller(this.data.fragments.recordingPlaybackFragment).a(realWriter);

    }
}
