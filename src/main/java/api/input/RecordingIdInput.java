/*
 * Wraps one required recording ID, serialized by RecordingIdMarshaller, with equality and a cached
 * hash on that ID alone.
 */
package api.input;

import v1.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class RecordingIdInput implements InputType {
  /**
   * Identifies the recording
   */
  public final String recordingId;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RecordingIdInput(String recordingId) {
    this.recordingId = recordingId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new RecordingIdMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingIdInput) {
      RecordingIdInput that = (RecordingIdInput) o;
      // recordingId must be non-null, because equals and hashCode dereference it. Two instances
      // are equal exactly when their IDs are equal strings.
      return this.recordingId.equals(that.recordingId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recordingId.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
