/*
 * Writes the optional profileId only when its Input is defined, and the required eventId every
 * time. Both are tagged as the ID custom type, matching ProfileEventMarshaller field for field.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ProfileEventRecordMarshaller implements InputFieldMarshaller {
  public final ProfileEventRecord input;

  public ProfileEventRecordMarshaller(ProfileEventRecord input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.profileId.defined) {
      writer.writeCustom("profileId", CustomType.ID, input.profileId.value != null ? input.profileId.value : null);
    }
    writer.writeCustom("eventId", CustomType.ID, input.eventId);
  }
}
