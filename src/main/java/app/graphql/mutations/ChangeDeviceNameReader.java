package app.graphql.mutations;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class ChangeDeviceNameReader implements v1.o_2.c_2<ChangeDeviceNameMutation.ChangeDeviceName> {
    public final ChangeDeviceNameMutation.Data.DataMapper mapper;

    public ChangeDeviceNameReader(ChangeDeviceNameMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeDeviceNameMutation.ChangeDeviceName a(v1.o_2 reader) {
        return mapper.changeDeviceNameMapper.map(reader);
    }
}
