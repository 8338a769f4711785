/*
 * Writes a MessagesConnectionFragment's typename, id, pageInfo and totalUnreadCount by position in
 * MessagesConnectionFragment.FIELDS, wrapping pageInfo in a ScheduleFieldWriter as its marshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MessageMarshaller implements ResponseFieldMarshaller {
    public final MessagesConnectionFragment model;

    public MessageMarshaller(MessagesConnectionFragment messagesConnectionFragment) {
        model = messagesConnectionFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseWriter writer = responseWriter;
        writer.writeString(MessagesConnectionFragment.FIELDS[0], model.typename);
        writer.writeCustom((ResponseField.CustomTypeField) MessagesConnectionFragment.FIELDS[1], model.id);
        // Each index must match the field whose value is passed, or the values are written under
        // the wrong names.
        writer.writeObject(MessagesConnectionFragment.FIELDS[2], new ScheduleFieldWriter(model.pageInfo));
        writer.writeInt(MessagesConnectionFragment.FIELDS[3], model.totalUnreadCount);
    }
}
