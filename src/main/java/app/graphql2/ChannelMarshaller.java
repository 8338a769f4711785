/*
 * Writes an EventSeriesDetails.Thumbnail to a ResponseWriter: first its __typename with the
 * Thumbnail's first field descriptor, then its thumbnailInfo fragment through a SeriesMarshaller
 * on the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final EventSeriesDetails.Thumbnail channel;

    public ChannelMarshaller(EventSeriesDetails.Thumbnail channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventSeriesDetails.Thumbnail.fields[0], channel.typename);
        new SeriesMarshaller(channel.fragments.thumbnailInfo).marshal(writer);
    }
}
