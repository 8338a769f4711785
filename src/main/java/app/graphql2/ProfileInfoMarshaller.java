/*
 * Writes a SimpleReminderFragment.Event2 to a response writer. Typename, id, title and start are
 * written directly. The parental rating and channel objects are each written through a nested
 * marshaller passed to i.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileInfoMarshaller implements ResponseFieldMarshaller {
    public final SimpleReminderFragment.Event2 event;

    public ProfileInfoMarshaller(SimpleReminderFragment.Event2 event2) {
        this.event = event2;
    }

    public void a(ResponseWriter responseWriter) {
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(SimpleReminderFragment.Event2.fields[0], this.event.typename);
        // The descriptors at indexes 1 and 3 are cast to ResponseField.CustomTypeField, so both
        // must be custom-type fields or the cast throws.
        responseWriter2.g((ResponseField.CustomTypeField) SimpleReminderFragment.Event2.fields[1], this.event.id);
        responseWriter2.k(SimpleReminderFragment.Event2.fields[2], this.event.title);
        responseWriter2.g((ResponseField.CustomTypeField) SimpleReminderFragment.Event2.fields[3], this.event.start);
        ResponseField responseField = SimpleReminderFragment.Event2.fields[4];
        SimpleReminderFragment.ParentalRating2 parentalRating2 = this.event.parentalRating;
        // The parental rating is required. A null value throws NullPointerException after the
        // first four fields have already been written.
        Objects.requireNonNull(parentalRating2);
        responseWriter2.i(responseField, new ItemFragmentsWriter(parentalRating2));
        ResponseField responseField2 = SimpleReminderFragment.Event2.fields[5];
        SimpleReminderFragment.Channel2 channel2 = this.event.channel;
        // The channel is optional: with no channel, i receives null instead of a
        // SubtitleFragmentMarshaller.
        responseWriter2.i(responseField2, channel2 != null ? new SubtitleFragmentMarshaller(channel2) : null);
    }
}
