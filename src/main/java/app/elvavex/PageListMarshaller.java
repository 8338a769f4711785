package app.elvavex;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a PageList. Scalar fields go first, then items at index 3.
 */
public class PageListMarshaller implements v1.n_2 {
    public final ItemKind.PageList source;

    public PageListMarshaller(ItemKind.PageList source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ItemKind.PageList.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) ItemKind.PageList.FIELDS[1], this.source.id);
        responseWriter.h(ItemKind.PageList.FIELDS[2], this.source.totalCount);
        v1.l_2 itemsField = ItemKind.PageList.FIELDS[3];
        List<ItemKind.PageItem> items = this.source.items;
        k2.b_2.a(itemsField, items);
        // the list is written item by item into the writer's buffer
        if (items == null) {
            a5.u_2.u(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            // Items are marshalled in list order, each through its own PageItemMarshaller.
            for (ItemKind.PageItem item : items) {
                listItemWriter.a(new PageItemMarshaller(item));
            }
            a5.s4_2.x(itemsField, list, responseWriter.c, itemsField.b);
        }
    }
}
