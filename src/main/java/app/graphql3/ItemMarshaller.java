/*
 * Writes one ChannelList2 to a response writer. The typename is written first, then its channels
 * through SeriesMarshaller under the second field. The channelListFragment's fields are then
 * written by RequestInputMarshaller onto the same writer, so they sit beside the list's own fields
 * instead of in a nested object.
 */
package app.graphql3;

import app.graphql2.ChannelListFragment;
import app.graphql2.RequestInputMarshaller;

public class ItemMarshaller implements v1.n_2 {
    public final ChannelGridQuery.ChannelList2 channelList2;

    public ItemMarshaller( ChannelGridQuery.ChannelList2 channelList2) {
        this.channelList2 = channelList2;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ChannelGridQuery.ChannelList2.FIELDS[0], channelList2.typename);
        writer.i(ChannelGridQuery.ChannelList2.FIELDS[1],new SeriesMarshaller(channelList2.channels));
        ChannelListFragment channelListFragment = channelList2.fragments.channelListFragment;
        new RequestInputMarshaller(channelListFragment).a(writer);
    }

}
