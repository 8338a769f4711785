/*
 * Value with final fields pairing a required event id with an optional profile id in a c_2
 * wrapper. a() wraps it in EventProfileAckInput, and equals and hashCode use both fields, with the
 * hash cached after the first call.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventProfileAck implements f_2 {
  public final c_2<String> profileId;

  public final String eventId;

  @Override
  public d_2 a() {
    return new EventProfileAckInput(this);
  }

  public EventProfileAck(final c_2<String> profileId, final String eventId) {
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
    if (o instanceof EventProfileAck) {
      EventProfileAck that = (EventProfileAck)o;
      return profileId.equals(that.profileId)
       && eventId.equals(that.eventId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is set only after cachedHash is stored, so a concurrent caller either recomputes
    // the same value or reads the finished one.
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
