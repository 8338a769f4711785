/*
 * Writes a message request in order. profileId goes out only when its wrapper's b is true;
 * messageId is always written. Both use CustomType.ID.
 */
package api.input;

import java.io.IOException;
import v1.c_2;
import v1.d_2;
import v1.e_2;

public class MessageRequestBody implements d_2 {
  public final MessageRequest mesasgeRequest;

  public MessageRequestBody(MessageRequest messageRequest) {
    this.mesasgeRequest = messageRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    c_2<String> profileId = mesasgeRequest.profileId;
    if (profileId.b) {
      writer.b("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
    }
    writer.b("messageId", CustomType.ID, mesasgeRequest.messageId);
  }
}
