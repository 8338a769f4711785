/*
 * Serializes a DeleteMessageMutation.DeleteMessageResult by passing its typename with FIELDS[0]
 * and its success value with FIELDS[1] to a writer that must be a k2.b_2.
 */
package app.graphql3;

public class ObjectValueMarshaller implements v1.n_2 {
    public final DeleteMessageMutation.DeleteMessageResult source;

    public ObjectValueMarshaller(DeleteMessageMutation.DeleteMessageResult result) {
        source = result;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = DeleteMessageMutation.DeleteMessageResult.FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        realWriter.f(fields[1], source.success);
    }
}
