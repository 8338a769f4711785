/*
 * Writes the four values of an ApplicationConfigurationQuery.Skin to a response writer, pairing
 * each value with the Skin.FIELDS entry at the same index.
 */
package app.graphql3;

public class DataMarshaller implements v1.n_2 {
    public final ApplicationConfigurationQuery.Skin data;

    public DataMarshaller(ApplicationConfigurationQuery.Skin data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = ApplicationConfigurationQuery.Skin.FIELDS;
        // A writer of any other type fails here with ClassCastException.
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], this.data.typename);
        responseWriter.g((v1.l_2.c_2) fields[1], this.data.id);
        responseWriter.k(fields[2], this.data.version);
        responseWriter.k(fields[3], this.data.url);
    }
}
