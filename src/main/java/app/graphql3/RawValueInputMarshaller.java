/*
 * Writes a DeleteForeignDevice result through a ResponseWriter. marshal hands the held object to
 * the static writer, which emits its typename and then its status.
 */
package app.graphql3;

/**
 * Writes DeleteForeignDevice with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class RawValueInputMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.DeleteForeignDeviceMutation.DeleteForeignDevice data;

    public RawValueInputMarshaller(app.graphql3.DeleteForeignDeviceMutation.DeleteForeignDevice data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeDeleteForeignDeviceMutationDeleteForeignDevice(data, writer);
    }

    static void writeDeleteForeignDeviceMutationDeleteForeignDevice(app.graphql3.DeleteForeignDeviceMutation.DeleteForeignDevice data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.DeleteForeignDeviceMutation.DeleteForeignDevice.FIELDS[0], data.__typename);
        // A null status is written as a null string; otherwise the enum's rawValue() text goes
        // out, never the enum itself.
        writer.writeString(app.graphql3.DeleteForeignDeviceMutation.DeleteForeignDevice.FIELDS[1], data.status != null ? data.status.rawValue() : null);
    }
}
