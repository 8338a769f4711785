package app.graphql2;

import java.util.Objects;

/**
 * Writes a RecordingPlaybackFragment.Thumbnail: typename first, then the thumbnail info fragment
 * through SeriesMarshaller on the same writer.
 */
public class EntitlementsInputMarshaller implements v1.n_2 {

    public final RecordingPlaybackFragment.Thumbnail entitlementsInput;

    public EntitlementsInputMarshaller(RecordingPlaybackFragment.Thumbnail entitlementsInput) {
        this.entitlementsInput = entitlementsInput;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecordingPlaybackFragment.Thumbnail.FIELDS[0], entitlementsInput.typename);
        // fragments and thumbnailInfo must be non-null. Either null throws
        // NullPointerException after typename has been written.
        ThumbnailInfo thumbnailInfoFragment = Objects.requireNonNull(this.entitlementsInput.fragments).thumbnailInfo;
        Objects.requireNonNull(thumbnailInfoFragment);
        SeriesMarshaller marshaller = new SeriesMarshaller(thumbnailInfoFragment);
        Objects.requireNonNull(responseWriter);
        marshaller.a(responseWriter);
    }
}
