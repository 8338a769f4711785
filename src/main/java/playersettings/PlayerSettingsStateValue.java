/*
 * Implements PlayerSettingsState as a value class holding two track lists, with list-based
 * equality, hashing and text form, plus a builder that starts from an existing value. The
 * builder's public fields are assigned directly by PlayerSettingsReducer, and build rejects a
 * missing list. Equality accepts any PlayerSettingsState and compares through its getters.
 */
package playersettings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

public final class PlayerSettingsStateValue extends PlayerSettingsState {
  public final List<AudioTrack> audioTracks;

  public final List<SubtitleTrack> subtitleTracks;

  public PlayerSettingsStateValue(
      List<AudioTrack> audioTracks,
      List<SubtitleTrack> subtitleTracks) {
    this.audioTracks = audioTracks;
    this.subtitleTracks = subtitleTracks;
  }

  @Override
  public List<AudioTrack> getAudioTracks() {
    return audioTracks;
  }

  @Override
  public List<SubtitleTrack> getSubtitleTracks() {
    return subtitleTracks;
  }

  @Override
  public String toString() {
    // An empty state prints PlayerSettingsState{audioTracks=[], subtitleTracks=[]}.
    return "PlayerSettingsState{"
        + "audioTracks=" + audioTracks
        + ", subtitleTracks=" + subtitleTracks
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayerSettingsState) {
      PlayerSettingsState that = (PlayerSettingsState) o;
      // Both lists are dereferenced without null checks, relying on build or the reducer to supply
      // non-null lists.
      return (this.audioTracks.equals(that.getAudioTracks()))
           && (this.subtitleTracks.equals(that.getSubtitleTracks()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each list hash is folded in by multiplying by 1000003 and XOR-ing; int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.audioTracks.hashCode();
    h$ *= 1000003;
    h$ ^= this.subtitleTracks.hashCode();
    return h$;
  }

  @Override
  public PlayerSettingsState.Builder toBuilder() {
    return new PlayerSettingsStateValue.PlayerSettingsStateValueBuilder(this);
  }

  public static final class PlayerSettingsStateValueBuilder extends PlayerSettingsState.Builder {
    public List<AudioTrack> audioTracks;
    public List<SubtitleTrack> subtitleTracks;
    public PlayerSettingsStateValueBuilder(PlayerSettingsState source) {
      // A source of another PlayerSettingsState class throws ClassCastException here; the lists
      // are shared by reference, not copied.
      PlayerSettingsStateValue value = (PlayerSettingsStateValue) source;
      this.audioTracks = value.audioTracks;
      this.subtitleTracks = value.subtitleTracks;
    }
    public PlayerSettingsState build() {
      if (this.audioTracks == null
          || this.subtitleTracks == null) {
        StringBuilder missing = new StringBuilder();
        if (this.audioTracks == null) {
          missing.append(" audioTracks");
        }
        if (this.subtitleTracks == null) {
          missing.append(" subtitleTracks");
        }
        // Example: with both lists null the message is Missing required properties: audioTracks
        // subtitleTracks.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new PlayerSettingsStateValue(
          this.audioTracks,
          this.subtitleTracks);
    }
  }

}
