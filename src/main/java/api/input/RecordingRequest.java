/*
 * Identifies a recording by a mandatory ID and a wrapped optional profile ID. a() returns
 * RecordingRequestBody to write them, and equals and hashCode work over both fields, so both must
 * be non-null.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

/**
 * Input identifying a recording
 */
public final class RecordingRequest implements f_2 {
  /**
  * optional profileId
  */
  public final c_2<String> profileId;

  /**
  * mandatory recordingId
  */
  public final String recordingId;

  public RecordingRequest(c_2<String> profileId, String recordingId) {
    this.profileId = profileId;
    this.recordingId = recordingId;
  }

  @Override
  public d_2 a() {
    return new RecordingRequestBody(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof RecordingRequest) {
      RecordingRequest that = (RecordingRequest) o;
      return this.profileId.equals(that.profileId) && this.recordingId.equals(that.recordingId);
    } else {
      return false;
    }
  }

  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override
  public int hashCode() {
    // For example, with field hashes 2 and 5: h = 1000003 ^ 2 = 1000001. Then 1000001 * 1000003
    // wraps to -723379965, and ^ 5 gives -723379962, which is cached.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= recordingId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
