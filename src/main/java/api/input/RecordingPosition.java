/*
 * Value with final fields holding a recording id, an int position and three optional c_2-wrapped
 * fields (profile id, audio, subtitle). a() wraps it in RecordingPositionInput for writing. equals
 * and hashCode compare all five fields, and the hash is cached after the first call.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class RecordingPosition implements f_2 {
  public final c_2<String> profileId;

  public final String recordingId;

  public final int position;

  public final c_2<String> audio;

  public final c_2<String> subtitle;

  @Override
  public d_2 a() {
    return new RecordingPositionInput(this);
  }

  public RecordingPosition(final c_2<String> profileId, final String recordingId,
      final int position, final c_2<String> audio, final c_2<String> subtitle) {
    this.profileId = profileId;
    this.recordingId = recordingId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingPosition) {
      RecordingPosition that = (RecordingPosition)o;
      return profileId.equals(that.profileId)
       && recordingId.equals(that.recordingId)
       && position == that.position
       && audio.equals(that.audio)
       && subtitle.equals(that.subtitle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ profileId.hashCode();
      h = (1000003 * h) ^ recordingId.hashCode();
      // position enters the hash as its raw int. For position 0, this step reduces to multiplying
      // the running hash by 1000003.
      h = (1000003 * h) ^ position;
      h = (1000003 * h) ^ audio.hashCode();
      h = (1000003 * h) ^ subtitle.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
