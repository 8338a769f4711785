/*
 * Value with a single final profile id. a() wraps it in ProfileRefInput, and equals and hashCode
 * use that id, with the hash cached after the first call.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class ProfileRef implements f_2 {
  public final String profileId;

  @Override
  public d_2 a() {
    return new ProfileRefInput(this);
  }

  public ProfileRef(final String profileId) {
    this.profileId = profileId;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileRef) {
      ProfileRef that = (ProfileRef)o;
      return profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Example: an id whose hashCode is 5 gives 1000003 ^ 5 = 1000006, since the low three bits
      // of 1000003 are 011 and 011 ^ 101 is 110.
      h = (1000003 * h) ^ profileId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
