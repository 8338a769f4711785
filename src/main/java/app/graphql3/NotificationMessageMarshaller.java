/*
 * Serializes a NotificationMessageQuery.Message by writing its __typename and then, when present,
 * the fields of two nested fragment layers into the same writer. These are the
 * NotificationMessageFragment's __typename followed by the SimpleMessageFragment's ten fields. No
 * nested object entries are opened: every write lands flat in the message's own writer. A null
 * fragment layer at any depth stops the descent.
 */
package app.graphql3;

/**
 * Writes Message with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class NotificationMessageMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Read only by marshal; the static write methods take their input as parameters.
     */
    public final app.graphql3.NotificationMessageQuery.Message data;

    public NotificationMessageMarshaller(app.graphql3.NotificationMessageQuery.Message data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeNotificationMessageQueryMessage(data, writer);
    }

    static void writeSimpleMessageFragment(app.graphql2.SimpleMessageFragment data, v1.ResponseWriter writer) {
        // Fields are written in index order 0 to 9. __typename, title, message and label are
        // strings, and id is a custom scalar.
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[2], data.title);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[3], data.message);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[4], data.label);
        // Enum fields are written as their rawValue string, and a null enum writes a null string
        // instead of calling rawValue.
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[5], data.displayKind != null ? data.displayKind.rawValue() : null);
        writer.writeString(app.graphql2.SimpleMessageFragment.FIELDS[6], data.status != null ? data.status.rawValue() : null);
        // timestamp, validFrom and validUntil are custom scalars, so entries 7 to 9 are cast to
        // CustomTypeField before writeCustom.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[7], data.timestamp);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[8], data.validFrom);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SimpleMessageFragment.FIELDS[9], data.validUntil);
    }

    static void writeNotificationMessageFragmentNotificationMessageFragments(app.graphql2.NotificationMessageFragment.NotificationMessageFragments data, v1.ResponseWriter writer) {
        // A null simpleMessageFragment leaves the notification fragment with only its __typename.
        if (data.simpleMessageFragment != null) {
            writeSimpleMessageFragment(data.simpleMessageFragment, writer);
        }
    }

    static void writeNotificationMessageFragment(app.graphql2.NotificationMessageFragment data, v1.ResponseWriter writer) {
        // The notification fragment's own __typename is written to the same writer as the
        // message's, ahead of any simple-message fields.
        writer.writeString(app.graphql2.NotificationMessageFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeNotificationMessageFragmentNotificationMessageFragments(data.fragments, writer);
        }
    }

    static void writeNotificationMessageQueryMessageFragments(app.graphql3.NotificationMessageQuery.Message.Fragments data, v1.ResponseWriter writer) {
        if (data.notificationMessageFragment != null) {
            writeNotificationMessageFragment(data.notificationMessageFragment, writer);
        }
    }

    static void writeNotificationMessageQueryMessage(app.graphql3.NotificationMessageQuery.Message data, v1.ResponseWriter writer) {
        // Message keeps its field array in RESPONSE_FIELDS. Only index 0 is written directly here,
        // and everything else reaches the writer through the fragments.
        writer.writeString(app.graphql3.NotificationMessageQuery.Message.RESPONSE_FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeNotificationMessageQueryMessageFragments(data.fragments, writer);
        }
    }
}
