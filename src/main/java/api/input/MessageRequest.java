/*
 * Identifies a message by a mandatory ID and a wrapped optional profile ID. a() hands the request
 * to MessageRequestBody for writing, and equals and hashCode compare and hash both fields, so
 * neither may be null.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

/**
 * Input identifying a message
 */
public final class MessageRequest implements f_2 {
  /**
  * optional profileId
  */
  public final c_2<String> profileId;

  /**
  * mandatory messageId
  */
  public final String messageId;

  public MessageRequest(c_2<String> profileId, String messageId) {
    this.profileId = profileId;
    this.messageId = messageId;
  }

  @Override
  public d_2 a() {
    return new MessageRequestBody(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof MessageRequest) {
      MessageRequest that = (MessageRequest) o;
      return this.profileId.equals(that.profileId) && this.messageId.equals(that.messageId);
    } else {
      return false;
    }
  }

  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override
  public int hashCode() {
    // The hash is computed once and kept. cachedHash is stored before the volatile hashComputed,
    // so a thread that reads the flag as true also reads the stored value.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= messageId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
