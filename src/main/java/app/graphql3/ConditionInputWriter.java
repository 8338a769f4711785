/*
 * Writes a ChannelListWithCursorsQuery.ChannelList2 to a ResponseWriter: typename and channels go
 * to RESPONSE_FIELDS positions 0 and 1, and then RequestInputMarshaller writes the channel-list
 * fragment.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ConditionInputWriter implements ResponseFieldMarshaller {

    public final ChannelListWithCursorsQuery.ChannelList2 channelList;
    public ConditionInputWriter(ChannelListWithCursorsQuery.ChannelList2 channelList){
        this.channelList = channelList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[0], channelList.typename);
        writer.writeObject(ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[1], ChannelListMarshaller.marshallerFor(channelList.channels));

        // The fragment gets the same writer rather than a field of its own, so its output sits
        // beside typename and channels.
        new RequestInputMarshaller(channelList.fragments.channelListFragment).marshal(writer);
    }
}
