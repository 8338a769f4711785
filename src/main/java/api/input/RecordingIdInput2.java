/*
 * Wraps a single recordingId and supplies a RecordingIdWriter through a(). Equality and the cached
 * hash depend only on that id.
 */
package api.input;

import v1.d_2;
import v1.f_2;

public final class RecordingIdInput2 implements f_2 {
  public final String recordingId;

  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public RecordingIdInput2(String recordingId) {
    this.recordingId = recordingId;
  }

    @Override
    public d_2 a() {
        return new RecordingIdWriter(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingIdInput2) {
      RecordingIdInput2 that = (RecordingIdInput2) o;
      return this.recordingId.equals(that.recordingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an id x the hash is (1 * 1000003) ^ x.hashCode(). A null id throws NullPointerException
    // here and in equals.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= recordingId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
