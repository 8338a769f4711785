/*
 * Writes a RecommendedReplayChannels page: __typename, the custom-typed id and totalCount come
 * first, then the edges list. That list is built by running each Edge through a PageItemMarshaller
 * into a collecting list writer.
 */
package app.elvavex;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes RecommendedReplayChannels. Scalar fields go first, then edges at index 3.
 */
public class PageListMarshaller implements v1.n_2 {
    public final RecommendedChannelsQuery.RecommendedReplayChannels source;

    public PageListMarshaller(RecommendedChannelsQuery.RecommendedReplayChannels source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[0], this.source.__typename);
        responseWriter.g((v1.l_2.c_2) RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[1], this.source.id);
        responseWriter.h(RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[2], this.source.totalCount);
        v1.ResponseField itemsField = RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS[3];
        List<RecommendedChannelsQuery.Edge> items = this.source.edges;
        k2.b_2.a(itemsField, items);
        // the list is written item by item into the writer's buffer
        if (items == null) {
            // A null edges list takes its own path, which passes null instead of a built list.
            a5.u_2.u(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            // Edges are marshalled in list order into list, which is then passed on with the
            // writer's c and the field's b.
            for (RecommendedChannelsQuery.Edge item : items) {
                listItemWriter.a(new PageItemMarshaller(item));
            }
            a5.s4_2.x(itemsField, list, responseWriter.c, itemsField.b);
        }
    }
}
