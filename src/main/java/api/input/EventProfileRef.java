/*
 * Value with final fields pairing a required event id with an optional c_2-wrapped profile id. a()
 * wraps it in EventProfileRefInput for writing, and equals and hashCode cover both fields.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventProfileRef implements f_2 {
  public final c_2<String> profileId;

  public final String eventId;

  @Override
  public d_2 a() {
    return new EventProfileRefInput(this);
  }

  public EventProfileRef(final c_2<String> profileId, final String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventProfileRef) {
      EventProfileRef that = (EventProfileRef)o;
      // Both fields must be non-null: equals calls equals on them directly, so a null profileId
      // wrapper throws NullPointerException instead of comparing unequal.
      return profileId.equals(that.profileId)
       && eventId.equals(that.eventId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ profileId.hashCode();
      h = (1000003 * h) ^ eventId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
