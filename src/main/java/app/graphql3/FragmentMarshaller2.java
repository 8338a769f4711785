/*
 * Writes a SetChannelListChannelsMutation.ChannelList to a writer, first its typename under the
 * first entry of ChannelList.FIELDS, then its channel-list fragment through a
 * RequestInputMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.RequestInputMarshaller;

public class FragmentMarshaller2 implements v1.ResponseFieldMarshaller {
    public final SetChannelListChannelsMutation.ChannelList fragment;
    public FragmentMarshaller2(SetChannelListChannelsMutation.ChannelList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(SetChannelListChannelsMutation.ChannelList.FIELDS[0], fragment.typename);
        RequestInputMarshaller marshaller = new RequestInputMarshaller(fragment.fragments.channelListFragment);
        marshaller.marshal(writer);
    }
}
