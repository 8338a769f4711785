/*
 * Writes a ContentFolderListFragment.Folders value: typename first, then pageInfo through
 * ContentFolderHeaderEventFragmentWriter, then the edges, with each edge going through
 * ItemFragmentWriter.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;

public class SectionMarshaller3 implements v1.n_2 {
    public final ContentFolderListFragment.Folders data;

    public SectionMarshaller3(ContentFolderListFragment.Folders data) {
        this.data = data;
    }

    @Override
    public void a(final v1.p rw) {
        k2.b_2 writer = (k2.b_2) rw;
        writer.k(ContentFolderListFragment.Folders.FIELDS[0], data.typename);
        writer.i(ContentFolderListFragment.Folders.FIELDS[1], new ContentFolderHeaderEventFragmentWriter(data.pageInfo));
        v1.l_2 edgesField = ContentFolderListFragment.Folders.FIELDS[2];
        List<ContentFolderListFragment.Edge> items = data.edges;
        // Called for every edges value, null included, before the branch.
        k2.b_2.a(edgesField, items);
        if (items == null) {
            a5.u_2.u(edgesField, null, writer.c, edgesField.b);
        } else {
            // Each edge is written into its own accumulated list entry
            ArrayList list = new ArrayList<>();
            // The item writer shares writer.a_5 and writer.b and fills list. list reaches
            // a5.s4_2.x only after the loop, with the edges in iteration order.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (final ContentFolderListFragment.Edge items_item : items) {
                listItemWriter.a(new ItemFragmentWriter(items_item));
            }
            a5.s4_2.x(edgesField, list, writer.c, edgesField.b);
        }
    }
}
