/*
 * Writes a VodProductFragment.Thumbnail to a response writer. The typename is written first. The
 * thumbnail's ThumbnailInfo fragment is then delegated to a SeriesMarshaller that shares the same
 * writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodProductFragment.Thumbnail thumbnail;

    public ItemFragmentMarshaller(VodProductFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void a(ResponseWriter responseWriter) {
        ResponseField responseField = VodProductFragment.Thumbnail.fields[0];
        String str2 = this.thumbnail.typename;
        // Any ResponseWriter other than k2.RealResponseWriter fails this cast with
        // ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str2);
        VodProductFragment.Thumbnail thumbnail = this.thumbnail;
        VodProductFragment.Thumbnail.ThumbnailFragments thumbnailFragments = thumbnail.fragments;
        // A null fragments holder or ThumbnailInfo throws NullPointerException after the typename
        // is already written.
        Objects.requireNonNull(thumbnailFragments);
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo);
        SeriesMarshaller seriesMarshaller = new SeriesMarshaller(thumbnailInfo);
        Objects.requireNonNull(responseWriter2);
        seriesMarshaller.a(responseWriter2);
    }
}
