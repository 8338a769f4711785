/*
 * Writes one page of channels into a k2.b_2 writer in field order: typename, id as a custom-typed
 * field, pageInfo as a nested object through SourceFieldWriter, then the edges list with one
 * PlayerMarshaller per edge. pageInfo is required: a null one throws NullPointerException after
 * typename and id are already written.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Writes a channel page's typename, id, page info and its list of edges.
 */
public class NestedListWriter implements v1.n_2 {
    public final ChannelListWithCursorsQuery.Channels source;

    public NestedListWriter(ChannelListWithCursorsQuery.Channels source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = ChannelListWithCursorsQuery.Channels.RESPONSE_FIELDS;
        k2.b_2 methodWriter = (k2.b_2) writer;
        methodWriter.k(fields[0], source.typename);
        methodWriter.g((v1.l_2.c_2) fields[1], source.id);
        v1.l_2 field = fields[2];
        ChannelListWithCursorsQuery.PageInfo pageInfo4 = source.pageInfo;
        Objects.requireNonNull(pageInfo4);
        methodWriter.i(field, new SourceFieldWriter(pageInfo4));

        field = fields[3];
        List<ChannelListWithCursorsQuery.Edge> items = source.edges;
        k2.b_2.a(field, items);
        // A null edges list goes to Utils.u as null. Otherwise each edge is written through a
        // k2.b_2.c_2 built from the writer's a_5 and b into arrayList, which ViewInflater.x
        // receives with the field. A null edge stops the loop with NullPointerException.
        if (items == null) {
            Utils.u(field, null, methodWriter.c,
                field.b);
        } else {
            List<Object> arrayList = new ArrayList<>();
            k2.b_2.c_2 methodListWriter = new k2.b_2.c_2(methodWriter.a_5, methodWriter.b, arrayList);
            for (ChannelListWithCursorsQuery.Edge edge2 : items) {
                Objects.requireNonNull(edge2);
                PlayerMarshaller x = new PlayerMarshaller(edge2);
                methodListWriter.a(x);
            }
            ViewInflater.x(field, arrayList, methodWriter.c,
                field.b);
        }
    }
}
