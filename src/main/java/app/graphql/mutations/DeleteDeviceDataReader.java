/*
 * Callback for DeleteDeviceMutation.Data.DataMapper that passes its reader to that mapper's own
 * deleteDeviceFieldMapper, so no second mapper is built.
 */
package app.graphql.mutations;

public class DeleteDeviceDataReader implements v1.o_2.c_2 {
	public final DeleteDeviceMutation.Data.DataMapper dataMapper;

	public DeleteDeviceDataReader(DeleteDeviceMutation.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return dataMapper.deleteDeviceFieldMapper.a(reader);
	}
}
