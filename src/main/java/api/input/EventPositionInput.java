/*
 * Writes an EventPosition. eventId (CustomType.ID) and position (through the int-taking a) are
 * always written; profileId, audio and subtitle only when their wrapper's b flag is set.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EventPositionInput implements d_2 {
  public final EventPosition eventPosition;

  public EventPositionInput(final EventPosition eventPosition) {
    this.eventPosition = eventPosition;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    if (eventPosition.profileId.b) {
      writer.b("profileId", CustomType.ID, eventPosition.profileId.a);
    }
    writer.b("eventId", CustomType.ID, eventPosition.eventId);
    // position is passed on as given with no range check, so negative values go through unchanged.
    writer.a("position", eventPosition.position);
    if (eventPosition.audio.b) {
      writer.f("audio", eventPosition.audio.a);
    }
    if (eventPosition.subtitle.b) {
      writer.f("subtitle", eventPosition.subtitle.a);
    }
  }
}
