/*
 * Has the same single-ID shape as ProfileIdInput but is a separate type with its own
 * ProfileIdValueMarshaller. Its equals checks instanceof ProfileIdValue, so it never equals a
 * ProfileIdInput holding the same ID.
 */
package api.input;

import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ProfileIdValue implements InputType {
  public final String profileId;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProfileIdValue(String profileId) {
    this.profileId = profileId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ProfileIdValueMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileIdValue) {
      ProfileIdValue that = (ProfileIdValue) o;
      // profileId must be non-null, because both equals and hashCode call methods on it.
      return this.profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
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
