/*
 * Writes one ChannelsQuery.Edge by index into Edge.RESPONSE_FIELDS, with the id written as a
 * custom type. DataMarshaller creates one of these for each edge while writing the edges list.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseWriter;

public class EdgeFieldMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelsQuery.Edge edge;

    public EdgeFieldMarshaller(ChannelsQuery.Edge edge) {
        this.edge = edge;
    }

    /**
     * Fields are written in RESPONSE_FIELDS order. node's own marshaller is
     * taken without a null check.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsQuery.Edge.RESPONSE_FIELDS[0], this.edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsQuery.Edge.RESPONSE_FIELDS[1], this.edge.id);
        writer.writeString(ChannelsQuery.Edge.RESPONSE_FIELDS[2], this.edge.cursor);
        writer.writeObject(ChannelsQuery.Edge.RESPONSE_FIELDS[3], this.edge.node.marshaller());
    }
}
