/*
 * Writes a SimpleMessageFragment through a response writer, one call per
 * SimpleMessageFragment.FIELDS entry, in index order 0 to 9. id and the three time values are
 * written with their descriptors cast to v1.l_2.c_2, and the two enum-like fields are written as
 * their rawValue strings.
 */
package app.graphql2;

public class ConfigurationMarshaller implements v1.n_2 {
    public final SimpleMessageFragment data;

    public ConfigurationMarshaller(SimpleMessageFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        // Any v1.p that is not a k2.b_2 fails here with ClassCastException before a field is
        // written.
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(SimpleMessageFragment.FIELDS[0], data.typename);
        fieldWriter.g((v1.l_2.c_2) SimpleMessageFragment.FIELDS[1], data.id);
        fieldWriter.k(SimpleMessageFragment.FIELDS[2], data.title);
        fieldWriter.k(SimpleMessageFragment.FIELDS[3], data.message);
        fieldWriter.k(SimpleMessageFragment.FIELDS[4], data.label);
        // displayKind and status are dereferenced for rawValue, so a null in either throws
        // NullPointerException partway through the write.
        fieldWriter.k(SimpleMessageFragment.FIELDS[5], data.displayKind.rawValue());
        fieldWriter.k(SimpleMessageFragment.FIELDS[6], data.status.rawValue());
        fieldWriter.g((v1.l_2.c_2) SimpleMessageFragment.FIELDS[7], data.timestamp);
        fieldWriter.g((v1.l_2.c_2) SimpleMessageFragment.FIELDS[8], data.validFrom);
        fieldWriter.g((v1.l_2.c_2) SimpleMessageFragment.FIELDS[9], data.validUntil);
    }
}
