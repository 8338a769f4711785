/*
 * Writes a parental rating object into a response: its __typename, then the parentalRatingInfo
 * fragment fields through ChannelListMarshaller.writeParentalRatingInfo. The constructor used
 * decides which query's ParentalRating2 model is the source, and the other field is left null.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelFieldWriter implements ResponseFieldMarshaller {
    /**
     * The source when the instance was built from ChannelListWithCursorsQuery; null otherwise.
     */
    public final ChannelListWithCursorsQuery.ParentalRating2 channelInfo;

    /** The same parental rating selection as NowChannelsCurrentEventsQuery reads it; null when channelInfo is set. */
    public final NowChannelsCurrentEventsQuery.ParentalRating2 nowChannelsRating;

    public ChannelFieldWriter(ChannelListWithCursorsQuery.ParentalRating2 channelInfo) {
        this.channelInfo = channelInfo;
        this.nowChannelsRating = null;
    }

    public ChannelFieldWriter(NowChannelsCurrentEventsQuery.ParentalRating2 rating) {
        this.channelInfo = null;
        this.nowChannelsRating = rating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // This branch is checked first, and the early return keeps the channelInfo path from
        // running, since channelInfo is null here.
        if (nowChannelsRating != null) {
            writer.writeString(NowChannelsCurrentEventsQuery.ParentalRating2.RESPONSE_FIELDS[0], nowChannelsRating.typename);
            ChannelListMarshaller.writeParentalRatingInfo(nowChannelsRating.fragments.parentalRatingInfo, writer);
            return;
        }
        writer.writeString(ChannelListWithCursorsQuery.ParentalRating2.RESPONSE_FIELDS[0], channelInfo.typename);
        ChannelListMarshaller.writeParentalRatingInfo(channelInfo.fragments.parentalRatingInfo, writer);
    }
}
