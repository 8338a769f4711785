/*
 * Writes one ChannelListQuery.Edge by index into Edge.FIELDS: type name, id as a custom type,
 * cursor, then the node through ItemMarshaller2. EdgesMarshaller creates one for each edge.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseWriter;

public class EdgeMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.Edge edge;

    public EdgeMarshaller(ChannelListQuery.Edge edge) {
        this.edge = edge;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.Edge.FIELDS[0], this.edge.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListQuery.Edge.FIELDS[1], this.edge.id);
        writer.writeString(ChannelListQuery.Edge.FIELDS[2], this.edge.cursor);
        writer.writeObject(ChannelListQuery.Edge.FIELDS[3], new ItemMarshaller2(this.edge.node));
    }
}
