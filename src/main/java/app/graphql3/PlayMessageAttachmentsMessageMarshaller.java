/*
 * Serializes a Message2 from the play-message-attachments query, descending into its attachments
 * object. marshal writes the message type name, id and title, then gives the attachments field a
 * marshaller built by marshallerFor, which the writer calls to emit the nested object. That nested
 * writer writes the attachment type name and then, when present, hands over to the attachment
 * fragment's own marshaller.
 */
package app.graphql3;

/**
 * Writes Message2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PlayMessageAttachmentsMessageMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.PlayMessageAttachmentsQuery.Message2 data;

    public PlayMessageAttachmentsMessageMarshaller(app.graphql3.PlayMessageAttachmentsQuery.Message2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writePlayMessageAttachmentsQueryMessage2(data, writer);
    }

    /**
     * Wraps the static writer in a callback, so writeObject can call it later with the writer it
     * passes to marshal.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayMessageAttachmentsQuery.Attachments data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayMessageAttachmentsQueryAttachments(data, writer);
            }
        };
    }

    static void writePlayMessageAttachmentsQueryAttachmentsFragments(app.graphql3.PlayMessageAttachmentsQuery.Attachments.Fragments data, v1.ResponseWriter writer) {
        if (data.attachmentFragment != null) {
            // The fragment marshals into the same writer it is given, so its fields go into the
            // attachment object rather than into a new nested one.
            data.attachmentFragment.marshaller().marshal(writer);
        }
    }

    static void writePlayMessageAttachmentsQueryAttachments(app.graphql3.PlayMessageAttachmentsQuery.Attachments data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayMessageAttachmentsQuery.Attachments.FIELDS[0], data.typename);
        // A null fragments holder leaves the attachment with only its type name.
        if (data.fragments != null) {
            writePlayMessageAttachmentsQueryAttachmentsFragments(data.fragments, writer);
        }
    }

    static void writePlayMessageAttachmentsQueryMessage2(app.graphql3.PlayMessageAttachmentsQuery.Message2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayMessageAttachmentsQuery.Message2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.PlayMessageAttachmentsQuery.Message2.FIELDS[1], data.id);
        writer.writeString(app.graphql3.PlayMessageAttachmentsQuery.Message2.FIELDS[2], data.title);
        // Null attachments produce a null marshaller instead of a call to marshallerFor with null.
        writer.writeObject(app.graphql3.PlayMessageAttachmentsQuery.Message2.FIELDS[3], data.attachments != null ? marshallerFor(data.attachments) : null);
    }
}
