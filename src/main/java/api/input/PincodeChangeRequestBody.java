/*
 * Writes all three fields unconditionally. profileId goes through writer.b with CustomType.ID, and
 * the two pincodes go through writer.f with no custom type.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class PincodeChangeRequestBody implements d_2 {
  public final PincodeChangeRequest pincodeChangeRequest;

  public PincodeChangeRequestBody(PincodeChangeRequest pincodeChangeRequest) {
    this.pincodeChangeRequest = pincodeChangeRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    writer.b("profileId", CustomType.ID, pincodeChangeRequest.profileId);
    writer.f("currentPincode", pincodeChangeRequest.currentPincode);
    writer.f("newPincode", pincodeChangeRequest.newPincode);
  }
}
