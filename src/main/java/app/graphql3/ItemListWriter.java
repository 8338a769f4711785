/*
 * Writes a play-recording result: its typename under the first field, then playbackInfo as a
 * nested object under the second field through ImageFieldWriter. A null playbackInfo throws
 * NullPointerException after the typename is written.
 */
package app.graphql3;

import java.util.Objects;

/**
 * Writes a recording's typename and its playback info object.
 */
public class ItemListWriter implements v1.n_2 {
    public final PlayRecordingMutation.PlayRecording source;

    public ItemListWriter(PlayRecordingMutation.PlayRecording source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = PlayRecordingMutation.PlayRecording.FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        v1.l_2 field = fields[1];
        PlayRecordingMutation.PlaybackInfo playbackInfo = source.playbackInfo;
        Objects.requireNonNull(playbackInfo);
        realWriter.i(field, new ImageFieldWriter(playbackInfo));
    }
}
