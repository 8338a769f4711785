/*
 * Writes profileId only when its Input is defined, then always writes eventId. Both are tagged as
 * the ID custom type, and a defined null profileId is written as null.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ProfileEventMarshaller implements InputFieldMarshaller {
  public final ProfileEventInput input;

  public ProfileEventMarshaller(ProfileEventInput input) {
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
