/*
 * Serializes a PersonalEventInfo to a ResponseWriter. marshal pairs its typename and id with the
 * first two entries of that class's FIELDS array, in index order.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelEdgeMarshaller implements ResponseFieldMarshaller {

  public final ReminderEventDetailsFragment.PersonalEventInfo edge;

  public ChannelEdgeMarshaller(ReminderEventDetailsFragment.PersonalEventInfo edge) {
    this.edge = edge;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[0], edge.typename);
    // The cast requires FIELDS[1] to be a CustomTypeField; any other kind of field makes marshal
    // throw ClassCastException.
    writer.g((ResponseField.CustomTypeField) ReminderEventDetailsFragment.PersonalEventInfo.FIELDS[1], edge.id);
  }
}
