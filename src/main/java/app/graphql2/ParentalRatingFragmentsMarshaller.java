/*
 * Writes an EventSeriesDetails.Thumbnail: its __typename string first, then the thumbnail info
 * fragment through ChannelInfoFragmentWriter into the same writer, so both land in one object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.Objects;

public class ParentalRatingFragmentsMarshaller implements ResponseFieldMarshaller {
    public final EventSeriesDetails.Thumbnail fragments;

    public ParentalRatingFragmentsMarshaller(EventSeriesDetails.Thumbnail thumbnail) {
        this.fragments = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(EventSeriesDetails.Thumbnail.fields[0], this.fragments.typename);
        EventSeriesDetails.Thumbnail.ThumbnailFragments fragments2 = this.fragments.fragments;
        // A null holder or a null thumbnailInfo throws NullPointerException after __typename has
        // already been written.
        Objects.requireNonNull(fragments2);
        EventSeriesDetails.Thumbnail.ThumbnailFragments fragments3 = fragments2;
        Objects.requireNonNull(fragments2.thumbnailInfo);
        new ChannelInfoFragmentWriter(fragments3.thumbnailInfo).marshal(writer);
    }
}
