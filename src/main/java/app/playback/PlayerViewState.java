/*
 * Holds an immutable snapshot of what a player screen shows: playback mode, current and
 * neighbouring events, position, flags for playback, download, casting and locking, lists of ad
 * breaks and cue points, and display text. AutoValue generates the concrete class, with its
 * fields, equals, hashCode and toString, from the abstract accessors. The few concrete methods
 * only read those accessors under other names or take ids from the current event. toBuilder gives
 * a Builder from which a changed copy can be made, leaving the original as it is.
 */
package app.playback;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import api.input.BroadcastType;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlaybackRestriction;
import app.graphql3.ChannelListDataQuery;
import app.player2.AdBreak;
import app.player2.PlayerError;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

/**
 * AutoValue needs the class to be abstract, with abstract no-argument accessors; each accessor
 * becomes a final field in the generated subclass, and two states holding equal values compare
 * equal.
 */
@AutoValue
public abstract class PlayerViewState {
    public abstract PlaybackMode getPlaybackMode();
    public abstract PlayerError getProgress();
    public abstract String getTitle();
    public abstract Event getEvent();
    /**
     * getPositionSeconds returns this value without any conversion, so it has to be stored in
     * seconds already.
     */
    public abstract int getPosition();
    public abstract boolean isPlayable();
    public abstract List<AdBreak> getChannels();
    public abstract boolean isLive();
    public abstract boolean isAvailable();
    public abstract boolean isReady();
    public abstract boolean isFavorite();
    public abstract boolean isHd();
    public abstract boolean isAdult();
    public abstract boolean isTrailerAvailable();
    public abstract boolean isPlaying();
    public abstract boolean isCasting();
    public abstract boolean isDownloaded();
    public abstract boolean isOffline();
    public abstract boolean isSubscribed();
    public abstract boolean isStartOver();
    public abstract boolean isCatchUp();
    public abstract boolean isRecording();
    public abstract boolean isPinned();
    public abstract boolean isFullscreen();
    public abstract boolean isActive();
    public abstract boolean isMuted();
    public abstract List<Pair<Double, Double>> getCuePoints();
    public abstract boolean isPaused();
    public abstract List<AdBreak> getRelatedChannels();
    public abstract boolean isExpanded();
    public abstract String getSubtitle();
    public abstract boolean isPipEnabled();
    public abstract String getDescription();
    public abstract Bitmap getThumbnail();
    public abstract String getLabel();
    public abstract String getRating();
    public abstract boolean isReplayable();
    public abstract String getGenre();
    public abstract String getStreamUrl();
    /**
     * Copies every current value into a Builder, so a caller can change a few properties and build
     * a new state while this one stays unchanged.
     */
    public abstract Builder toBuilder();
    public abstract boolean isBookmarked();
    public abstract int getVolume();
    public abstract BroadcastType getStatus();
    public abstract String getCategory();
    public abstract boolean isPreviewing();
    public abstract ChannelListDataQuery getAnalytics();
    public abstract String getSourceId();
    public abstract Event getNextEvent();
    public abstract String getLanguage();
    public abstract boolean isLoading();
    public abstract String getImageUrl();
    public abstract boolean isInWatchlist();
    public abstract AdBreak getCurrentChannel();
    public abstract PlaybackRestriction getSchedule();
    public abstract boolean isSeeking();
    public abstract boolean isLocked();
    public abstract boolean isSeriesAvailable();
    public abstract Event getPreviousEvent();
    public abstract v1.GraphQlError getError();
    public abstract ParentalRatingInfo getMetadata();
    public abstract PlaybackMode getPreviousMode();

    /** The position in seconds, under the name the players read it by. */
    public int getPositionSeconds() {
        return getPosition();
    }

    /** Whether the player's overlay shows; the screen state keeps it under isMuted. */
    public boolean isOverlayShown() {
        return isMuted();
    }

    /** The player waits for the stream while it loads. */
    public boolean isBuffering() {
        return isLoading();
    }

    /** The id of the event that plays, or null when there is none. */
    public String getEventId() {
        // A null event gives a null id rather than a NullPointerException; calling getEvent twice
        // is harmless because the value cannot change.
        return getEvent() != null ? getEvent().id() : null;
    }

    /** The channel of the event that plays, or null when there is none. */
    public String getChannelId() {
        return getEvent() != null ? getEvent().channelId() : null;
    }

    @AutoValue.Builder
    public abstract static class Builder {
    }

    /**
     * getPlaybackMode and getPreviousMode share this type, so the current mode and the prior one
     * can be compared directly.
     */
    public enum PlaybackMode{
        PLAY, PAUSE
    }
}
