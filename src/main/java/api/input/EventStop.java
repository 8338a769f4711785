/*
 * Value with final fields holding a required event id and two optional c_2-wrapped fields,
 * replaceSessionId and streamingNetworkIpAddress. a() wraps it in EventStopInput for writing.
 * equals and hashCode compare all three fields, and the hash is computed once and then cached.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class EventStop implements f_2 {
  public final String eventId;

  public final c_2<String> replaceSessionId;

  public final c_2<String> streamingNetworkIpAddress;

  @Override
  public d_2 a() {
    return new EventStopInput(this);
  }

  public EventStop(final String eventId, final c_2<String> replaceSessionId,
      final c_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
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
    if (o instanceof EventStop) {
      EventStop that = (EventStop)o;
      return eventId.equals(that.eventId)
       && replaceSessionId.equals(that.replaceSessionId)
       && streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Field order matters for the hash: swapping two fields' values changes the result, because
      // each step multiplies everything before it by 1000003.
      h = (1000003 * h) ^ eventId.hashCode();
      h = (1000003 * h) ^ replaceSessionId.hashCode();
      h = (1000003 * h) ^ streamingNetworkIpAddress.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
