/*
 * Reduces player settings actions into a PlayerSettingsState holding the current audio and
 * subtitle track lists. A missing state or a reset gives fresh empty lists, a set action replaces
 * one list and keeps the other, and any other action type returns the same state object. The
 * builder casts require the state to be a PlayerSettingsStateValue.
 */
package playersettings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import store.Action;
public class PlayerSettingsReducer extends PlayerSettingsReducerBase {

  @Override
  public PlayerSettingsState reduce(PlayerSettingsState oldState, Action action) {
    if (oldState == null) {
      List<AudioTrack> audioTracks = new ArrayList<>();
      List<SubtitleTrack> subtitleTracks = new ArrayList<>();

      oldState = new PlayerSettingsStateValue(audioTracks, subtitleTracks);
    }

    PlayerSettingsState newState = oldState;

    switch (action.type) {
      case "PlayerSettingsActions_RESET": {
        List<AudioTrack> audioTracks = new ArrayList<>();
        List<SubtitleTrack> subtitleTracks = new ArrayList<>();
        newState = new PlayerSettingsStateValue(audioTracks, subtitleTracks);
        break;
      }

      case "PlayerSettingsActions_SET_AUDIO_TRACKS": {
        // The generic cast checks no elements; a null list is caught below with
        // NullPointerException Null audioTracks before build can see it.
        List<AudioTrack> audioTracks = (List<AudioTrack>) action.values[0];
        PlayerSettingsStateValue.PlayerSettingsStateValueBuilder builder =
            (PlayerSettingsStateValue.PlayerSettingsStateValueBuilder) oldState.toBuilder();
        Objects.requireNonNull(audioTracks, "Null audioTracks");
        // Only audioTracks changes; the subtitle list reference from oldState carries over.
        builder.audioTracks = audioTracks;
        newState = builder.build();
        break;
      }

      case "PlayerSettingsActions_SET_SUBTITLE_TRACKS": {
        List<SubtitleTrack> subtitleTracks = (List<SubtitleTrack>) action.values[0];
        PlayerSettingsStateValue.PlayerSettingsStateValueBuilder builder =
            (PlayerSettingsStateValue.PlayerSettingsStateValueBuilder) oldState.toBuilder();
        Objects.requireNonNull(subtitleTracks, "Null subtitleTracks");
        builder.subtitleTracks = subtitleTracks;
        newState = builder.build();
        break;
      }
    }

    return newState;
  }
}
