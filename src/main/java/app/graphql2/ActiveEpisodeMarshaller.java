package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ActiveEpisodeMarshaller implements ResponseFieldMarshaller {
    public final Thumbnail fragment;

    public ActiveEpisodeMarshaller(Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // __typename is written first, so a null thumbnailInfo throws after that field is already
        // on the writer.
        writer.writeString(Thumbnail.FIELDS[0], fragment.typename);
        ThumbnailInfo thumbnailInfo = fragment.fragments.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo);
        new SeriesMarshaller(thumbnailInfo).marshal(writer);
    }
}
