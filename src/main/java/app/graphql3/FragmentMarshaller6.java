/*
 * Writes a ChannelList2 to the writer, first its __typename under FIELDS[0], then its channel list
 * fragment through a RequestInputMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;

public class FragmentMarshaller6 implements v1.n_2 {

    public final CreatePersonalChannelListMutation.ChannelList2 channelList;

    public FragmentMarshaller6(CreatePersonalChannelListMutation.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(CreatePersonalChannelListMutation.ChannelList2.FIELDS[0], channelList.typename);

        RequestInputMarshaller marshaller =  new RequestInputMarshaller(channelList.fragments.channelListFragment);
        marshaller.a(writer);
    }

}
