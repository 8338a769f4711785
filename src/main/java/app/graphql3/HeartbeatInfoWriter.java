/*
 * Writes a notification Message: its __typename under RESPONSE_FIELDS[0], then hands the same
 * writer to ContentFolderItemRecordingMarshaller for the notificationMessageFragment fields, so
 * the type name comes first.
 */
package app.graphql3;

import app.graphql2.ContentFolderItemRecordingMarshaller;

public class HeartbeatInfoWriter implements v1.n_2 {

    public final NotificationMessageQuery.Message input;

    public HeartbeatInfoWriter(NotificationMessageQuery.Message input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {

        ((k2.b_2) writer).k(NotificationMessageQuery.Message.RESPONSE_FIELDS[0], input.__typename);
        new ContentFolderItemRecordingMarshaller(input.fragments.notificationMessageFragment).a(writer);
    }
}
