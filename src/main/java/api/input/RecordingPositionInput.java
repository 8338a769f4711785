/*
 * Writes a RecordingPosition. recordingId (CustomType.ID) and position (through the int-taking a)
 * are always written. profileId, audio and subtitle are written only when their wrapper's b flag
 * is set; otherwise the key is omitted.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class RecordingPositionInput implements d_2 {
  public final RecordingPosition recordingPosition;

  public RecordingPositionInput(final RecordingPosition recordingPosition) {
    this.recordingPosition = recordingPosition;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    if (recordingPosition.profileId.b) {
      writer.b("profileId", CustomType.ID, recordingPosition.profileId.a);
    }
    writer.b("recordingId", CustomType.ID, recordingPosition.recordingId);
    writer.a("position", recordingPosition.position);
    if (recordingPosition.audio.b) {
      // The language values go through f as plain strings, not tagged with a CustomType.
      writer.f("audio", recordingPosition.audio.a);
    }
    if (recordingPosition.subtitle.b) {
      writer.f("subtitle", recordingPosition.subtitle.a);
    }
  }
}
