package app.actions2;

import store.ActionCreator;
import app.player2.PlayerInfo;
import app.state.PlaybackState;

import store.Action;

@ActionCreator
public interface PlayerActions {
    /**
     * Each method returns an action tagged with its annotation's type string. resetUrl and reset
     * are separate types.
     */
    @ActionCreator.Action("PlayerActions_SET_URL")
    Action setUrl(String url);

    @ActionCreator.Action("PlayerActions_SET_STREAM_ENDTIME")
    Action setStreamEndtime(long endtime);

    @ActionCreator.Action("PlayerActions_RESET")
    Action reset();

    @ActionCreator.Action("PlayerActions_SET_PLAYERINFO")
    Action setPlayerInfo(PlayerInfo playerInfo);

    @ActionCreator.Action("PlayerActions_SET_STREAM_STARTTIME")
    Action setStreamStarttime(long starttime);

    @ActionCreator.Action("PlayerActions_SET_STATUS")
    Action setStatus(PlaybackState.PlaybackStatus status);

    @ActionCreator.Action("PlayerActions_SET_CURRENTTIME")
    Action setCurrentTime(long currentTime);

    /**
     * Current and end time travel in one action, so both change together.
     */
    @ActionCreator.Action("PlayerActions_SET_EVENT_TIME")
    Action setEventTime(long currentTime, long endTime);

    @ActionCreator.Action("PlayerActions_SET_BUFFER_STARTTIME")
    Action setBufferStarttime(long starttime);

    @ActionCreator.Action("PlayerActions_RESET_URL")
    Action resetUrl();

    @ActionCreator.Action("PlayerActions_SET_STATIC_DRM_AGENT")
    Action setStaticDrmAgent(boolean isDrmStatic);


    /**
     * The same actions under the names the streamers use.
     */
    @ActionCreator.Action("PlayerActions_SET_URL")
    Action setStreamUrl(String url);

    @ActionCreator.Action("PlayerActions_SET_STREAM_STARTTIME")
    Action setStartTime(long starttime);

    @ActionCreator.Action("PlayerActions_SET_STREAM_ENDTIME")
    Action setEndTime(long endtime);

    /**
     * The player screen's control actions, under the names the timeshift and local playback
     * presenters give them; PlayerScreenReducer handles their types.
     */
    @ActionCreator.Action("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    Action setSeekEnabled(boolean seekbarEnabled);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    Action setLiveEnabled(boolean showBackToLive);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    Action setPauseEnabled(boolean showPlayPause);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART")
    Action setRestartEnabled(boolean showRestart);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    Action setNextEpisodeVisible(boolean isShowBingeRow);

    @ActionCreator.Action("PlayerScreenActions_SET_SHOW_CHANNELLIST")
    Action setChannelSwitchEnabled(boolean showChannelList);

    @ActionCreator.Action("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    Action setProgress(int progress);

    /** The event's own start and end, without the catch-up margins, as the event times. */
    @ActionCreator.Action("PlayerActions_SET_EVENT_TIME")
    Action setCatchupWindow(long start, long end);

    /** When the viewer went on past the start-over limit; PlaybackControlsReducer keeps it. */
    @ActionCreator.Action("PlayerActions_SET_CONTINUE_TIMESTAMP")
    Action setContinueTimestamp(long timestamp);

    @ActionCreator.Action("PlayerEventActions_SET_CONTROLS_ENABLED")
    Action setControlsEnabled(boolean enabled);

    @ActionCreator.Action("PlayerEventActions_SET_CURRENT_ASSET")
    Action setAssetId(String assetId);

    /** Whether a downloaded asset plays from the device; LocalPlaybackPresenter sets it on start. */
    @ActionCreator.Action("PlayerActions_SET_LOCAL_PLAYBACK")
    Action setLocalPlayback(boolean localPlayback);
}
