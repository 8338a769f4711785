/*
 * Writes an EventPause in a fixed key order. channelId and pausedAt are always written. eventId,
 * tunedAt, replaceSessionId and streamingNetworkIpAddress are written only when their wrapper's b
 * flag is set, so absent fields are omitted entirely.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EventPauseInput implements d_2 {
  public final EventPause eventPause;

  public EventPauseInput(final EventPause eventPause) {
    this.eventPause = eventPause;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    writer.b("channelId", CustomType.ID, eventPause.channelId);
    if (eventPause.eventId.b) {
      writer.b("eventId", CustomType.ID, eventPause.eventId.a);
    }
    // Both timestamps go through CustomType.DATE, ids through CustomType.ID.
    writer.b("pausedAt", CustomType.DATE, eventPause.pausedAt);
    if (eventPause.tunedAt.b) {
      writer.b("tunedAt", CustomType.DATE, eventPause.tunedAt.a);
    }
    if (eventPause.replaceSessionId.b) {
      writer.b("replaceSessionId", CustomType.ID, eventPause.replaceSessionId.a);
    }
    if (eventPause.streamingNetworkIpAddress.b) {
      // The address is the one optional field written through f rather than a CustomType form of
      // b.
      writer.f("streamingNetworkIpAddress", eventPause.streamingNetworkIpAddress.a);
    }
  }
}
