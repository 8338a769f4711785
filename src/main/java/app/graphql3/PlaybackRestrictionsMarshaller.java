/*
 * Hands a SetChannelListChannelsMutation.SetChannelListChannels to a response writer: its typename
 * goes against FIELDS[0], and its nested channelList is passed against FIELDS[1] wrapped in a
 * FragmentMarshaller2.
 */
package app.graphql3;

public class PlaybackRestrictionsMarshaller implements v1.n_2 {

    public final SetChannelListChannelsMutation.SetChannelListChannels restrictionsSource;

    public PlaybackRestrictionsMarshaller(SetChannelListChannelsMutation.SetChannelListChannels restrictions) {
        this.restrictionsSource = restrictions;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SetChannelListChannelsMutation.SetChannelListChannels.FIELDS[0], restrictionsSource.typename);
        responseWriter.i(SetChannelListChannelsMutation.SetChannelListChannels.FIELDS[1], new FragmentMarshaller2(restrictionsSource.channelList));
    }
}
