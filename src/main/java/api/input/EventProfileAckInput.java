/*
 * Writes an EventProfileAck: eventId always, tagged CustomType.ID, and profileId with the same tag
 * only when its wrapper's b flag is set.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EventProfileAckInput implements d_2 {
  public final EventProfileAck eventProfileAck;

  public EventProfileAckInput(final EventProfileAck eventProfileAck) {
    this.eventProfileAck = eventProfileAck;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    if (eventProfileAck.profileId.b) {
      writer.b("profileId", CustomType.ID, eventProfileAck.profileId.a);
    }
    writer.b("eventId", CustomType.ID, eventProfileAck.eventId);
  }
}
