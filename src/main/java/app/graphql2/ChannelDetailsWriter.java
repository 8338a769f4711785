/*
 * Serializes a RecordingHeaderFragment into a ResponseWriter as ten fields, in the order of
 * RecordingHeaderFragment.fieldDefinitions. Custom scalars such as id, start, end and
 * availableUntil go through writeCustom with their definitions cast to CustomTypeField. The nested
 * channel and event objects are handed to their own marshallers.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelDetailsWriter implements ResponseFieldMarshaller {
  public final RecordingHeaderFragment fragment;

  public ChannelDetailsWriter(RecordingHeaderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each index must match the field's position in fieldDefinitions; reordering that array
    // without changing these calls writes values under the wrong fields.
    writer.writeString(RecordingHeaderFragment.fieldDefinitions[0], this.fragment.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingHeaderFragment.fieldDefinitions[1], this.fragment.id);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingHeaderFragment.fieldDefinitions[2], this.fragment.start);
    writer.writeCustom((ResponseField.CustomTypeField) RecordingHeaderFragment.fieldDefinitions[3], this.fragment.end);
    writer.writeInt(RecordingHeaderFragment.fieldDefinitions[4], this.fragment.size);
    // status is written as its raw string value, so a null status throws NullPointerException at
    // this call.
    writer.writeString(RecordingHeaderFragment.fieldDefinitions[5], this.fragment.status.rawValue());
    writer.writeCustom((ResponseField.CustomTypeField) RecordingHeaderFragment.fieldDefinitions[6], this.fragment.availableUntil);
    writer.writeBoolean(RecordingHeaderFragment.fieldDefinitions[7], this.fragment.deleteProtected);
    // channel is optional and passes null to writeObject when absent. event on the next line is
    // required: Objects.requireNonNull throws NullPointerException after the earlier nine fields
    // have already been written.
    writer.writeObject(RecordingHeaderFragment.fieldDefinitions[8], this.fragment.channel != null ? new EventCatalogFragmentMarshaller(this.fragment.channel) : null);
    writer.writeObject(RecordingHeaderFragment.fieldDefinitions[9], new EpisodeWriter(Objects.requireNonNull(this.fragment.event)));
  }
}
