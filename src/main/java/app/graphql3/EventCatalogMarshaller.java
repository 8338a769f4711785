/*
 * Writes a HorizontalTvGuideQuery channel list: the typename first, then the channels as a nested
 * object written by EventFieldMarshaller, then the channel-list fragment through
 * RequestInputMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;

public class EventCatalogMarshaller implements v1.ResponseFieldMarshaller {
    public final HorizontalTvGuideQuery.ChannelList2 channelList;

    public EventCatalogMarshaller(HorizontalTvGuideQuery.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        v1.ResponseField[] aggregatedMetadata = HorizontalTvGuideQuery.ChannelList2.FIELDS;
        // Any writer other than a k2.RealResponseWriter makes this cast throw ClassCastException.
        k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
        realWriter.writeString(aggregatedMetadata[0], channelList.typename);
        realWriter.writeObject(aggregatedMetadata[1], new EventFieldMarshaller(channelList.channels));
        new RequestInputMarshaller(channelList.fragments.channelListFragment).marshal(realWriter);
    }
}
