/*
 * Writes a DeleteDeviceMutation.DeleteDevice object: the type name goes with FIELDS[0], and the
 * household goes with FIELDS[1] along with a NodeFragmentWriter that writes that household's own
 * fields.
 */
package app.graphql.mutations;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NodeWriter  implements ResponseFieldMarshaller {
    public final DeleteDeviceMutation.DeleteDevice deleteDevice;

    public NodeWriter(DeleteDeviceMutation.DeleteDevice deleteDevice) {
        this.deleteDevice = deleteDevice;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.k(DeleteDeviceMutation.DeleteDevice.FIELDS[0], deleteDevice.typename);
        writer.i(DeleteDeviceMutation.DeleteDevice.FIELDS[1], new NodeFragmentWriter(deleteDevice.household));

    }
}
