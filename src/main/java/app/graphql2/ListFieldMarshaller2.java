/*
 * Writes an EventsAt collection: its typename and id, then the items list, built by wrapping each
 * item in a RecordingWriter, and last the catalogInfo fragment's fields through
 * EntitlementMarshaller.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.ViewInflater;

public class ListFieldMarshaller2 implements v1.n_2 {

    public final CurrentEventFragment.EventsAt collection;


    public ListFieldMarshaller2(CurrentEventFragment.EventsAt collection) {
        this.collection = collection;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(CurrentEventFragment.EventsAt.fields[0], collection.typename);
        responseWriter.g((v1.l_2.c_2) CurrentEventFragment.EventsAt.fields[1], collection.id);
        v1.ResponseField itemsField = CurrentEventFragment.EventsAt.fields[2];
        List<CurrentEventFragment.Item> items = collection.items;
        k2.b_2.a(itemsField, items);
        // a missing list is stored as null, otherwise each item is written through a list item writer
        if (items == null) {
            ViewInflater.put(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            // The item writer shares the response writer's a_5 and b but is built over a fresh
            // list; after the loop that list goes to ViewInflater.putField along with
            // responseWriter.c and the field's b.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            for (CurrentEventFragment.Item item : items) {
                // Items are passed in list order, one RecordingWriter for each.
                listItemWriter.a(new RecordingWriter(item));
            }
            ViewInflater.putField(itemsField, list, responseWriter.c, itemsField.b);
        }
        new EntitlementMarshaller(collection.fragments.catalogInfo).a(responseWriter);
    }
}
