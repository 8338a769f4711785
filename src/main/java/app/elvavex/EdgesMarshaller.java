/*
 * Writes a ChannelListQuery.Channels object: type name, id, page info through
 * NodeFragmentMarshaller, then the edges list. The list is written by hand against the writer cast
 * to k2.b_2, so the writer passed in must be of that class. Each edge goes through its own
 * EdgeMarshaller into a fresh list, which is then stored under the edges field.
 */
package app.elvavex;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import v1.ResponseField;
import v1.ResponseWriter;

public class EdgesMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.Channels edges;

    public EdgesMarshaller(ChannelListQuery.Channels channel) {
        this.edges = channel;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.Channels.FIELDS[0], this.edges.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListQuery.Channels.FIELDS[1], this.edges.id);
        writer.writeObject(ChannelListQuery.Channels.FIELDS[2], new NodeFragmentMarshaller(this.edges.pageInfo));
        // Edges list: each item is written through the writer's list item writer
        ResponseField edgesField = ChannelListQuery.Channels.FIELDS[3];
        List<ChannelListQuery.Edge> edgeList = this.edges.edges;
        k2.b_2 realWriter = (k2.b_2) writer;
        k2.b_2.a(edgesField, edgeList);
        // A null edges list is stored as a null field value, not as an empty list.
        if (edgeList == null) {
            Utils.putField(edgesField, null, realWriter.c, edgesField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, list);
            for (ChannelListQuery.Edge edge : edgeList) {
                itemWriter.a(new EdgeMarshaller(edge));
            }
            ViewInflater.putFieldValue(edgesField, list, realWriter.c, edgesField.b);
        }
    }
}
