/*
 * Passes a CancelReminderMutation.Event2 to the p given to a(): the typename with FIELDS[0], then
 * the id with FIELDS[1], which is cast to l_2.c_2 for the g call.
 */
package app.graphql3;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ReminderTypeMarshaller implements n_2 {

    public final CancelReminderMutation.Event2 reminder;

    public ReminderTypeMarshaller(CancelReminderMutation.Event2 reminder) {
        this.reminder =  reminder;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(CancelReminderMutation.Event2.FIELDS[0], this.reminder.typename);
        marshaller.g((l_2.c_2) CancelReminderMutation.Event2.FIELDS[1], this.reminder.id);
    }
}
