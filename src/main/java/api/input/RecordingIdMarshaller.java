/*
 * Writes recordingId as the ID custom type on every call. There is no Input wrapper, so the field
 * is never omitted.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class RecordingIdMarshaller implements InputFieldMarshaller {
  public final RecordingIdInput input;

  public RecordingIdMarshaller(RecordingIdInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("recordingId", CustomType.ID, input.recordingId);
  }
}
