/*
 * Writes an event list into a k2.b_2 writer: first the typename, then id as a custom-typed field,
 * then the items list. Each item is marshalled by its own EntitlementsWriter2, and the collected
 * results are handed on for the list field.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Writes an event list's typename, id and its list of event items.
 */
public class ChannelListsWriter implements v1.n_2 {
    public final CastEventQuery.Events source;

    public ChannelListsWriter(CastEventQuery.Events source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = CastEventQuery.Events.FIELDS;
        k2.b_2 methodWriter = (k2.b_2) writer;
        methodWriter.k(fields[0], source.typename);
        methodWriter.g((v1.l_2.c_2) fields[1], source.id);
        v1.l_2 field = (v1.l_2) fields[2];
        List<CastEventQuery.Item> items = source.items;
        k2.b_2.a(field, items);

        // A null list goes to Utils.u with null as the value. Otherwise each item is written
        // through a k2.b_2.c_2 built from methodWriter.a_5 and methodWriter.b, which appends to
        // arrayList; ViewInflater.x then receives that list with the field. A null element throws
        // NullPointerException partway through the loop.
        if (items == null) {
            Utils.u(field, null, methodWriter.c,
                field.b);
        } else {
            List<Object> arrayList = new ArrayList<>();
            k2.b_2.c_2 methodListWriter = new k2.b_2.c_2(
                methodWriter.a_5,
                methodWriter.b, arrayList);
            for (CastEventQuery.Item entitlement2
                : items) {
                Objects.requireNonNull(entitlement2);
                EntitlementsWriter2 eventItemMarshaller =
                    new EntitlementsWriter2(entitlement2);
                methodListWriter.a(eventItemMarshaller);
            }
            ViewInflater.x(field, arrayList,
                methodWriter.c, field.b);
        }
    }
}
