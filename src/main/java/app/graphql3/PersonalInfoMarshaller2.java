/*
 * Writes a SetReminderMutation.Reminder: its type name under the first field, then the
 * simpleReminderFragment's own fields through EventDetailsWriter into the same writer.
 */
package app.graphql3;

import app.graphql2.EventDetailsWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

class PersonalInfoMarshaller2 implements ResponseFieldMarshaller {
    public final SetReminderMutation.Reminder channel;

    public PersonalInfoMarshaller2(SetReminderMutation.Reminder channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetReminderMutation.Reminder.FIELDS[0], channel.typename);
        new EventDetailsWriter(channel.fragments.simpleReminderFragment).marshal(writer);
    }
}
