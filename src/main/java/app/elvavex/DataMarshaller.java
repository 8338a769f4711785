/*
 * Writes a ChannelsQuery.Channels object: type name, id, page info through FragmentsMarshaller,
 * then the edges list. The list is written by hand against the writer cast to k2.b_2, so the
 * writer passed in must be of that class. Each edge is marshalled by its own EdgeFieldMarshaller
 * into a fresh list, which is then stored under the edges field.
 */
package app.elvavex;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import v1.ResponseField;
import v1.ResponseWriter;

public class DataMarshaller implements v1.ResponseFieldMarshaller {
    public final ChannelsQuery.Channels data;

    public DataMarshaller(ChannelsQuery.Channels channels) {
        this.data = channels;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsQuery.Channels.RESPONSE_FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsQuery.Channels.RESPONSE_FIELDS[1], this.data.id);
        writer.writeObject(ChannelsQuery.Channels.RESPONSE_FIELDS[2], new FragmentsMarshaller(this.data.pageInfo));
        // Edges list: each item is written through the writer's list item writer
        ResponseField edgesField = ChannelsQuery.Channels.RESPONSE_FIELDS[3];
        List<ChannelsQuery.Edge> edgeList = this.data.edges;
        k2.b_2 realWriter = (k2.b_2) writer;
        k2.b_2.a(edgesField, edgeList);
        // A null edges list is stored as a null field value, not as an empty list.
        if (edgeList == null) {
            Utils.putField(edgesField, null, realWriter.c, edgesField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, list);
            for (ChannelsQuery.Edge edge : edgeList) {
                itemWriter.a(new EdgeFieldMarshaller(edge));
            }
            ViewInflater.putFieldValue(edgesField, list, realWriter.c, edgesField.b);
        }
    }
}
