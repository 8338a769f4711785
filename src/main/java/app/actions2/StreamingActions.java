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
@w9.a_2 public interface StreamingActions {

  @w9.a_2.a_3("StreamingActions_SET_PLAYER_ERROR")                   v9.a_2 setPlayerError(PlayerError error);
  @w9.a_2.a_3("StreamingActions_SKIP_FORWARD")                       v9.a_2 skipForward();
  @w9.a_2.a_3("StreamingActions_PLAY_PREVIOUS")                      v9.a_2 playPrevious();
  @w9.a_2.a_3("StreamingActions_PLAY_NEXT")                          v9.a_2 playNext();
  @w9.a_2.a_3("StreamingActions_PAUSE_PLAYBACK")                     v9.a_2 pausePlayback();
  /**
   * Preview and actual playback position are separate entries. Both take an int, so passing one
   * for the other compiles silently.
   */
  @w9.a_2.a_3("StreamingActions_SET_PLAYBACK_POSITION")              v9.a_2 setPlaybackPosition(int position);
  @w9.a_2.a_3("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")      v9.a_2 setPlaybackPositionPreview(int position);
  @w9.a_2.a_3("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")        v9.a_2 setEventConcurrencyError(PlaybackRestriction eventConcurrencyError);
  /**
   * Recording id comes before profile id here. playQuickGuideVideo takes profile id first, and all
   * of them are Strings, so a swap compiles unnoticed.
   */
  @w9.a_2.a_3("StreamingActions_PLAY_RECORDING")                     v9.a_2 playRecording(String recordingId, String profileId, Date offset, double spanTime, Activity activity, RelativeLayout player);
  /**
   * spanTime is the last argument here and in playVodTrailer and playDownloadedContent, but sits
   * before activity in playRecording.
   */
  @w9.a_2.a_3("StreamingActions_PLAY_VOD_ASSET")                     v9.a_2 playVodAsset(String assetId, String profileId, Activity activity, RelativeLayout player, double spanTime);
  @w9.a_2.a_3("StreamingActions_RELEASE_PLAYER_SDK")                 v9.a_2 releasePlayerSdk();
  @w9.a_2.a_3("StreamingActions_RESTART_PLAYBACK")                   v9.a_2 restartPlayback(RelativeLayout player);
  @w9.a_2.a_3("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")             v9.a_2 playQuickGuideVideo(String profileId, String assetId, Activity activity, RelativeLayout player);
  @w9.a_2.a_3("StreamingActions_STOP_PLAYBACK")                      v9.a_2 stopPlayback();
  /**
   * Unlike restart and catch-up, this takes the event end as well as its start.
   */
  @w9.a_2.a_3("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")      v9.a_2 playNetworkPauseLiveEvent(String channelId, String eventTitle, Date eventStart, Date eventEnd, boolean isOnRestartPosition, Activity activity, RelativeLayout player);
  @w9.a_2.a_3("StreamingActions_SET_SUBTITLE_TRACK")                 v9.a_2 setSubtitleTrack(SubtitleTrack subtitleTrack);
  @w9.a_2.a_3("StreamingActions_SKIP_BACK")                          v9.a_2 skipBack();
  /**
   * The key is spelled StreamingAActions_PLAY_VOD_TRAILER. Anything matching it must use that
   * exact spelling.
   */
  @w9.a_2.a_3("StreamingAActions_PLAY_VOD_TRAILER")                  v9.a_2 playVodTrailer(String trailerUrl, Activity activity, RelativeLayout player, double spanTime);
  @w9.a_2.a_3("StreamingActions_PLAY_CHANNEL")                       v9.a_2 playChannel(String channelId, Activity activity, RelativeLayout player);
  /**
   * Restart and catch-up take the same parameter list. Only the key and method name tell them
   * apart.
   */
  @w9.a_2.a_3("StreamingActions_PLAY_RESTART_EVENT")                 v9.a_2 playRestartEvent(String channelId,String eventTitle, Date eventStart, double restartEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  @w9.a_2.a_3("StreamingActions_PLAY_CATCHUP_EVENT")                 v9.a_2 playCatchupEvent(String channelId,String eventTitle, Date eventStart, double catchupEventPosition, boolean isOnRestartPoint, Activity activity, RelativeLayout player);
  @w9.a_2.a_3("StreamingActions_START_PLAYBACK")                     v9.a_2 startPlayback();
  @w9.a_2.a_3("StreamingActions_SET_AUDIO_TRACK")                    v9.a_2 setAudioTrack(AudioTrack audioTrack);
  @w9.a_2.a_3("StreamingActions_PLAY_DOWNLOADED_CONTENT")            v9.a_2 playDownloadedContent(String downloadPath, Activity activity, RelativeLayout player, double spanTime);
  @w9.a_2.a_3("StreamingActions_SET_NO_PLAYBACK_ERROR")              v9.a_2 setNoPlaybackError(v1.a_2 noPlaybackError);
  @w9.a_2.a_3("StreamingActions_SHOW_ATTACHMENT")                    v9.a_2 showAttachment(String eventId, String assetId, Activity activity, RelativeLayout player);
}
