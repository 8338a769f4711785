/*
 * Serializes one CurrentEventQuery.Events object into a response writer in a fixed order. It
 * writes the type name, then the id, then the items list. Each item is written by its own
 * PersonalInfoWriter.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

public class EventListFieldWriter implements v1.n_2 {
    public final CurrentEventQuery.Events data;

    public EventListFieldWriter(CurrentEventQuery.Events events) {
        this.data = events;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.ResponseField[] fields = CurrentEventQuery.Events.FIELDS;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(fields[0], this.data.typename);
        writer.g((v1.l_2.c_2) fields[1], this.data.id);
        v1.ResponseField responseField = fields[2];
        List<CurrentEventQuery.Item> list = this.data.items;
        k2.b_2.a(responseField, list);
        // A null items list is written as an explicit null for fields[2]. An empty list takes the
        // else branch and is written as an empty list.
        if (list == null) {
            Utils.writeNull(responseField, null, writer.c, responseField.b);
        } else {
            ArrayList values = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer.a_5, writer.b, values);
            for (CurrentEventQuery.Item item : list) {
                // A null element throws NullPointerException here, partway through the list,
                // instead of being written as null.
                Objects.requireNonNull(item);
                listWriter.a(new PersonalInfoWriter(item));
            }
            ViewInflater.writeList(responseField, values, writer.c, responseField.b);
        }
    }
}
