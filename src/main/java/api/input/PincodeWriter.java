/*
 * Writes profileId as CustomType.ID and then pincode, both unconditionally and in that order.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class PincodeWriter implements d_2 {

    public final PincodeInput input;

    public PincodeWriter(PincodeInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("profileId", CustomType.ID, input.profileId);
        writer.f("pincode", input.pincode);
    }
}
