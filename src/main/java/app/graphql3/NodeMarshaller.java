package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes ChannelGridQuery.Edge by FIELDS index. The cast at index 1 needs that entry to be a
 * custom-type field.
 */
public class NodeMarshaller implements ResponseFieldMarshaller {
    public final ChannelGridQuery.Edge node;
    public NodeMarshaller(ChannelGridQuery.Edge node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = ChannelGridQuery.Edge.FIELDS;
        writer.writeString(fields[0], node.typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], node.id);
        writer.writeString(fields[2], node.cursor);
        writer.writeInt(fields[3], node.channelListNumber);
        writer.writeObject(fields[4], new ConnectionMarshaller2(node.node));
    }
}
