/*
 * Writes a CastLiveChannelEventsQuery.Events object: its typename, then its items list, with each
 * item written as a nested object by FragmentWriter.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.graphql.util.ViewInflater;

public class DeviceListMarshaller implements v1.n_2 {
    public final CastLiveChannelEventsQuery.Events input;

    public DeviceListMarshaller(CastLiveChannelEventsQuery.Events input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = CastLiveChannelEventsQuery.Events.FIELDS;
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;
        realResponseWriter.k(fields[0],
                input.typename);
        v1.l_2 itemsField = fields[1];
        List<CastLiveChannelEventsQuery.Item> items = input.items;
        k2.b_2.a(itemsField, items);
        // A null items list is recorded as null for the field, not as an empty list.
        if (items == null) {
            ViewInflater.record(itemsField, null, realResponseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            // Each call on the item writer appends to list, which is recorded as the field value
            // after the loop; an empty items list records an empty list.
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realResponseWriter.a_5, realResponseWriter.b, list);
            for (CastLiveChannelEventsQuery.Item item : items) {
                // A null element stops the write with NullPointerException part way through the
                // list.
                Objects.requireNonNull(item);
                listItemWriter.a(new FragmentWriter(item));
            }
            ViewInflater.recordList(itemsField, list, realResponseWriter.c, itemsField.b);
        }
    }
}
