/*
 * Hands a BookmarksQuery.Bookmarks to a response writer: typename and id go against FIELDS[0] and
 * FIELDS[1], then the items list goes against FIELDS[2], each item through a FragmentMarshaller7.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;

public class ItemListMarshaller implements v1.n_2 {
    public final BookmarksQuery.Bookmarks itemsSource;

    public ItemListMarshaller(BookmarksQuery.Bookmarks itemList) {
        this.itemsSource = itemList;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(BookmarksQuery.Bookmarks.FIELDS[0], itemsSource.typename);
        responseWriter.g((v1.l_2.c_2) BookmarksQuery.Bookmarks.FIELDS[1], itemsSource.id);
        v1.l_2 itemsField = BookmarksQuery.Bookmarks.FIELDS[2];
        List<BookmarksQuery.Item> items = itemsSource.items;
        k2.b_2.a(itemsField, items);
        // a missing list is stored as null, otherwise every item is written through a list item writer
        if (items == null) {
            a5.u_2.u(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList<Object> writtenItems = new ArrayList<>();
            // The item writer shares the response writer's a_5 and b and gathers each item's
            // output into writtenItems, which is stored under the items field in one step after
            // the loop; an empty list takes this branch and stores an empty list, not null.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, writtenItems);
            for (BookmarksQuery.Item item : items) {
                listItemWriter.a(new FragmentMarshaller7(item));
            }
            a5.s4_2.x(itemsField, writtenItems, responseWriter.c, itemsField.b);
        }
    }

}
