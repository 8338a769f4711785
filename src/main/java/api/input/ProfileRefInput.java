package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ProfileRefInput implements d_2 {
  public final ProfileRef profileRef;

  public ProfileRefInput(final ProfileRef profileRef) {
    this.profileRef = profileRef;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    // Sends the single id under key "profileId", tagged CustomType.ID.
    writer.b("profileId", CustomType.ID, profileRef.profileId);
  }
}
