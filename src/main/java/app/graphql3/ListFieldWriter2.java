/*
 * Writes a deleted channel list into a response writer in a fixed order: the typename, the id, the
 * list of items, and then the catalogInfo fragment's fields into that same writer.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import app.graphql2.EntitlementMarshaller;

/**
 * Field marshaller.
 */
public class ListFieldWriter2 implements v1.n_2 {

    public final DeleteChannelListMutation.DeleteChannelList items;

    public ListFieldWriter2(DeleteChannelListMutation.DeleteChannelList items) {
        this.items = items;
    }

    @Override
    public void a(v1.p p) {
        final k2.b_2 writer = (k2.b_2) p;
        writer.k(DeleteChannelListMutation.DeleteChannelList.FIELDS[0], this.items.typename);
        // The cast requires FIELDS[1] to be a v1.l_2.c_2; any other field kind throws
        // ClassCastException here.
        writer.g((v1.l_2.c_2) DeleteChannelListMutation.DeleteChannelList.FIELDS[1], this.items.id);
        final v1.l_2 field = DeleteChannelListMutation.DeleteChannelList.FIELDS[2];
        final List<DeleteChannelListMutation.Item> source = this.items.items;
        k2.b_2.a(field, source);
        // A null item list is stored as a null field value, while an empty list takes the else
        // branch and is stored as an empty list.
        if (source == null) {
            Utils.putFieldValue(field, null, writer.c, field.b);
        } else {
            final List arraylist = new ArrayList<>();
            // This nested writer collects its output into arraylist and shares the outer writer's
            // a_5 and b values.
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(writer.a_5, writer.b, arraylist);
            for (final DeleteChannelListMutation.Item item : source) {
                // Each item is written through its own ChannelListFragmentWriter, in the source
                // list's order.
                itemWriter.a(new ChannelListFragmentWriter(item));
            }
            ViewInflater.putListValue(field, arraylist, writer.c, field.b);
        }
        // Fragment fields are written after the list, into the same writer as the fields above.
        new EntitlementMarshaller(this.items.fragments.catalogInfo).a(writer);
    }
}
