/*
 * Writes a simple-recording event in the order of Event2.fields. It writes the typename, then the
 * custom-typed id, start and end, then two nested objects, parental rating and metadata, each
 * through its own marshaller.
 */
package app.graphql2;

import java.util.Objects;

public class ProductDetailsMarshaller implements v1.ResponseFieldMarshaller {
    public final SimpleRecordingFragment.Event2 event;

    public ProductDetailsMarshaller(SimpleRecordingFragment.Event2 _event) {
        this.event = _event;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(SimpleRecordingFragment.Event2.fields[0], event.typename);
        response_writer.writeCustom((v1.ResponseField.CustomTypeField) SimpleRecordingFragment.Event2.fields[1], event.id);
        response_writer.writeCustom((v1.ResponseField.CustomTypeField) SimpleRecordingFragment.Event2.fields[2], event.start);
        response_writer.writeCustom((v1.ResponseField.CustomTypeField) SimpleRecordingFragment.Event2.fields[3], event.end);
        // requireNonNull runs before writeObject, so a missing parental rating or metadata throws
        // NullPointerException with the earlier fields already written. Null is never passed to
        // writeObject for these two fields.
        response_writer.writeObject(SimpleRecordingFragment.Event2.fields[4], new ChannelInfoInputMarshaller((SimpleRecordingFragment.ParentalRating2) Objects.requireNonNull(event.parentalRating)));
        response_writer.writeObject(SimpleRecordingFragment.Event2.fields[5], new SettingsFieldsMarshaller((SimpleRecordingFragment.Metadata) Objects.requireNonNull(event.metadata)));
    }
}
