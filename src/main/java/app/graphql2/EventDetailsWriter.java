/*
 * Serializes a SimpleReminderFragment into a ResponseWriter: the type name, the custom-typed id,
 * the beforeTime integer, and the nested event, which is delegated to a ProfileInfoMarshaller.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventDetailsWriter implements ResponseFieldMarshaller {
  public final SimpleReminderFragment fragment;

  public EventDetailsWriter(SimpleReminderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(SimpleReminderFragment.fields[0], this.fragment.typename);
    writer.writeCustom((ResponseField.CustomTypeField) SimpleReminderFragment.fields[1], this.fragment.id);
    writer.writeInt(SimpleReminderFragment.fields[2], this.fragment.beforeTime);
    // event is required. Objects.requireNonNull throws NullPointerException after the first three
    // fields have already gone to the writer.
    writer.writeObject(SimpleReminderFragment.fields[3], new ProfileInfoMarshaller(Objects.requireNonNull(this.fragment.event)));
  }
}
