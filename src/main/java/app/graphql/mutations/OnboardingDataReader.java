package app.graphql.mutations;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class OnboardingDataReader implements v1.o_2.c_2<ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload> {
    public final ChangeProfileOnboardingInfoMutation.Data.DataMapper mapper;

    public OnboardingDataReader(ChangeProfileOnboardingInfoMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfoPayload a(v1.o_2 reader) {
        return mapper.payloadMapper.map(reader);
    }
}
