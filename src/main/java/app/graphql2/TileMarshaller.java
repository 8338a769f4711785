/*
 * Writes a RecordingPlaybackInfo: __typename, the recording through InnerMarshaller and
 * endOfEpisodeOffset, in fields order 0 to 2, then the PlaybackInfoFragment's fields.
 */
package app.graphql2;

/**
 * getClass() throws NullPointerException when fragments or its playback fragment is null, so
 * PlaybackInfoFragmentWriter is never handed null.
 */
public class TileMarshaller implements v1.n_2 {
    public final RecordingPlaybackInfo tile;

    public TileMarshaller(RecordingPlaybackInfo recordingPlaybackInfo) {
        this.tile = recordingPlaybackInfo;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(RecordingPlaybackInfo.fields[0], this.tile.typename);
        writer.i(RecordingPlaybackInfo.fields[1], new InnerMarshaller(this.tile.recording));
        writer.h(RecordingPlaybackInfo.fields[2], this.tile.endOfEpisodeOffset);
        RecordingPlaybackInfo.Fragments fragments = this.tile.fragments;
        fragments.getClass();
        PlaybackInfoFragment fragments2 = fragments.playbackInfoFragment;
        fragments2.getClass();
        // PlaybackInfoFragmentWriter gets the same writer, so the fragment's fields sit beside the
        // three written above rather than under a nested field.
        new PlaybackInfoFragmentWriter(fragments2).a(writer);
    }
}
