/*
 * Writes an EventCatalogFragment2.Thumbnail: its __typename first, then its ThumbnailInfo fragment
 * through a SeriesMarshaller on the same writer. A null ThumbnailInfo throws NullPointerException
 * only after __typename has been written.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ActiveEpisodeMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment2.Thumbnail fragment;

    public ActiveEpisodeMarshaller(EventCatalogFragment2.Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventCatalogFragment2.Thumbnail.FIELDS[0], fragment.__typename);
        ThumbnailInfo thumbnailInfo = fragment.fragments.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo);
        new SeriesMarshaller(thumbnailInfo).marshal(writer);
    }
}
