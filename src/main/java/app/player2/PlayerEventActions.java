/*
 * Declares one action creator for each change the player screen can take. Several methods share a
 * single action type, so the type alone does not tell which method made an action; whatever
 * reduces it sees only the type and the carried value. Types fall under four prefixes
 * (PlayerEventActions_, PlayerScreenActions_, PlayerActions_ and PlayerScreenState_), and a
 * reducer must match the whole string.
 */
package app.player2;

import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.Date;
import java.util.List;

import playback2.PlayerControls;
import store.Action;
import store.ActionCreator;

/**
 * What the streamers tell the player screen: the state of its controls (enabled and visible
 * buttons, seek and progress, labels), the events around the played one and the playback flags.
 * Each method returns an action tagged with its annotation's type and carrying its arguments.
 * Where the player screen already has the action, the type is the screen's, so PlayerScreenReducer
 * (and PlaybackControlsReducer for the controls) reduces it; the position is the player's current
 * time, which PlayerReducer keeps.
 */
@ActionCreator
public interface PlayerEventActions {
    @ActionCreator.Action("PlayerEventActions_CREATE_MESSAGE_ACTION")
    Action createMessageAction(String messageId);

    /**
     * Both this and setCurrentAdBreak carry an AdBreak, under different types. AdBreak equality
     * compares id, start and duration, so a break rebuilt with the same three values counts as the
     * same break.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SEEN_ADS")
    Action markAdBreakWatched(AdBreak adBreak);

    @ActionCreator.Action("PlayerEventActions_RESTART")
    Action restart(Event event);

    /**
     * Shares PLAYER_CHANGED_PROGRESS with setProgress, while setSeekPosition and setSeekProgress
     * emit USER_CHANGED_PROGRESS, so the two pairs reach different reducer cases.
     */
    @ActionCreator.Action("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    Action seek(int progress);

    @ActionCreator.Action("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")
    Action setBackgroundImage(String imageUrl);

    /**
     * Same type as setPositionLocked: calls with the same boolean give identical actions.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_BINGE_ROW_ALREADY_SHOWN")
    Action setBingeCountdownActive(boolean bingeCountdownActive);

    /**
     * Same type as setResumed, so either method with the same boolean yields an identical action.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    Action setBingeOverlayVisible(boolean bingeOverlayVisible);

    /**
     * Same type as setLoading; buffering and loading reach the reducer as one flag.
     */
    @ActionCreator.Action("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    Action setBuffering(boolean buffering);

    /**
     * setCurrentAsset emits this same type with one String, so a channel asset and an asset id
     * cannot be told apart.
     */
    @ActionCreator.Action("PlayerEventActions_SET_CURRENT_ASSET")
    Action setChannelAsset(String value);

    @ActionCreator.Action("PlayerEventActions_SET_CONTROLS_ENABLED")
    Action setControlsEnabled(boolean enabled);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_OVERLAY")
    Action setControlsVisible(boolean controlsVisible);

    @ActionCreator.Action("PlayerScreenActions_SET_CURRENT_PLAYING_AD")
    Action setCurrentAdBreak(AdBreak adBreak);

    @ActionCreator.Action("PlayerEventActions_SET_CURRENT_ASSET")
    Action setCurrentAsset(String assetId);

    /**
     * Takes an Object, so no type is checked here; whatever reads the action has to cast it.
     */
    @ActionCreator.Action("PlayerEventActions_SET_CURRENT_CHANNEL")
    Action setCurrentChannel(Object channel);

    /** The event after the played one, offered to play next (the catch-up player's, as updateNextEventTimer offers it). */
    @ActionCreator.Action("PlayerScreenActions_SET_NEXT_EVENT")
    Action setCurrentEvent(Event event);

    @ActionCreator.Action("PlayerEventActions_SET_DIALOG_SHOWING")
    Action setDialogShowing(boolean dialogShowing);

    @ActionCreator.Action("PlayerEventActions_SET_ENTITLEMENT")
    Action setEntitlement(String entitlementId);

    @ActionCreator.Action("PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID")
    Action setEntitlementId(String value);

    @ActionCreator.Action("PlayerEventActions_SET_EVENTS")
    Action setEvents(List<Event> events);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    Action setForwardEnabled(boolean forwardEnabled);

    /**
     * Shares SET_SHOW_BACK_TO_LIVE with setLiveEnabled.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    Action setGoLiveEnabled(boolean goLiveEnabled);

    @ActionCreator.Action("PlayerEventActions_SET_INITIALIZED")
    Action setInitialized(boolean initialized);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    Action setLiveEnabled(boolean liveEnabled);

    /**
     * Shares SET_CURRENT_LIVE_POSITION with setLiveState; both carry only a boolean.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")
    Action setLiveIndicatorVisible(boolean liveIndicatorVisible);

    /**
     * A boxed Integer, so null can be dispatched; updateLikelyToKeepUp's Boolean allows null in
     * the same way.
     */
    @ActionCreator.Action("PlayerEventActions_SET_LIVE_PROGRESS")
    Action setLiveProgress(Integer progress);

    @ActionCreator.Action("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")
    Action setLiveState(boolean liveState);

    @ActionCreator.Action("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    Action setLoading(boolean loading);

    @ActionCreator.Action("PlayerEventActions_SET_MUTED")
    Action setMuted(boolean muted);

    @ActionCreator.Action("PlayerScreenActions_SET_NEXT_EVENT")
    Action setNextEvent(Event event);

    /**
     * setParentalLocked emits the same SET_CHANNEL_BLOCKED type.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    Action setParentalBlocked(boolean parentalBlocked);

    @ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    Action setParentalLocked(boolean parentalLocked);

    /**
     * Shares SET_SHOW_PLAY_PAUSE with setPlayVisible, while setPauseVisible has a type of its own.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    Action setPauseEnabled(boolean pauseEnabled);

    @ActionCreator.Action("PlayerEventActions_SET_PAUSE_VISIBLE")
    Action setPauseVisible(boolean pauseVisible);

    @ActionCreator.Action("PlayerEventActions_SET_PLAY_STATE")
    Action setPlayState(PlayerControls.State state);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    Action setPlayVisible(boolean playVisible);

    @ActionCreator.Action("PlayerEventActions_SET_PLAYBACK_ALLOWED")
    Action setPlaybackAllowed(boolean playbackAllowed);

    @ActionCreator.Action("PlayerEventActions_SET_PLAYER_ACTIVE")
    Action setPlayerActive(boolean playerActive);

    @ActionCreator.Action("PlayerEventActions_SET_PLAYING")
    Action setPlaying(boolean playing);

    @ActionCreator.Action("PlayerActions_SET_CURRENTTIME")
    Action setPosition(long position);

    @ActionCreator.Action("PlayerScreenActions_SET_BINGE_ROW_ALREADY_SHOWN")
    Action setPositionLocked(boolean positionLocked);

    @ActionCreator.Action("PlayerScreenActions_SET_PREVIOUS_EVENT")
    Action setPreviousEvent(Event event);

    /**
     * Carries two arguments, in the order of the parameters: start first, then end.
     */
    @ActionCreator.Action("PlayerEventActions_SET_PROGRAM_TIMES")
    Action setProgramTimes(Date start, Date end);

    @ActionCreator.Action("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    Action setProgress(int value);

    /**
     * Five methods emit SHOW_PROGRESS_PREVIEW_ON_THUMB with one String each: this one,
     * setSeekTime, setSeekTimeLabel, setSeekTimeText and setTimeLabel.
     */
    @ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    Action setProgressLabel(String value);

    @ActionCreator.Action("PlayerEventActions_SET_PROGRESS_VISIBLE")
    Action setProgressVisible(boolean progressVisible);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_RECORD")
    Action setRecordVisible(boolean recordVisible);

    @ActionCreator.Action("PlayerEventActions_SET_REPLAY_VISIBLE")
    Action setReplayVisible(boolean replayVisible);

    /**
     * Shares SET_SHOW_RESTART with setStartOver and setStartOverEnabled.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART")
    Action setRestartEnabled(boolean restartEnabled);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    Action setResumed(boolean resumed);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    Action setRewindEnabled(boolean rewindEnabled);

    /**
     * Same type as setSeekable.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    Action setSeekEnabled(boolean seekEnabled);

    @ActionCreator.Action("PlayerScreenActions_USER_CHANGED_PROGRESS")
    Action setSeekPosition(int value);

    @ActionCreator.Action("PlayerScreenActions_USER_CHANGED_PROGRESS")
    Action setSeekProgress(int value);

    @ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    Action setSeekTime(String seekTime);

    @ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    Action setSeekTimeLabel(String value);

    @ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    Action setSeekTimeText(String value);

    @ActionCreator.Action("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    Action setSeekable(boolean seekable);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART")
    Action setStartOver(boolean startOver);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART")
    Action setStartOverEnabled(boolean startOverEnabled);

    @ActionCreator.Action("PlayerEventActions_SET_STOP_VISIBLE")
    Action setStopVisible(boolean stopVisible);

    @ActionCreator.Action("PlayerEventActions_SET_SUBTITLES_AVAILABLE")
    Action setSubtitlesAvailable(boolean subtitlesAvailable);

    /**
     * The only type with the PlayerScreenState_ prefix, so only a reducer matching that exact
     * string receives it.
     */
    @ActionCreator.Action("PlayerScreenState_SET_THUMBNAIL")
    Action setThumbnail(Bitmap thumbnail);

    @ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    Action setTimeLabel(String value);

    @ActionCreator.Action("PlayerScreenActions_SET_ASSET_TITLE")
    Action setTitle(String value);

    /**
     * Takes a raw List, and setVideoTracks does the same, so the element type is not checked when
     * the action is made.
     */
    @ActionCreator.Action("PlayerEventActions_SET_TRACK_LIST")
    Action setTrackList(List tracks);

    @ActionCreator.Action("PlayerEventActions_SET_TRAILER_MODE")
    Action setTrailerMode(boolean trailerMode);

    @ActionCreator.Action("PlayerEventActions_SET_VIDEO_TRACKS")
    Action setVideoTracks(List tracks);

    /** The stream's length in milliseconds (the engine's), its end time. */
    @ActionCreator.Action("PlayerActions_SET_STREAM_ENDTIME")
    Action setVolume(long value);

    @ActionCreator.Action("PlayerEventActions_SET_WAITING_FOR_EVENT")
    Action setWaitingForEvent(boolean waitingForEvent);

    @ActionCreator.Action("PlayerEventActions_SET_ZAPPING_ENABLED")
    Action setZappingEnabled(boolean zappingEnabled);

    @ActionCreator.Action("PlayerEventActions_UPDATE_DISCONNECT_DIALOG_SHOWING")
    Action updateDisconnectDialogShowing(boolean disconnectDialogShowing);

    @ActionCreator.Action("PlayerEventActions_UPDATE_LIKELY_TO_KEEP_UP")
    Action updateLikelyToKeepUp(Boolean likelyToKeepUp);

    /**
     * Carries an Event, as restart does, but under its own type, so the two reach different
     * reducer cases.
     */
    @ActionCreator.Action("PlayerEventActions_UPDATE_RESTART_TV")
    Action updateRestartTv(Event event);

    /** The length of the played stream in milliseconds, its end time. */
    @ActionCreator.Action("PlayerActions_SET_STREAM_ENDTIME")
    Action setDuration(long duration);
}
