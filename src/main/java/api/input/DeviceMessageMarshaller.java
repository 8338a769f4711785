/*
 * Writes targetDeviceId tagged as the ID custom type and message as a string. Both are written on
 * every call, since neither is optional.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class DeviceMessageMarshaller implements InputFieldMarshaller {
  public final DeviceMessageInput input;

  public DeviceMessageMarshaller(DeviceMessageInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("targetDeviceId", CustomType.ID, input.targetDeviceId);
    writer.writeString("message", input.message);
  }
}
