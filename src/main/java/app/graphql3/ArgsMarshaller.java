/*
 * Passes the four fields of a BasicChannelsInformationQuery.ChannelList2 to a response writer,
 * each paired with its descriptor from $responseFields at indexes 0 to 3, and hands the nested
 * channels to FragmentMarshaller8.
 */
package app.graphql3;

public class ArgsMarshaller implements v1.n_2 {

    public final BasicChannelsInformationQuery.ChannelList2 fragment;

    public ArgsMarshaller(BasicChannelsInformationQuery.ChannelList2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(BasicChannelsInformationQuery.ChannelList2.$responseFields[0], fragment.__typename);
        // The id descriptor is cast to v1.l_2.c_2 so that it goes through g instead of k; the cast
        // holds only while index 1 holds that descriptor type.
        responseWriter.g((v1.l_2.c_2) BasicChannelsInformationQuery.ChannelList2.$responseFields[1], fragment.id);
        responseWriter.k(BasicChannelsInformationQuery.ChannelList2.$responseFields[2], fragment.name);
        responseWriter.i(BasicChannelsInformationQuery.ChannelList2.$responseFields[3], new FragmentMarshaller8(fragment.channels));
    }
}
