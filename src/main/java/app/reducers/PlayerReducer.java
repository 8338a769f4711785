/*
 * Reduces playback state: the timing values, stream URL, player info, status and DRM-agent flag,
 * each changed by its own action type through the PlayerState builder. A null prior state is
 * replaced with createDefaultState first. Every set case casts the builder to PlayerState.Builder,
 * so the state must come from that builder. Each case reads its value from action.args[0], and the
 * event-time case also reads args[1]. Unknown actions return the state unchanged.
 */
package app.reducers;

import app.player2.PlayerInfo;
import store.Action;
import app.state.PlaybackState;
import app.state.PlayerState;

import java.util.Objects;

public class PlayerReducer extends PlayerReducerBase {

  @Override
  public PlaybackState reduce(PlaybackState priorState, Action action) {
    PlaybackState state = priorState;

    if (state == null) {
      state = createDefaultState();
    }

    switch (action.type) {

      case "PlayerActions_RESET": {
        // Reset goes back to the defaults but carries over the live flag: a state with live set to
        // true stays live after reset, while every other field returns to its default.
        PlaybackState.PlaybackStateBuilder builder = createDefaultState().toBuilder();
        builder.setLive(state.isLive());

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_EVENT_TIME": {
        // Each boxed Long is unboxed, so a null argument throws NullPointerException instead of
        // storing a time.
        long eventStartTime = (Long) action.args[0];
        long eventEndTime = (Long) action.args[1];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.eventStartTime = eventStartTime;
        builder.eventEndTime = eventEndTime;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_STREAM_STARTTIME": {
        long startTime = (Long) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.streamStartTime = startTime;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_STREAM_ENDTIME": {
        long endTime = (Long) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.streamEndTime = endTime;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_PLAYERINFO": {
        PlayerInfo playerinfo = (PlayerInfo) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.playerInfo = playerinfo;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_URL": {
        String url = (String) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.url = url;

        state = builder.build();

        break;
      }

      case "PlayerActions_RESET_URL": {
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        // The empty string matches the default URL, so this undoes SET_URL without touching any
        // other field.
        builder.url = "";

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_STATUS": {
        PlaybackState.PlaybackStatus status = (PlaybackState.PlaybackStatus) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        // A null status throws before the state is rebuilt, so status always holds a value.
        Objects.requireNonNull(status, "Null status");
        builder.status = status;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_CURRENTTIME": {
        long currentTime = (Long) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.currentTime = currentTime;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_BUFFER_STARTTIME": {
        long bufferStartTime = (Long) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.bufferStartTime = bufferStartTime;

        state = builder.build();

        break;
      }

      case "PlayerActions_SET_STATIC_DRM_AGENT": {
        // The Boolean is unboxed, so a null argument throws rather than clearing the flag.
        boolean value = (Boolean) action.args[0];
        PlayerState.Builder builder = (PlayerState.Builder) state.toBuilder();
        builder.staticDrmAgent = value;

        state = builder.build();

        break;
      }

      default:
        break;
    }

    return state;
  }
}
