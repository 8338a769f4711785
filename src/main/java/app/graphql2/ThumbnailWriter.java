/*
 * Writes a VodSeriesFragment.Thumbnail. The typename goes out with field 0, then the wrapped
 * ThumbnailInfo is handed the same writer through a SeriesMarshaller.
 */
package app.graphql2;

import java.util.Objects;

public class ThumbnailWriter implements v1.ResponseFieldMarshaller {
    public final VodSeriesFragment.Thumbnail fragment;

    public ThumbnailWriter(VodSeriesFragment.Thumbnail thumbnail) {
        this.fragment = thumbnail;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(VodSeriesFragment.Thumbnail.FIELDS[0], this.fragment.typename);
        VodSeriesFragment.Thumbnail.ThumbnailFragments thumbnailFragments = this.fragment.fragments;
        // A null holder or ThumbnailInfo throws NullPointerException after the typename has
        // already been passed on.
        Objects.requireNonNull(thumbnailFragments);
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo);
        new SeriesMarshaller(thumbnailInfo).a(writer);
    }
}
