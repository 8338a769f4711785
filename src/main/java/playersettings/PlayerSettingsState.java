/*
 * Describes player settings state as two track lists; its Builder declares no setters, so changes
 * go through PlayerSettingsStateValueBuilder's public fields after a cast.
 */
package playersettings;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

@AutoValue
public abstract class PlayerSettingsState {
  public abstract List<AudioTrack> getAudioTracks();

  public abstract List<SubtitleTrack> getSubtitleTracks();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {}
}
