package app.graphql3;

import app.graphql3.ParentalRatingsQuery.ParentalRating2;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelFieldWriter implements ResponseFieldMarshaller {
    public final ChannelListWithCursorsQuery.ParentalRating2 channelInfo;

    public ChannelFieldWriter(ChannelListWithCursorsQuery.ParentalRating2 channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListWithCursorsQuery.ParentalRating2.RESPONSE_FIELDS[0], channelInfo.typename);
        channelInfo.fragments.parentalRatingInfo.marshaller().marshal(writer);
    }
}
