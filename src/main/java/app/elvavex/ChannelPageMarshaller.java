package app.elvavex;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a blocked-channels page. The page info is nested at index 2 and the edges list goes at index 3.
 */
public class ChannelPageMarshaller implements v1.n_2 {
    public final ChannelsBlockedQuery.Channels source;

    public ChannelPageMarshaller(ChannelsBlockedQuery.Channels source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelsBlockedQuery.Channels.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) ChannelsBlockedQuery.Channels.FIELDS[1], this.source.id);
        responseWriter.i(ChannelsBlockedQuery.Channels.FIELDS[2], new ModelFragmentMarshaller(this.source.pageInfo));
        v1.l_2 itemsField = ChannelsBlockedQuery.Channels.FIELDS[3];
        List<ChannelsBlockedQuery.Edge> items = this.source.edges;
        k2.b_2.a(itemsField, items);
        // the list is written item by item into the writer's buffer
        if (items == null) {
            a5.u_2.u(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            // Items are marshalled in list order, each through its own EdgeWriter.
            for (ChannelsBlockedQuery.Edge item : items) {
                listItemWriter.a(new EdgeWriter(item));
            }
            a5.s4_2.x(itemsField, list, responseWriter.c, itemsField.b);
        }
    }
}
