package app.graphql3;

public class ChannelListInputMarshaller implements v1.n_2 {
    public final AllKnownHouseholdDevicesQuery.Household2 channelListInput;

    public ChannelListInputMarshaller(AllKnownHouseholdDevicesQuery.Household2 channelListInput) {
        this.channelListInput = channelListInput;
    }

    /**
     * Writes __typename, then id through a v1.l_2.c_2 cast of FIELDS[1], then devices as a nested
     * object via VodAssetFragmentsMarshaller.
     */
    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(AllKnownHouseholdDevicesQuery.Household2.FIELDS[0], this.channelListInput.__typename);
        responseWriter.g((v1.l_2.c_2) AllKnownHouseholdDevicesQuery.Household2.FIELDS[1], this.channelListInput.id);
        responseWriter.i(AllKnownHouseholdDevicesQuery.Household2.FIELDS[2], new VodAssetFragmentsMarshaller(this.channelListInput.devices));
    }
}
