package app.graphql3;

public class ChannelListInputMarshaller implements v1.n_2 {
    public final HouseholdOperation.Household2 channelListInput;

    public ChannelListInputMarshaller(HouseholdOperation.Household2 channelListInput) {
        this.channelListInput = channelListInput;
    }

    /**
     * Writes __typename, then id through a v1.l_2.c_2 cast of FIELDS[1], then vodAsset as a nested
     * object via VodAssetFragmentsMarshaller.
     */
    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(HouseholdOperation.Household2.FIELDS[0], this.channelListInput.__typename);
        responseWriter.g((v1.l_2.c_2) HouseholdOperation.Household2.FIELDS[1], this.channelListInput.id);
        responseWriter.i(HouseholdOperation.Household2.FIELDS[2], new VodAssetFragmentsMarshaller(this.channelListInput.vodAsset));
    }
}
