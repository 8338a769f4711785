/*
 * Writes a ContentFolderItemsFragment's five fields to a ResponseWriter in the order of its
 * FIELDS: typename, id, pageInfo, edges and totalCount. pageInfo goes through a CategoryWriter and
 * each edge through a ChannelDetailWriter. A ListItemWriter gathers the edges into a list before
 * that list is stored.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventInputMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment input;

    public EventInputMarshaller(ContentFolderItemsFragment contentFolderItemsFragment) {
        this.input = contentFolderItemsFragment;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // The writer passed in must be a RealResponseWriter, because the edge list is built from
        // its fields a_5, b and c. Any other implementation throws ClassCastException here.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        writer.writeString(ContentFolderItemsFragment.FIELDS[0], this.input.typename);
        writer.writeCustomType((ResponseField.CustomTypeField) ContentFolderItemsFragment.FIELDS[1], this.input.id);
        ResponseField responseField = ContentFolderItemsFragment.FIELDS[2];
        final ContentFolderItemsFragment.PageInfo pageInfo = this.input.pageInfo;
        // A null pageInfo throws NullPointerException before anything is written for it; each edge
        // below is checked the same way.
        Objects.requireNonNull(pageInfo);
        writer.writeObject(responseField, new CategoryWriter(pageInfo));
        ResponseField responseField2 = ContentFolderItemsFragment.FIELDS[3];
        List<ContentFolderItemsFragment.Edge> list = this.input.edges;
        RealResponseWriter.a(responseField2, list);
        // A null edge list is stored as is; otherwise every edge is written into a fresh item list.
        if (list == null) {
            a5.u_2.u(responseField2, null, realWriter.c, responseField2.b);
        } else {
            ArrayList arrayList = new ArrayList();
            // Items written through c land in arrayList, which is then stored as the value of the
            // edges field.
            final RealResponseWriter.ListItemWriter c = new RealResponseWriter.ListItemWriter(realWriter.a_5, realWriter.b, arrayList);
            for (ContentFolderItemsFragment.Edge edge : list) {
                Objects.requireNonNull(edge);
                c.writeObject(new ChannelDetailWriter(edge));
            }
            a5.s4_2.x(responseField2, arrayList, realWriter.c, responseField2.b);
        }
        writer.writeInt(ContentFolderItemsFragment.FIELDS[4], this.input.totalCount);
    }
}
