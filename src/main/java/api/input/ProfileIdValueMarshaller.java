/*
 * Writes profileId tagged as the ID custom type on every call. This produces the same field that
 * ProfileIdMarshaller writes for ProfileIdInput.
 */
package api.input;

import java.io.IOException;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;

public class ProfileIdValueMarshaller implements InputFieldMarshaller {
  public final ProfileIdValue input;

  public ProfileIdValueMarshaller(ProfileIdValue input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("profileId", CustomType.ID, input.profileId);
  }
}
