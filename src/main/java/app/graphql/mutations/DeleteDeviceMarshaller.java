/*
 * Serializes a DeleteDevice mutation result: marshal writes the root typename and then the
 * household as a nested object. The household marshaller writes its typename and then the spread
 * household fragment. The fragment writes itself through its own marshaller() into the same
 * writer, so its fields sit beside the household typename.
 */
package app.graphql.mutations;

/**
 * Writes DeleteDevice with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class DeleteDeviceMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql.mutations.DeleteDeviceMutation.DeleteDevice data;

    public DeleteDeviceMarshaller(app.graphql.mutations.DeleteDeviceMutation.DeleteDevice data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeDeleteDeviceMutationDeleteDevice(data, writer);
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql.mutations.DeleteDeviceMutation.Household2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDeleteDeviceMutationHousehold2(data, writer);
            }
        };
    }

    static void writeDeleteDeviceMutationHousehold2Fragments(app.graphql.mutations.DeleteDeviceMutation.Household2.Fragments data, v1.ResponseWriter writer) {
        if (data.householdFragment != null) {
            // The fragment's own marshaller runs at once against this writer, not nested under a
            // new key; a holder with no fragment adds nothing.
            data.householdFragment.marshaller().marshal(writer);
        }
    }

    static void writeDeleteDeviceMutationHousehold2(app.graphql.mutations.DeleteDeviceMutation.Household2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.DeleteDeviceMutation.Household2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDeleteDeviceMutationHousehold2Fragments(data.fragments, writer);
        }
    }

    static void writeDeleteDeviceMutationDeleteDevice(app.graphql.mutations.DeleteDeviceMutation.DeleteDevice data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql.mutations.DeleteDeviceMutation.DeleteDevice.FIELDS[0], data.typename);
        // A null household is written as null instead of a marshaller.
        writer.writeObject(app.graphql.mutations.DeleteDeviceMutation.DeleteDevice.FIELDS[1], data.household != null ? marshallerFor(data.household) : null);
    }
}
