/*
 * Marshals a ReadMessageMutation.ReadMessage by passing its typename with FIELDS[0], then a
 * RecordingMarshaller for its message with FIELDS[1], to the writer cast to k2.b_2.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NestedFieldsMarshaller implements ResponseFieldMarshaller {
  public final ReadMessageMutation.ReadMessage data;

  public NestedFieldsMarshaller(ReadMessageMutation.ReadMessage data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    k2.b_2 _writer = (k2.b_2) writer;
    _writer.k(ReadMessageMutation.ReadMessage.FIELDS[0], data.typename);
    _writer.i(ReadMessageMutation.ReadMessage.FIELDS[1], new RecordingMarshaller(data.message));
  }
}
