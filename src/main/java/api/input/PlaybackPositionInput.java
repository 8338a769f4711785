/*
 * Bundles a playback position record: required vodAssetId and int position, plus c_2-wrapped
 * profileId, audio, subtitle and createdAt. a() hands it to PlaybackPositionWriter, which writes
 * the required values always and the wrapped ones only when their b flag is set. All six fields
 * feed equals and the cached hash.
 */
package api.input;

import java.util.Date;
import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class PlaybackPositionInput implements f_2 {
  public final c_2<String> profileId;
  public final String vodAssetId;
  public final int position;
  public final c_2<String> audio;
  public final c_2<String> subtitle;

  public final c_2<Date> createdAt;
  public volatile transient int hashCodeCache;
  public volatile transient boolean hashCodeComputed;

  public PlaybackPositionInput(c_2<String> profileId, String vodAssetId, int position,
      c_2<String> audio, c_2<String> subtitle, c_2<Date> createdAt
      ) {
    this.profileId = profileId;
    this.vodAssetId = vodAssetId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
    this.createdAt = createdAt;
  }

  @Override
  public d_2 a() {
    return new PlaybackPositionWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaybackPositionInput) {
      PlaybackPositionInput that = (PlaybackPositionInput) o;
      // position is compared with == as a primitive. Every other field is dereferenced, so any
      // null field throws NullPointerException.
      return this.profileId.equals(that.profileId)
       && this.vodAssetId.equals(that.vodAssetId)
       && this.position == that.position
       && this.audio.equals(that.audio)
       && this.subtitle.equals(that.subtitle)
       && this.createdAt.equals(that.createdAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      // position is XORed in as a raw int rather than through a hash call; for example, position 0
      // leaves h unchanged at this step.
      h ^= position;
      h *= 1000003;
      h ^= audio.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
