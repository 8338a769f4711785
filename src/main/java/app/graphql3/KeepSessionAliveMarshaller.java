package app.graphql3;

/**
 * Writes KeepSessionAlive with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class KeepSessionAliveMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.KeepAliveMutation.KeepSessionAlive data;

    public KeepSessionAliveMarshaller(app.graphql3.KeepAliveMutation.KeepSessionAlive data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeKeepAliveMutationKeepSessionAlive(data, writer);
    }

    static void writeKeepAliveMutationKeepSessionAlive(app.graphql3.KeepAliveMutation.KeepSessionAlive data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.KeepAliveMutation.KeepSessionAlive.FIELDS[0], data.__typename);
        writer.writeInt(app.graphql3.KeepAliveMutation.KeepSessionAlive.FIELDS[1], data.sessionTimeout);
    }
}
