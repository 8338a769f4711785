/*
 * Writes a ChangeProfileLogoutPincodePayload in its FIELDS order, __typename then profile. The
 * profile goes to a ChangeProfileLogoutPincodeProfileWriter, and both parts go to the same writer.
 */
package app.profile;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChangeProfileLogoutPincodePayloadWriter implements ResponseFieldMarshaller {
  /**
   * Held as given; marshal reads its typename and profile each time it runs.
   */
  public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload payload;

  public ChangeProfileLogoutPincodePayloadWriter(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload payload) {
    this.payload = payload;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload.FIELDS;
    writer.writeString(fields[0], this.payload.typename);
    writer.writeObject(fields[1], new ChangeProfileLogoutPincodeProfileWriter(this.payload.profile));
  }
}
