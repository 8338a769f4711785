/*
 * Value with final fields holding an event id, an int position and three optional c_2-wrapped
 * fields (profile id, audio, subtitle). a() wraps it in EventPositionInput for writing. equals and
 * hashCode compare all five fields, and the hash is cached after its first computation.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventPosition implements f_2 {
  public final c_2<String> profileId;

  public final String eventId;

  public final int position;

  public final c_2<String> audio;

  public final c_2<String> subtitle;

  @Override
  public d_2 a() {
    return new EventPositionInput(this);
  }

  public EventPosition(final c_2<String> profileId, final String eventId, final int position,
      final c_2<String> audio, final c_2<String> subtitle) {
    this.profileId = profileId;
    this.eventId = eventId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventPosition) {
      EventPosition that = (EventPosition)o;
      return profileId.equals(that.profileId)
       && eventId.equals(that.eventId)
       && position == that.position
       && audio.equals(that.audio)
       && subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ profileId.hashCode();
      h = (1000003 * h) ^ eventId.hashCode();
      // The int position is XORed in directly rather than through a hashCode call. For position 0,
      // this step only multiplies the running hash by 1000003.
      h = (1000003 * h) ^ position;
      h = (1000003 * h) ^ audio.hashCode();
      h = (1000003 * h) ^ subtitle.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
