/*
 * Writes an EventStop. eventId is always written, tagged CustomType.ID. replaceSessionId (also
 * tagged ID) and streamingNetworkIpAddress (a plain string through f) are written only when their
 * wrapper's b flag is set.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EventStopInput implements d_2 {
  public final EventStop eventStop;

  public EventStopInput(final EventStop eventStop) {
    this.eventStop = eventStop;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    writer.b("eventId", CustomType.ID, eventStop.eventId);
    if (eventStop.replaceSessionId.b) {
      writer.b("replaceSessionId", CustomType.ID, eventStop.replaceSessionId.a);
    }
    if (eventStop.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", eventStop.streamingNetworkIpAddress.a);
    }
  }
}
