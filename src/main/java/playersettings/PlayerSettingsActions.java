/*
 * Declares the player settings actions carrying the audio and subtitle track lists;
 * PlayerSettingsReducer matches these type strings and reads the list from the action's values[0],
 * rejecting a null list.
 */
package playersettings;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

import store.Action;
import store.ActionCreator;
@ActionCreator
public interface PlayerSettingsActions {
  @ActionCreator.Action("PlayerSettingsActions_SET_AUDIO_TRACKS")
  Action setAudioTracks(List<AudioTrack> audioTracks);

  @ActionCreator.Action("PlayerSettingsActions_SET_SUBTITLE_TRACKS")
  Action setSubtitleTracks(List<SubtitleTrack> subtitleTracks);
}
