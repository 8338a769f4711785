/*
 * Writes the single profileId field tagged as the ID custom type, with no defined check because
 * the field is required.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ProfileIdMarshaller implements InputFieldMarshaller {
  public final ProfileIdInput input;

  public ProfileIdMarshaller(ProfileIdInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("profileId", CustomType.ID, input.profileId);
  }
}
