/*
 * Extends PlayerReducer's reduction of PlaybackState with the actions of the player screen, the
 * player events and the player settings. Each action goes through the parent first. Then at most
 * one case here rebuilds the result through PlayerState.Builder, replacing the continue timestamp
 * or one sub-state: controls, tracks or UI. Controls cases copy the current controls into a
 * builder and set one field on it. withControls then builds them and puts them into a new state.
 */
package app.reducers;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.playback.PlayerViewState;
import app.player2.AdBreak;
import app.state.PlaybackState;
import app.state.PlayerState;

import store.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reducer for the player state with its continue timestamp and its controls', tracks' and UI's
 * sub-states. PlayerReducer runs first; the controls follow the same screen actions as
 * PlayerScreenReducer, the tracks the player settings' actions. Unknown types keep the state.
 */
public class PlaybackControlsReducer extends PlayerReducer {

  @Override
  public PlaybackState reduce(PlaybackState priorState, Action action) {
    // These cases build on the parent's result, not on priorState, so anything the parent changed
    // for the same action is kept.
    PlaybackState state = super.reduce(priorState, action);
    PlayerState.Builder builder;
    PlaybackState.ControlsState.Builder controls;

    switch (action.type) {

      case "PlayerActions_SET_CONTINUE_TIMESTAMP": {
        // Unboxing: a null argument throws NullPointerException, and any type other than Long
        // throws ClassCastException.
        long continueTimestamp = (Long) action.args[0];
        // The cast relies on toBuilder returning a PlayerState.Builder for every state this
        // reducer sees.
        builder = (PlayerState.Builder) state.toBuilder();
        builder.continueTimestamp = continueTimestamp;
        state = builder.build();
        break;
      }

      case "PlayerScreenActions_RESET": {
        // The controls and the UI go back with the screen; tracks and times stay.
        builder = (PlayerState.Builder) state.toBuilder();
        builder.controlsState = PlaybackState.ControlsState.EMPTY;
        builder.uiState = PlaybackState.UiState.EMPTY;
        state = builder.build();
        break;
      }

      case "PlayerScreenActions_PLAYER_CHANGED_PROGRESS": {
        controls = state.getControlsState().toBuilder();
        // args[0] must be a boxed Integer; a null throws on unboxing.
        controls.progress = (int) action.args[0];
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_PLAY_PAUSE_STATE": {
        PlayerViewState.PlaybackMode playbackMode = (PlayerViewState.PlaybackMode) action.args[0];
        // Rejected before anything is built, so a null mode never reaches the controls.
        Objects.requireNonNull(playbackMode, "Null playbackMode");
        controls = state.getControlsState().toBuilder();
        controls.playbackMode = playbackMode;
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_CURRENT_PLAYING_AD": {
        controls = state.getControlsState().toBuilder();
        // Unlike the mode, a null ad break is accepted and stored as the current ad.
        controls.currentAdBreak = (AdBreak) action.args[0];
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_SEEN_ADS": {
        // Appends to a new list, as the screen's reducer does.
        List<AdBreak> playedAdBreaks = new ArrayList<>(state.getControlsState().getPlayedAdBreaks());
        // For example, two played breaks plus this one give a list of three. A break already in
        // the list is added again, since nothing checks for duplicates.
        playedAdBreaks.add((AdBreak) action.args[0]);
        controls = state.getControlsState().toBuilder();
        controls.playedAdBreaks = playedAdBreaks;
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_AD_SWITCH_POINTS": {
        List<AdBreak> adSwitchPoints = (List<AdBreak>) action.args[0];
        controls = state.getControlsState().toBuilder();
        // A null list is replaced by an empty one, so this action never stores null.
        controls.adSwitchPoints = adSwitchPoints != null ? adSwitchPoints : new ArrayList<>();
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED": {
        controls = state.getControlsState().toBuilder();
        // The argument must be a boxed Boolean; null throws on unboxing.
        controls.scrubbing = (boolean) action.args[0];
        state = withControls(state, controls);
        break;
      }

      case "PlayerScreenActions_SET_DISPLAY_MODE": {
        PlaybackState.DisplayMode displayMode = (PlaybackState.DisplayMode) action.args[0];
        // A null display mode is rejected before the controls change.
        Objects.requireNonNull(displayMode, "Null displayMode");
        controls = state.getControlsState().toBuilder();
        controls.displayMode = displayMode;
        state = withControls(state, controls);
        break;
      }

      case "PlayerEventActions_SET_CURRENT_ASSET": {
        controls = state.getControlsState().toBuilder();
        // A null asset id is stored as it is.
        controls.assetId = (String) action.args[0];
        state = withControls(state, controls);
        break;
      }

      case "PlayerEventActions_SET_EVENTS": {
        List<Event> events = (List<Event>) action.args[0];
        controls = state.getControlsState().toBuilder();
        // As with ad switch points, null becomes an empty list.
        controls.events = events != null ? events : new ArrayList<>();
        state = withControls(state, controls);
        break;
      }

      case "PlayerSettingsActions_RESET": {
        builder = (PlayerState.Builder) state.toBuilder();
        // Clears the audio and subtitle tracks together; the controls, UI and timestamp stay.
        builder.tracksState = PlaybackState.TracksState.EMPTY;
        state = builder.build();
        break;
      }

      case "PlayerSettingsActions_SET_AUDIO_TRACKS": {
        List<AudioTrack> audioTracks = (List<AudioTrack>) action.args[0];
        Objects.requireNonNull(audioTracks, "Null audioTracks");
        builder = (PlayerState.Builder) state.toBuilder();
        // Replaces only the audio list and carries over the current subtitle list, so the two
        // track setters may arrive in either order.
        builder.tracksState = new PlaybackState.TracksState(audioTracks, state.getTracksState().getSubtitleTracks());
        state = builder.build();
        break;
      }

      case "PlayerSettingsActions_SET_SUBTITLE_TRACKS": {
        List<SubtitleTrack> subtitleTracks = (List<SubtitleTrack>) action.args[0];
        Objects.requireNonNull(subtitleTracks, "Null subtitleTracks");
        builder = (PlayerState.Builder) state.toBuilder();
        // Replaces only the subtitle list and keeps the current audio list.
        builder.tracksState = new PlaybackState.TracksState(state.getTracksState().getAudioTracks(), subtitleTracks);
        state = builder.build();
        break;
      }

      case "PlayerScreenActions_SET_SHOW_OVERLAY": {
        builder = (PlayerState.Builder) state.toBuilder();
        // Changes only the overlay visibility; the menu flag is copied from the current UI state.
        builder.uiState = new PlaybackState.UiState((boolean) action.args[0], state.getUiState().isMenuDisabled());
        state = builder.build();
        break;
      }

      case "PlayerEventActions_SET_CONTROLS_ENABLED": {
        // The menu is offered while the controls are enabled.
        builder = (PlayerState.Builder) state.toBuilder();
        // Stored inverted. For example, args[0] true gives menuDisabled false, and false gives
        // true. The controls' visibility is copied over.
        builder.uiState = new PlaybackState.UiState(state.getUiState().isControlsVisible(), !(boolean) action.args[0]);
        state = builder.build();
        break;
      }

      default:
        break;
    }

    return state;
  }

  /**
   * Builds the controls from the case's builder and returns a new state that carries them.
   */
  private static PlaybackState withControls(PlaybackState state, PlaybackState.ControlsState.Builder controls) {
    PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
    builder.controlsState = controls.build();
    return builder.build();
  }
}
