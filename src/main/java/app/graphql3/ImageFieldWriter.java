/*
 * Serializes a PlayRecordingMutation.PlaybackInfo. It writes the type name itself, then hands the
 * same writer to a TileMarshaller built from the RecordingPlaybackInfo fragment, so the fragment's
 * fields land beside the type name.
 */
package app.graphql3;

import app.graphql2.RecordingPlaybackInfo;
import app.graphql2.TileMarshaller;

import java.util.Objects;

public class ImageFieldWriter implements v1.n_2 {
    public final PlayRecordingMutation.PlaybackInfo data;

    public ImageFieldWriter(PlayRecordingMutation.PlaybackInfo playbackInfo) {
        this.data = playbackInfo;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(PlayRecordingMutation.PlaybackInfo.FIELDS[0], this.data.typename);
        // A null fragments holder or a null fragment throws NullPointerException after the type
        // name has already been written.
        PlayRecordingMutation.PlaybackInfo.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        RecordingPlaybackInfo recordingPlaybackInfo = fragments.recordingPlaybackInfo;
        Objects.requireNonNull(recordingPlaybackInfo);
        TileMarshaller marshaller = new TileMarshaller(recordingPlaybackInfo);
        Objects.requireNonNull(responseWriter);
        marshaller.a((k2.b_2) responseWriter);
    }
}
