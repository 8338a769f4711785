/*
 * Writes an ElvaVexQuery.Channels object field by field, in the order of Channels.FIELDS:
 * __typename at index 0, pageInfo at index 1 through a FragmentMarshaller, then the edges list at
 * index 2, with each edge passed through its own NodeMarshaller.
 */
package app.elvavex;

import java.util.ArrayList;
import java.util.List;

public class ChannelsWriter implements v1.n_2 {

    public final ElvaVexQuery.Channels channels;

    public ChannelsWriter(ElvaVexQuery.Channels channels) {
        this.channels = channels;
    }

    @Override
    public void a(v1.p writer) {
        final v1.l_2[] fields = ElvaVexQuery.Channels.FIELDS;
        final k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], channels.typename);
        responseWriter.i(fields[1], new FragmentMarshaller(channels.pageInfo));
        final v1.l_2 $field2 = fields[2];
        final List<ElvaVexQuery.Edge> edges = channels.edges;
        // List write done in place: each edge is written through its own marshaller
        k2.b_2.a($field2, edges);
        // A null list takes this branch, so no item writer and no items list are created.
        if (edges == null) {
            a5.u_2.u($field2, null, responseWriter.c, $field2.b);
        } else {
            // items is handed to the item writer and then, once every edge has passed through it
            // in list order, to the final call for field 2.
            ArrayList<Object> items = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, items);
            for (ElvaVexQuery.Edge edge : edges) {
                listItemWriter.a(new NodeMarshaller(edge));
            }
            a5.s4_2.x($field2, items, responseWriter.c, $field2.b);
        }
    }
}
