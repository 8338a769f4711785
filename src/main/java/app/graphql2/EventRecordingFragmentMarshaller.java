/*
 * The fragment's nine fields are written into a ResponseWriter, each paired with the FIELDS entry
 * at the same index. The instance marshal method only forwards to a static helper, so code that
 * already holds a writer can serialize a fragment without building a marshaller.
 */
package app.graphql2;

/**
 * Writes a EventRecordingFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class EventRecordingFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.EventRecordingFragment data;

    public EventRecordingFragmentMarshaller(app.graphql2.EventRecordingFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeEventRecordingFragment(data, writer);
    }

    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[0], data.__typename);
        // Entries 1, 2, 3 and 6 are cast to CustomTypeField because writeCustom takes that type,
        // so id and the three time values go out through their custom scalar type.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[3], data.end);
        writer.writeInt(app.graphql2.EventRecordingFragment.FIELDS[4], data.size);
        // Enums are written as their raw strings, and a null status or conflictAutoResolution
        // becomes a null string.
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[5], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[6], data.availableUntil);
        writer.writeBoolean(app.graphql2.EventRecordingFragment.FIELDS[7], data.deleteProtected);
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[8], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
    }
}
