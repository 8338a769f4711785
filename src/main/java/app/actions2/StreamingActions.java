/*
 * Declares the streaming store actions that start, steer and stop playback and report its errors.
 * Each method returns a store.Action typed by its annotation string. The play requests carry what
 * their kind of playback takes, such as ids, event times, a position or span, the Activity and the
 * RelativeLayout that hosts the player view. The lower block re-declares several types under the
 * streamers' names, most with the same parameters in the same order, so either name yields the
 * same type.
 */
package app.actions2;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.graphql2.PlaybackRestriction;
import app.player2.PlayerError;

import java.util.Date;

/**
 * Streaming actions.
 */
@store.ActionCreator public interface StreamingActions {

  @store.ActionCreator.Action("StreamingActions_SET_PLAYER_ERROR")                   store.Action setPlayerError(PlayerError error);
  @store.ActionCreator.Action("StreamingActions_SKIP_FORWARD")                       store.Action skipForward();
  @store.ActionCreator.Action("StreamingActions_PLAY_PREVIOUS")                      store.Action playPrevious();
  @store.ActionCreator.Action("StreamingActions_PLAY_NEXT")                          store.Action playNext();
  @store.ActionCreator.Action("StreamingActions_PAUSE_PLAYBACK")                     store.Action pausePlayback();
  /**
   * The set position and the preview position are separate types with the same int argument, so a
   * match on one does not see the other.
   */
  @store.ActionCreator.Action("StreamingActions_SET_PLAYBACK_POSITION")              store.Action setPlaybackPosition(int position);
  @store.ActionCreator.Action("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")      store.Action setPlaybackPositionPreview(int position);
  @store.ActionCreator.Action("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")        store.Action setEventConcurrencyError(PlaybackRestriction eventConcurrencyError);
  /**
   * The recording offset is a Date, spanTime is a double, and the Activity and player layout come
   * last. playVodAsset puts spanTime after them instead.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_RECORDING")                     store.Action playRecording(String recordingId, String profileId, Date offset, double spanTime, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_PLAY_VOD_ASSET")                     store.Action playVodAsset(String assetId, String profileId, Activity activity, RelativeLayout player, double spanTime);
  @store.ActionCreator.Action("StreamingActions_RELEASE_PLAYER_SDK")                 store.Action releasePlayerSdk();
  @store.ActionCreator.Action("StreamingActions_RESTART_PLAYBACK")                   store.Action restartPlayback(RelativeLayout player);
  /**
   * The argument order here is profileId then assetId, the reverse of playVodAsset. Both are
   * Strings, so a swapped call still compiles.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")             store.Action playQuickGuideVideo(String profileId, String assetId, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_STOP_PLAYBACK")                      store.Action stopPlayback();
  /**
   * Network-pause live takes both start and end Dates and a restart flag but no position. Restart
   * and catch-up take a double position and no end.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")      store.Action playNetworkPauseLiveEvent(String channelId, String eventTitle, Date eventStart, Date eventEnd, boolean isOnRestartPosition, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_SET_SUBTITLE_TRACK")                 store.Action setSubtitleTrack(SubtitleTrack subtitleTrack);
  @store.ActionCreator.Action("StreamingActions_SKIP_BACK")                          store.Action skipBack();
  @store.ActionCreator.Action("StreamingAActions_PLAY_VOD_TRAILER")                  store.Action playVodTrailer(String trailerUrl, Activity activity, RelativeLayout player, double spanTime);
  @store.ActionCreator.Action("StreamingActions_PLAY_CHANNEL")                       store.Action playChannel(String channelId, Activity activity, RelativeLayout player);
  /**
   * Restart and catch-up have identical parameter lists but are separate types. A call to the
   * wrong method compiles and sends the other type.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_RESTART_EVENT")                 store.Action playRestartEvent(String channelId,String eventTitle, Date eventStart, double restartEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_PLAY_CATCHUP_EVENT")                 store.Action playCatchupEvent(String channelId,String eventTitle, Date eventStart, double catchupEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_START_PLAYBACK")                     store.Action startPlayback();
  @store.ActionCreator.Action("StreamingActions_SET_AUDIO_TRACK")                    store.Action setAudioTrack(AudioTrack audioTrack);
  /**
   * Downloaded content is addressed by a path string, with no profile id.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_DOWNLOADED_CONTENT")            store.Action playDownloadedContent(String downloadPath, Activity activity, RelativeLayout player, double spanTime);
  @store.ActionCreator.Action("StreamingActions_SET_NO_PLAYBACK_ERROR")              store.Action setNoPlaybackError(v1.a_2 noPlaybackError);
  /**
   * The event id comes before the asset id, and both are Strings.
   */
  @store.ActionCreator.Action("StreamingActions_SHOW_ATTACHMENT")                    store.Action showAttachment(String eventId, String assetId, Activity activity, RelativeLayout player);

  /**
   * The same actions under the names the streamers use.
   */
  @store.ActionCreator.Action("StreamingActions_PLAY_CHANNEL") store.Action playLive(String channelId, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_PLAY_CATCHUP_EVENT") store.Action playCatchup(String channelId, String eventTitle, Date eventStart, double catchupEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  @store.ActionCreator.Action("StreamingActions_PLAY_RESTART_EVENT") store.Action playRestart(String channelId, String eventTitle, Date eventStart, double restartEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  /**
   * showError is the player-error type, distinct from the concurrency restriction that
   * setPlaybackRestriction carries.
   */
  @store.ActionCreator.Action("StreamingActions_SET_PLAYER_ERROR") store.Action showError(PlayerError error);
  @store.ActionCreator.Action("StreamingActions_SET_EVENT_CONCURRENCY_ERROR") store.Action setPlaybackRestriction(PlaybackRestriction eventConcurrencyError);
  @store.ActionCreator.Action("StreamingActions_SET_AUDIO_TRACK") store.Action selectAudioTrack(AudioTrack audioTrack);
  /**
   * pause and resume map to PAUSE_PLAYBACK and START_PLAYBACK. Resuming sends the start type;
   * there is no separate resume type.
   */
  @store.ActionCreator.Action("StreamingActions_PAUSE_PLAYBACK") store.Action pause();
  @store.ActionCreator.Action("StreamingActions_START_PLAYBACK") store.Action resume();
  @store.ActionCreator.Action("StreamingActions_PLAY_VOD_ASSET") store.Action playVod(String assetId, String profileId, Activity activity, RelativeLayout player, double spanTime);
  /** An asset among a message's attachments, as showAttachment. */
  @store.ActionCreator.Action("StreamingActions_SHOW_ATTACHMENT") store.Action playAsset(String eventId, String assetId, Activity activity, RelativeLayout player);
  /** Clearing the streamer's session clears its no-playback error with it. */
  @store.ActionCreator.Action("StreamingActions_SET_NO_PLAYBACK_ERROR") store.Action setSession(v1.GraphQlError noPlaybackError);
}
