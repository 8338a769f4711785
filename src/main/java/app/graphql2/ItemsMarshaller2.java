/*
 * Writes a recording series thumbnail. The typename goes under the first Thumbnail field, then the
 * thumbnail-info fragment goes through SeriesMarshaller on the same writer, flattening its fields
 * into this object. A null fragments holder or fragment throws NullPointerException after the
 * typename write.
 */
package app.graphql2;

import java.util.Objects;

public class ItemsMarshaller2 implements v1.ResponseFieldMarshaller {
    public final RecordingSeriesDetailsFragment.Thumbnail thumbnail;

    public ItemsMarshaller2(RecordingSeriesDetailsFragment.Thumbnail _thumbnail) {
        this.thumbnail = _thumbnail;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(RecordingSeriesDetailsFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments _typename1 = thumbnail.fragments;
        Objects.requireNonNull(_typename1);
        ThumbnailInfo thumbnailInfo0 = _typename1.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo0);
        new SeriesMarshaller(thumbnailInfo0).marshal(response_writer);
    }
}
