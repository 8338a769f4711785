/*
 * Always writes profileId as an ID custom type, then the resetChannelPreferences boolean, with no
 * b check because neither field is wrapped.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ProfileMarshaller implements d_2 {
    public final ProfileInput2 input;

    public ProfileMarshaller(ProfileInput2 input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("profileId", CustomType.ID, this.input.profileId);
        writer.g("resetChannelPreferences", this.input.resetChannelPreferences);
    }
}
