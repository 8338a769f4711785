/*
 * Value with final fields built from a channel id, a pausedAt Date and four optional c_2-wrapped
 * fields: event id, a tunedAt Date, replaceSessionId and an address string. a() hands it to
 * EventPauseInput for writing. equals and hashCode compare all six fields, and the hash is
 * computed once and then cached.
 */
package api.input;

import java.util.Date;
import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventPause implements f_2 {
  public final String channelId;

  public final c_2<String> eventId;

  /**
   * Callers must not change this Date once the object has been hashed: equals reads the Date live,
   * but hashCode keeps the value from its first call.
   */
  public final Date pausedAt;

  public final c_2<Date> tunedAt;

  public final c_2<String> replaceSessionId;

  public final c_2<String> streamingNetworkIpAddress;

  @Override
  public d_2 a() {
    return new EventPauseInput(this);
  }

  public EventPause(final String channelId, final c_2<String> eventId, final Date pausedAt,
      final c_2<Date> tunedAt, final c_2<String> replaceSessionId,
      final c_2<String> streamingNetworkIpAddress) {
    this.channelId = channelId;
    this.eventId = eventId;
    this.pausedAt = pausedAt;
    this.tunedAt = tunedAt;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventPause) {
      EventPause that = (EventPause)o;
      return channelId.equals(that.channelId)
       && eventId.equals(that.eventId)
       && pausedAt.equals(that.pausedAt)
       && tunedAt.equals(that.tunedAt)
       && replaceSessionId.equals(that.replaceSessionId)
       && streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and then XOR-ing in a field hash; overflow wraps
    // silently.
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ channelId.hashCode();
      h = (1000003 * h) ^ eventId.hashCode();
      h = (1000003 * h) ^ pausedAt.hashCode();
      h = (1000003 * h) ^ tunedAt.hashCode();
      h = (1000003 * h) ^ replaceSessionId.hashCode();
      h = (1000003 * h) ^ streamingNetworkIpAddress.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
