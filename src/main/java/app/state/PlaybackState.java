package app.state;

import app.player2.AdBreak;
import app.player2.PlayerInfo;
import app.playback.PlayerViewState;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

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

    /** When the viewer chose to go on past the start-over limit; 0 until then. */
    public abstract long getContinueTimestamp();

    /** What the player's controls stand at: progress, play/pause, ads, asset, display mode. */
    public abstract ControlsState getControlsState();

    /** The stream's audio and subtitle tracks. */
    public abstract TracksState getTracksState();

    /** Whether the player's controls show and its menu is offered. */
    public abstract UiState getUiState();

    public abstract PlaybackStateBuilder toBuilder();

    /** The player's info under the names the analytics calls read it by. */
    public PlayerInfo getStreamInfo() {
        return playerInfo();
    }

    public PlayerInfo sessionInfo() {
        return playerInfo();
    }

    /** The controls' state under the name the player's callbacks read it by. */
    public ControlsState current() {
        return getControlsState();
    }

    /**
     * Other names the player screens read the same fields under: the stream's start and end, the
     * live edge, the stream's window (its start to its end) and the seek range (from the buffer start
     * to the stream's end), the event's times as the program's, the status and the player's info as the stream.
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
        return getStreamStartTime();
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

    /**
     * The player SDK's DRM agent is set up (PlayerActions_SET_STATIC_DRM_AGENT): PlayerState keeps it
     * as staticDrmAgent, which isLive hands back.
     */
    public boolean isSdkInitialized() {
        return isLive();
    }

    public abstract static class PlaybackStateBuilder {

        public abstract PlaybackStateBuilder setLive(boolean value);

        public abstract PlaybackState build();
    }

    /** Whether the player fills the screen or stands minimized. */
    public enum DisplayMode {
        FULLSCREEN,
        MINIMIZED
    }

    /**
     * The player controls' part of the state: the progress, the play/pause mode, the current, the
     * played and the switch-point ad breaks, the asset, the display mode, scrubbing and the events.
     * PlaybackControlsReducer keeps it from the same actions that the player screen's reducer reads.
     */
    public static final class ControlsState {
        public static final ControlsState EMPTY = new Builder().build();

        public final int progress;
        public final PlayerViewState.PlaybackMode playbackMode;
        public final AdBreak currentAdBreak;
        public final List<AdBreak> playedAdBreaks;
        public final List<AdBreak> adSwitchPoints;
        public final String assetId;
        public final DisplayMode displayMode;
        public final boolean scrubbing;
        public final List<Event> events;

        public ControlsState(int progress, PlayerViewState.PlaybackMode playbackMode, AdBreak currentAdBreak,
                List<AdBreak> playedAdBreaks, List<AdBreak> adSwitchPoints, String assetId, DisplayMode displayMode,
                boolean scrubbing, List<Event> events) {
            this.progress = progress;
            this.playbackMode = playbackMode;
            this.currentAdBreak = currentAdBreak;
            this.playedAdBreaks = playedAdBreaks;
            this.adSwitchPoints = adSwitchPoints;
            this.assetId = assetId;
            this.displayMode = displayMode;
            this.scrubbing = scrubbing;
            this.events = events;
        }

        public int getProgress() {
            return progress;
        }

        public PlayerViewState.PlaybackMode getPlaybackMode() {
            return playbackMode;
        }

        public AdBreak getCurrentAdBreak() {
            return currentAdBreak;
        }

        public AdBreak currentAdBreak() {
            return currentAdBreak;
        }

        public List<AdBreak> getPlayedAdBreaks() {
            return playedAdBreaks;
        }

        public List<AdBreak> watchedAdBreaks() {
            return playedAdBreaks;
        }

        public List<AdBreak> getAdSwitchPoints() {
            return adSwitchPoints;
        }

        public String getAssetId() {
            return assetId;
        }

        public DisplayMode getDisplayMode() {
            return displayMode;
        }

        public boolean isMinimized() {
            return displayMode == DisplayMode.MINIMIZED;
        }

        public boolean isScrubbing() {
            return scrubbing;
        }

        public List<Event> events() {
            return events;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ControlsState)) {
                return false;
            }
            ControlsState that = (ControlsState) o;
            return progress == that.progress && playbackMode == that.playbackMode
                    && Objects.equals(currentAdBreak, that.currentAdBreak)
                    && Objects.equals(playedAdBreaks, that.playedAdBreaks)
                    && Objects.equals(adSwitchPoints, that.adSwitchPoints) && Objects.equals(assetId, that.assetId)
                    && displayMode == that.displayMode && scrubbing == that.scrubbing
                    && Objects.equals(events, that.events);
        }

        @Override
        public int hashCode() {
            return Objects.hash(progress, playbackMode, currentAdBreak, playedAdBreaks, adSwitchPoints, assetId,
                    displayMode, scrubbing, events);
        }

        /** Starts at progress 0, paused, no ads, no asset, full screen, not scrubbing, no events. */
        public static final class Builder {
            public int progress;
            public PlayerViewState.PlaybackMode playbackMode = PlayerViewState.PlaybackMode.PAUSE;
            public AdBreak currentAdBreak;
            public List<AdBreak> playedAdBreaks = Collections.emptyList();
            public List<AdBreak> adSwitchPoints = Collections.emptyList();
            public String assetId;
            public DisplayMode displayMode = DisplayMode.FULLSCREEN;
            public boolean scrubbing;
            public List<Event> events = Collections.emptyList();

            public Builder() {
            }

            public Builder(ControlsState source) {
                progress = source.progress;
                playbackMode = source.playbackMode;
                currentAdBreak = source.currentAdBreak;
                playedAdBreaks = source.playedAdBreaks;
                adSwitchPoints = source.adSwitchPoints;
                assetId = source.assetId;
                displayMode = source.displayMode;
                scrubbing = source.scrubbing;
                events = source.events;
            }

            public ControlsState build() {
                return new ControlsState(progress, playbackMode, currentAdBreak, playedAdBreaks, adSwitchPoints,
                        assetId, displayMode, scrubbing, events);
            }
        }
    }

    /** The stream's tracks, as the player settings list them. */
    public static final class TracksState {
        public static final TracksState EMPTY = new TracksState(Collections.emptyList(), Collections.emptyList());

        public final List<AudioTrack> audioTracks;
        public final List<SubtitleTrack> subtitleTracks;

        public TracksState(List<AudioTrack> audioTracks, List<SubtitleTrack> subtitleTracks) {
            this.audioTracks = audioTracks;
            this.subtitleTracks = subtitleTracks;
        }

        public List<AudioTrack> getAudioTracks() {
            return audioTracks;
        }

        public List<SubtitleTrack> getSubtitleTracks() {
            return subtitleTracks;
        }

        @Override
        public boolean equals(Object o) {
            return o == this || o instanceof TracksState && audioTracks.equals(((TracksState) o).audioTracks)
                    && subtitleTracks.equals(((TracksState) o).subtitleTracks);
        }

        @Override
        public int hashCode() {
            return Objects.hash(audioTracks, subtitleTracks);
        }
    }

    /** The player screen's controls and menu. */
    public static final class UiState {
        public static final UiState EMPTY = new UiState(false, false);

        public final boolean controlsVisible;
        public final boolean menuDisabled;

        public UiState(boolean controlsVisible, boolean menuDisabled) {
            this.controlsVisible = controlsVisible;
            this.menuDisabled = menuDisabled;
        }

        public boolean isControlsVisible() {
            return controlsVisible;
        }

        public boolean isMenuDisabled() {
            return menuDisabled;
        }

        @Override
        public boolean equals(Object o) {
            return o == this || o instanceof UiState && controlsVisible == ((UiState) o).controlsVisible
                    && menuDisabled == ((UiState) o).menuDisabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(controlsVisible, menuDisabled);
        }
    }
}
