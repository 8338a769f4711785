package app.graphql.mutations;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class PolicyDataReader implements v1.o_2.c_2<ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicyPayload> {
    public final ChangeDeviceEnablementPolicyMutation.Data.DataMapper mapper;

    public PolicyDataReader(ChangeDeviceEnablementPolicyMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicyPayload a(v1.o_2 reader) {
        return mapper.payloadMapper.map(reader);
    }
}
