package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class DeleteForeignDeviceReader implements v1.o_2.c_2<DeleteForeignDeviceMutation.DeleteForeignDevice> {
    public final DeleteForeignDeviceMutation.Data.DataMapper mapper;

    public DeleteForeignDeviceReader(DeleteForeignDeviceMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public DeleteForeignDeviceMutation.DeleteForeignDevice a(v1.o_2 reader) {
        return mapper.deleteForeignDeviceMapper.map(reader);
    }
}
