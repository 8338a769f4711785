/*
 * Serializes a device deletion status by pairing FIELDS[0] with the typename and FIELDS[1] with
 * the status enum's raw string value.
 */
package app.graphql3;

public class EnumValueMarshaller implements v1.n_2 {
    public final CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus source;

    public EnumValueMarshaller(CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus status) {
        source = status;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus.FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        // status must be non-null, because rawValue() is called on it directly and a null status
        // throws NullPointerException.
        realWriter.k(fields[1], source.status.rawValue());
    }
}
