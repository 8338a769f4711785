/*
 * Wraps a single required profile ID, serialized by ProfileIdMarshaller, with equality and a
 * cached hash on that ID alone.
 */
package api.input;

import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ProfileIdInput implements InputType {
  public final String profileId;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProfileIdInput(String profileId) {
    this.profileId = profileId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ProfileIdMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileIdInput) {
      ProfileIdInput that = (ProfileIdInput) o;
      return this.profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The hash is 1000003 XOR the ID's hash, so profileId "a" (hash
    // 97) gives 999970.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
