/*
 * Identifies an event by a required eventId and an optional profileId held in an Input wrapper. It
 * supplies ProfileEventMarshaller to serialize them, and equality and the cached hash cover both
 * fields.
 */
package api.input;

import v1.Input;
import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ProfileEventInput implements InputType {
  public final Input<String> profileId;

  public final String eventId;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProfileEventInput(Input<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ProfileEventMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileEventInput) {
      ProfileEventInput that = (ProfileEventInput) o;
      // The instanceof check means an instance never equals a ProfileEventRecord with the same
      // values, even though the two classes have the same shape.
      return this.profileId.equals(that.profileId)
       && this.eventId.equals(that.eventId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
