/*
 * Writes a NowChannelsCurrentEventsQuery.Channels value into a response writer, one field at a
 * time in the order of Channels.RESPONSE_FIELDS. The typename and id come first, then pageInfo
 * through a ResultMarshaller. Last comes the edge list, with each edge passed through a
 * FieldsMarshaller.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeviceMarshaller implements v1.n_2 {
    public final NowChannelsCurrentEventsQuery.Channels device;

    public DeviceMarshaller(NowChannelsCurrentEventsQuery.Channels device) {
        this.device = device;
    }

    @Override public void a(v1.p responseWriter) {
        v1.l_2 typenameField = NowChannelsCurrentEventsQuery.Channels.RESPONSE_FIELDS[0];
        String typename = device.typename;

        ((k2.b_2) responseWriter).k(
                typenameField,
                typename
        );

        v1.l_2 idField = NowChannelsCurrentEventsQuery.Channels.RESPONSE_FIELDS[1];
        ((k2.b_2) responseWriter).g(
                (v1.l_2.c_2) idField,
                device.id
        );

        v1.l_2 pageInfoField = NowChannelsCurrentEventsQuery.Channels.RESPONSE_FIELDS[2];
        NowChannelsCurrentEventsQuery.PageInfo pageInfo = device.pageInfo;
        // A null pageInfo throws NullPointerException after the typename and id have already been
        // written.
        Objects.requireNonNull(pageInfo);
        ((k2.b_2) responseWriter).i(
                pageInfoField,
                new ResultMarshaller(pageInfo)
        );

        v1.l_2 edgesField = NowChannelsCurrentEventsQuery.Channels.RESPONSE_FIELDS[3];
        List<NowChannelsCurrentEventsQuery.Edge> edges = device.edges;

        k2.b_2.a(edgesField, edges);

        // A null edge list is stored as a null value for the field; otherwise each edge is
        // marshalled as a list item.
        if (edges == null) {
            Utils.putFieldValue(edgesField, null, ((k2.b_2) responseWriter).c, edgesField.b);
        } else {
            // Each edge is written through a list item writer into listValueReceiver.
            ArrayList listValueReceiver = new ArrayList();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(
                    ((k2.b_2) responseWriter).a_5,
                    ((k2.b_2) responseWriter).b,
                    listValueReceiver
            );

            for (NowChannelsCurrentEventsQuery.Edge edge : edges) {
                // A null element throws NullPointerException partway through, after the earlier
                // edges have already gone to listWriter but before anything is stored for the
                // field.
                Objects.requireNonNull(edge);
                NowChannelsCurrentEventsQuery.Edge edge2 = edge;
                listWriter.a(new FieldsMarshaller(edge2));
            }

            // The collected list is stored under edgesField only after every edge has been
            // written.
            ViewInflater.putFieldValue(edgesField, listValueReceiver, ((k2.b_2) responseWriter).c, edgesField.b);
        }
    }
}
