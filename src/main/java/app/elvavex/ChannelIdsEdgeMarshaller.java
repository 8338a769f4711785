/*
 * Writes one channel-ids edge back through a ResponseWriter. Typename, id, cursor and list number
 * are taken from Edge.FIELDS by index, and the node follows as a nested object written from
 * Node.FIELDS.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes one edge of a channel list's channel ids in Edge.FIELDS order, its node as a nested
 * object of __typename, id and title.
 */
public class ChannelIdsEdgeMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.Edge edge;

    public ChannelIdsEdgeMarshaller(ChannelListChannelIdsQuery.Edge edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[0], edge.typename);
        // The cast to CustomTypeField is needed because writeCustom takes the custom scalar field;
        // it fails if that slot holds another kind of field.
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Edge.FIELDS[1], edge.id);
        writer.writeString(ChannelListChannelIdsQuery.Edge.FIELDS[2], edge.cursor);
        writer.writeInt(ChannelListChannelIdsQuery.Edge.FIELDS[3], edge.channelListNumber);
        // Read once here. The node is dereferenced only when the writer runs the nested
        // marshaller.
        final ChannelListChannelIdsQuery.Node node = edge.node;
        writer.writeObject(ChannelListChannelIdsQuery.Edge.FIELDS[4], new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter nodeWriter) {
                nodeWriter.writeString(ChannelListChannelIdsQuery.Node.FIELDS[0], node.typename);
                // This is a custom-type field as well, so it takes the same cast as the edge id.
                nodeWriter.writeCustom((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.Node.FIELDS[1], node.id);
                nodeWriter.writeString(ChannelListChannelIdsQuery.Node.FIELDS[2], node.title);
            }
        });
    }
}
