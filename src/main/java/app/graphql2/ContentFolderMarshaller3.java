/*
 * Writes a ChannelListChannelsConnection field by field in FIELDS order: typename, id, pageInfo
 * through FragmentsMarshaller3, totalCount, and finally the edges list, with each edge going
 * through EventFragmentMarshaller.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public class ContentFolderMarshaller3 implements v1.n_2 {
    public final ChannelListChannelsConnection source;

    public ContentFolderMarshaller3(ChannelListChannelsConnection source) {
        this.source = source;
    }

    @Override
    public void a(v1.p rw) {
        k2.b_2 writer = (k2.b_2) rw;
        writer.k(ChannelListChannelsConnection.FIELDS[0], source.typename);
        writer.g((v1.l_2.c_2) ChannelListChannelsConnection.FIELDS[1], source.id);
        writer.i(ChannelListChannelsConnection.FIELDS[2], new FragmentsMarshaller3(source.pageInfo));
        writer.h(ChannelListChannelsConnection.FIELDS[3], source.totalCount);
        v1.l_2 edgesField = ChannelListChannelsConnection.FIELDS[4];
        List<ChannelListChannelsConnection.Edge> items = source.edges;
        // k2.b_2.a runs on the field and the list before the null check, so it sees both the null
        // and the non-null case.
        k2.b_2.a(edgesField, items);
        if (items == null) {
            // A null edges list goes to a5.u_2.u as null, and no item writer is created.
            a5.u_2.u(edgesField, null, writer.c, edgesField.b);
        } else {
            // Each edge is written into its own accumulated list entry
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (ChannelListChannelsConnection.Edge item : items) {
                listItemWriter.a(new EventFragmentMarshaller(item));
            }
            // The list is handed over only after the loop, so its entries appear in the same order
            // as the edges they came from.
            a5.s4_2.x(edgesField, list, writer.c, edgesField.b);
        }
    }
}
