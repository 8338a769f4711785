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

    /**
     * Other names the player screens read the same fields under: the stream's start and end, the
     * live edge and the timeshift window (from the buffer start to the stream's end), the event's
     * times as the program's, the status and the player's info as the stream.
     */
    public long getStartTime() {
        return getStreamStartTime();
    }

    public long getEndTime() {
        return getStreamEndTime();
    }

    public long startTime() {
        return getStreamStartTime();
    }

    public long endTime() {
        return getStreamEndTime();
    }

    public long getLiveEdge() {
        return getStreamEndTime();
    }

    public long getWindowStart() {
        return getBufferStartTime();
    }

    public long getWindowEnd() {
        return getStreamEndTime();
    }

    public long getSeekRangeStart() {
        return getBufferStartTime();
    }

    public long getSeekRangeEnd() {
        return getStreamEndTime();
    }

    public long getProgramStartTime() {
        return getEventStartTime();
    }

    public long getProgramEndTime() {
        return getEventEndTime();
    }

    public long bufferStartTime() {
        return getBufferStartTime();
    }

    public long currentTime() {
        return getCurrentTime();
    }

    public PlaybackStatus status() {
        return getState();
    }

    public PlaybackStatus getStatus() {
        return getState();
    }

    public PlayerInfo getStream() {
        return playerInfo();
    }

    /**
     * The player's controls are enabled while something plays or stands paused.
     */
    public boolean isEnabled() {
        return getState() == PlaybackStatus.playing || getState() == PlaybackStatus.paused;
    }

    public abstract static class PlaybackStateBuilder {

        public abstract PlaybackStateBuilder setLive(boolean value);

        public abstract PlaybackState build();
    }
}
