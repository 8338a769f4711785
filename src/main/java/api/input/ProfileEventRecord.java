/*
 * Same shape as ProfileEventInput: a required eventId plus an optional profileId. It is serialized
 * through ProfileEventRecordMarshaller and kept as a distinct type, so equals never matches across
 * the two classes.
 */
package api.input;

import v1.Input;
import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ProfileEventRecord implements InputType {
  public final Input<String> profileId;

  public final String eventId;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ProfileEventRecord(Input<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ProfileEventRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileEventRecord) {
      ProfileEventRecord that = (ProfileEventRecord) o;
      return this.profileId.equals(that.profileId)
       && this.eventId.equals(that.eventId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. For the same pair of values, the hash equals the one
    // ProfileEventInput computes, since the chain and field order are identical.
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
