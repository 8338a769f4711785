/*
 * Writes channelId tagged as the ID custom type, then enabled as a boolean. Neither field has an
 * Input wrapper, so both are written every time.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ChannelEnabledMarshaller implements InputFieldMarshaller {
  public final ChannelEnabledInput input;

  public ChannelEnabledMarshaller(ChannelEnabledInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("channelId", CustomType.ID, input.channelId);
    writer.writeBoolean("enabled", input.enabled);
  }
}
