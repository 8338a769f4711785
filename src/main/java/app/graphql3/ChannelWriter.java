/*
 * Writes a CancelReminder's typename, then its event through a ReminderTypeMarshaller, using the
 * first two CancelReminder.FIELDS; a null event makes Objects.requireNonNull throw
 * NullPointerException.
 */
package app.graphql3;

import java.util.Objects;

public class ChannelWriter implements v1.n_2 {

    public final CancelReminderMutation.CancelReminder data;

    public ChannelWriter(CancelReminderMutation.CancelReminder data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(CancelReminderMutation.CancelReminder.FIELDS[0], data.typename);
        ((k2.b_2) responseWriter).i(
                CancelReminderMutation.CancelReminder.FIELDS[1],
                new ReminderTypeMarshaller(Objects.requireNonNull(data.event)));
    }
}
