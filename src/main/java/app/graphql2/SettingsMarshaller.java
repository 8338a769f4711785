/*
 * Writes a quota record in FIELDS order: the typename, the custom-typed id, the used and allowed
 * counts as ints, then the kind enum as its raw string.
 */
package app.graphql2;

import api.input.QuotaType;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class SettingsMarshaller implements Marshaller {
    public final QuotaInfo data;

    public SettingsMarshaller(QuotaInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        response.ResponseWriter writer = (response.ResponseWriter) output;
        ResponseField[] fields = QuotaInfo.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // The cast requires FIELDS entry 1 to be a ScalarFieldType, so the id is written through
        // its custom-type path.
        writer.writeCustom((ResponseField.ScalarFieldType) QuotaInfo.FIELDS[1], this.data.id);
        writer.writeInt(QuotaInfo.FIELDS[2], this.data.used);
        writer.writeInt(QuotaInfo.FIELDS[3], this.data.allowed);
        ResponseField type = QuotaInfo.FIELDS[4];
        QuotaType kind = this.data.kind;
        // A null kind is written as a null string, without calling rawValue.
        writer.writeString(type, kind != null ? kind.rawValue() : null);
    }

}
