/*
 * Writes a CastChannel.Entitlements2 as three fields in FIELDS index order: __typename, id and
 * liveTV. Index 1 must be a CustomTypeField, or the cast throws ClassCastException after
 * __typename is written.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final CastChannel.Entitlements2 edge;

    public EdgeMarshaller(CastChannel.Entitlements2 edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastChannel.Entitlements2.FIELDS[0], edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CastChannel.Entitlements2.FIELDS[1], edge.id);
        writer.writeBoolean(CastChannel.Entitlements2.FIELDS[2], edge.liveTV);
    }
}
