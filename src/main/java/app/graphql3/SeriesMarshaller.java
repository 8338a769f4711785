/*
 * Hands a ChannelGridQuery.Channels to a response writer: typename and id go against FIELDS[0] and
 * FIELDS[1], pageInfo goes as a nested object through a FragmentsWriter against FIELDS[2], and the
 * edges list goes against FIELDS[3], each edge through a NodeMarshaller.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;

public class SeriesMarshaller implements v1.n_2 {
    public final ChannelGridQuery.Channels seriesSource;

    public SeriesMarshaller(ChannelGridQuery.Channels series) {
        this.seriesSource = series;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelGridQuery.Channels.FIELDS[0], seriesSource.typename);
        responseWriter.g((v1.l_2.c_2) ChannelGridQuery.Channels.FIELDS[1], seriesSource.id);
        responseWriter.i(ChannelGridQuery.Channels.FIELDS[2], new FragmentsWriter(seriesSource.pageInfo));
        v1.ResponseField edgesField = ChannelGridQuery.Channels.FIELDS[3];
        List<ChannelGridQuery.Edge> edges = seriesSource.edges;
        k2.b_2.a(edgesField, edges);
        // a missing list is stored as null, otherwise every edge is written through a list item writer
        if (edges == null) {
            a5.u_2.u(edgesField, null, responseWriter.c, edgesField.b);
        } else {
            ArrayList<Object> writtenEdges = new ArrayList<>();
            // The item writer shares the response writer's a_5 and b and gathers each edge's
            // output into writtenEdges, which is stored under the edges field once the loop ends;
            // an empty edge list stores an empty list rather than null.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, writtenEdges);
            for (ChannelGridQuery.Edge edge : edges) {
                listItemWriter.a(new NodeMarshaller(edge));
            }
            a5.s4_2.x(edgesField, writtenEdges, responseWriter.c, edgesField.b);
        }
    }
}
