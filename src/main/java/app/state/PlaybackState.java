package app.state;

import app.player2.PlayerInfo;

/**
 * What the player plays and where it stands: its status, the stream url, the player's info, the
 * current position and the times of the stream, the event and the buffer.
 */
public abstract class PlaybackState {

    public enum PlaybackStatus {
        unknown,
        playing,
        paused,
        stopped,
        error
    }

    public abstract PlaybackStatus getState();

    public abstract String getTitle();

    public abstract PlayerInfo playerInfo();

    public abstract long getCurrentTime();

    public abstract long getStreamStartTime();

    public abstract long getStreamEndTime();

    public abstract long getEventStartTime();

    public abstract long getEventEndTime();

    public abstract long getBufferStartTime();

    public abstract boolean isLive();

    public abstract PlaybackStateBuilder toBuilder();

    public abstract static class PlaybackStateBuilder {

        public abstract PlaybackStateBuilder setLive(boolean value);

        public abstract PlaybackState build();
    }
}
