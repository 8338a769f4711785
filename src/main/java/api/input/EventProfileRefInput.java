/*
 * Writes an EventProfileRef as eventId tagged CustomType.ID, preceded by profileId with the same
 * tag only when its wrapper's b flag is set.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EventProfileRefInput implements d_2 {
  public final EventProfileRef eventProfileRef;

  public EventProfileRefInput(final EventProfileRef eventProfileRef) {
    this.eventProfileRef = eventProfileRef;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    if (eventProfileRef.profileId.b) {
      writer.b("profileId", CustomType.ID, eventProfileRef.profileId.a);
    }
    writer.b("eventId", CustomType.ID, eventProfileRef.eventId);
  }
}
