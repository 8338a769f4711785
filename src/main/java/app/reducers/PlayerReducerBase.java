/*
 * Supplies the starting playback state: status unknown, empty URL, no player info, every time at
 * zero and live off. The reducer uses it for a null prior state and as the base for reset.
 */
package app.reducers;

import store.Reducer;
import app.state.PlaybackState;
import app.state.PlayerState;

import java.util.Objects;

public abstract class PlayerReducerBase implements Reducer<PlaybackState> {
  public PlaybackState createDefaultState() {
    PlayerState.Builder builder = new PlayerState.Builder();
    PlaybackState.PlaybackStatus status = PlaybackState.PlaybackStatus.unknown;
    Objects.requireNonNull(status, "Null status");
    builder.status = status;
    builder.url = "";
    builder.playerInfo = null;
    builder.currentTime = 0L;
    builder.streamStartTime = 0L;
    builder.streamEndTime = 0L;
    builder.eventStartTime = 0L;
    builder.eventEndTime = 0L;
    builder.bufferStartTime = 0L;
    builder.setLive(false);
    return builder.build();
  }
}
