/*
 * Passes a MessagesQuery.Node2 to the p given to a(): its typename with FIELDS[0], then its
 * notificationMessageFragment through a new ContentFolderItemRecordingMarshaller on the same p.
 */
package app.graphql3;

import app.graphql2.ContentFolderItemRecordingMarshaller;
import v1.n_2;
import v1.p;

public class ReminderEventMarshaller implements n_2 {

    public final MessagesQuery.Node2 reminderEvent;

    public ReminderEventMarshaller(MessagesQuery.Node2 reminderEvent) { this.reminderEvent =  reminderEvent; }

    @Override
    public void a(p marshaller) {
        marshaller.k(MessagesQuery.Node2.FIELDS[0], this.reminderEvent.typename);
        (new ContentFolderItemRecordingMarshaller(this.reminderEvent.fragments.notificationMessageFragment)).a(marshaller);
    }
}
