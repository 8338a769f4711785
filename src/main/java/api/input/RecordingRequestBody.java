/*
 * Writes the recording request in order. profileId goes out only when its wrapper's b is true;
 * recordingId is always written. Both use CustomType.ID.
 */
package api.input;

import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;

public class RecordingRequestBody implements d_2 {
  public final RecordingRequest recordingRequest;

  public RecordingRequestBody(RecordingRequest recordingRequest) {
    this.recordingRequest = recordingRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    c_2<String> profileId = recordingRequest.profileId;
    if (profileId.b) {
      writer.b("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
    }
    writer.b("recordingId", CustomType.ID, recordingRequest.recordingId);
  }
}
