/*
 * Writes a Reminder in the order of RESPONSE_FIELDS: typename, id, beforeTime, and finally its
 * event as a nested object.
 */
package app.graphql3;

import java.util.Objects;

public class DeviceCatalogMarshaller implements v1.n_2 {
    public final ReminderQuery.Reminder input;

    public DeviceCatalogMarshaller(ReminderQuery.Reminder input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = ReminderQuery.Reminder.RESPONSE_FIELDS;
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;
        realResponseWriter.k(fields[0],
                input.typename);
        // fields[1] is cast to the custom-scalar field type so the id goes through the typed
        // write.
        realResponseWriter.g((v1.l_2.c_2) fields[1],
                input.id);
        realResponseWriter.h(fields[2],
                input.beforeTime);
        ReminderQuery.Event2 event = this.input.event;
        Objects.requireNonNull(event);
        // event must be non-null; it is written as a nested object through FragmentWriter3.
        realResponseWriter.i(fields[3], new FragmentWriter3(event));
    }
}
