/*
 * Writes a SetReminderMutation.SetReminder to a ResponseWriter: the typename at FIELDS[0], then
 * the nested reminder at FIELDS[1], wrapped in a new PersonalInfoMarshaller2.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class WrappedInputWriter implements ResponseFieldMarshaller {

    public final SetReminderMutation.SetReminder setReminder;
    public WrappedInputWriter(SetReminderMutation.SetReminder reminder){
        setReminder = reminder;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetReminderMutation.SetReminder.FIELDS[0], setReminder.typename);
        writer.writeObject(SetReminderMutation.SetReminder.FIELDS[1], new PersonalInfoMarshaller2(setReminder.reminder));

    }
}
