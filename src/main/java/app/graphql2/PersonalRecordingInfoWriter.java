/*
 * Writes a recording's personal info into a response writer: its __typename, id, five boolean
 * flags and unarchive-until value, each paired with the entry at the same index of
 * PersonalRecordingInfo.FIELDS.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PersonalRecordingInfoWriter implements ResponseFieldMarshaller {
    public final RecordingDetailsFragment.PersonalRecordingInfo data;

    public PersonalRecordingInfoWriter(RecordingDetailsFragment.PersonalRecordingInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each index must match the FIELDS entry for that value, so reordering FIELDS means
        // updating these writes.
        writer.writeString(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[0], PersonalRecordingInfoWriter.this.data.__typename);
        // writeCustom takes a CustomTypeField, so this cast throws ClassCastException if FIELDS[1]
        // is declared as another field kind.
        writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[1], PersonalRecordingInfoWriter.this.data.id);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[2], PersonalRecordingInfoWriter.this.data.favourited);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[3], PersonalRecordingInfoWriter.this.data.archived);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[4], PersonalRecordingInfoWriter.this.data.partOfSeriesRecording);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[5], PersonalRecordingInfoWriter.this.data.seasonCancelled);
        writer.writeBoolean(RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[6], PersonalRecordingInfoWriter.this.data.seriesCancelled);
        // As with the id, FIELDS[7] must be a custom type field for this cast.
        writer.writeCustom((ResponseField.CustomTypeField) RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[7], PersonalRecordingInfoWriter.this.data.unarchiveUntil);
    }
}
