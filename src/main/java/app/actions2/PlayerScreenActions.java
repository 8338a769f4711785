package app.actions2;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import api.input.BroadcastType;
import app.graphql2.ParentalRatingInfo;
import app.player2.AdBreak;
import app.playback.PlayerViewState;

import java.util.List;

// @formatter:off
@w9.a_2
public interface PlayerScreenActions {

  /**
   * Every key here is written out in full. They do not all share the PlayerScreenActions_ prefix,
   * so match a key by its exact string, never by prefix.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_ATTACHMENT_IMAGE")            v9.a_2 setShowAttachmentImage(boolean showAttachmentImage);
  @w9.a_2.a_3("PlayerScreenActions_SET_ATTACHMENT_ASSET_ID")              v9.a_2 setAttachmentAssetId(String attachmentAssetId);
  @w9.a_2.a_3("PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID")        v9.a_2 setAttachmentEntitlementId(String attachmentEntitlementId);
  @w9.a_2.a_3("PlayerScreenActions_SET_SEEKBAR_ENABLED")                  v9.a_2 setSeekbarEnabled(boolean seekbarEnabled);
  /**
   * User-driven and player-driven progress are separate entries with separate keys, so a change
   * from one source is never reported as the other.
   */
  @w9.a_2.a_3("PlayerScreenActions_USER_CHANGED_PROGRESS")                v9.a_2 userChangedProgress(int position);
  @w9.a_2.a_3("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")              v9.a_2 playerChangedProgress(int progress);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_INFO")                        v9.a_2 setShowInfo(boolean showInfo);
  /**
   * Takes the same PlaybackMode type as setPlayPauseStateInSeekMode, but it is a separate entry.
   * Setting one does not set the other.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_PLAY_PAUSE_STATE")                 v9.a_2 setPlayPauseState(PlayerViewState.PlaybackMode playPauseState);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG")      v9.a_2 setShowContinuousPlayDialog(boolean showContinuousPlayDialog);
  /**
   * This key starts with PlayerScreenState_, not PlayerScreenActions_, so a search by the Actions
   * prefix misses it.
   */
  @w9.a_2.a_3("PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG") v9.a_2 setShowContinuousPlayLimitDialog(boolean showContinuousPlayLimitDialog);
  @w9.a_2.a_3("PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME")        v9.a_2 setIsPositionInGuardTime(boolean isPositionInGuardTime);
  @w9.a_2.a_3("PlayerScreenActions_SET_CHANNEL_KIND")                     v9.a_2 setChannelKind(BroadcastType channelKind);
  @w9.a_2.a_3("PlayerScreenActions_SET_CHANNEL_LOGO")                     v9.a_2 setChannelLogo(String channelLogo);
  @w9.a_2.a_3("PlayerScreenActions_SET_CHANNEL_SUBSCRIBED")               v9.a_2 setChannelSubscribed(boolean isChannelSubscribed);
  @w9.a_2.a_3("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")       v9.a_2 setEventBackgroundImageUrl(String eventBackgroundImageUrl);
  @w9.a_2.a_3("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")         v9.a_2 setChannelBackgroundImage(String channelBackgroundImage);
  @w9.a_2.a_3("PlayerScreenActions_SET_CURRENT_EVENT")                    v9.a_2 setCurrentEvent(Event currentEvent);
  @w9.a_2.a_3("PlayerScreenActions_SET_NEXT_EVENT")                       v9.a_2 setNextEvent(Event nextEvent);
  /**
   * Start comes first, then end, both as Strings. A swapped pair still compiles, so check the
   * order at each call.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_START_END_TIME")                   v9.a_2 setStartEndTime(String startTime, String endTime);
  @w9.a_2.a_3("PlayerScreenActions_SET_CHANNEL_BLOCKED")                  v9.a_2 setChannelBlocked(boolean isChannelBlocked);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_RECORD")                      v9.a_2 setShowRecord(boolean isShowRecord);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_SEND_TO_STB")                 v9.a_2 setShowSendToStb(boolean isShowSendToStb);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_RESTART")                     v9.a_2 setShowRestart(boolean showRestart);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")                v9.a_2 setShowBackToLive(boolean showBackToLive);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")                  v9.a_2 setShowPlayPause(boolean showPlayPause);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_SKIP_BACK")                   v9.a_2 setShowSkipBack(boolean showSkipBack);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")                v9.a_2 setShowSkipForward(boolean showSkipForward);
  /**
   * Despite the name, this takes a boolean saying whether playback is on the live position, not a
   * position value.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")            v9.a_2 setCurrentLivePosition(boolean isOnLivePosition);
  @w9.a_2.a_3("PlayerScreenActions_SET_PREVIOUS_EVENT")                   v9.a_2 setPreviousEvent(Event previousEvent);
  @w9.a_2.a_3("PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE")    v9.a_2 setPlayPauseStateInSeekMode(PlayerViewState.PlaybackMode playPauseState);
  @w9.a_2.a_3("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME")        v9.a_2 setIsBlackoutInGuardTime(boolean isBlackoutInGuardTime);
  @w9.a_2.a_3("PlayerScreenActions_SET_ASSET_TITLE")                      v9.a_2 setAssetTitle(String assetTitle);
  /**
   * Takes the whole list of ad breaks at once, while setSeenAds and setCurrentPlayingAd take one
   * AdBreak per call.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_AD_SWITCH_POINTS")                 v9.a_2 setAdSwitchPoints(List<AdBreak> adSwitchPoints);
  /**
   * Each Pair holds two boxed Doubles. androidx Pair allows null elements, and unboxing a null
   * Double throws NullPointerException.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_AD_PROGRESS_PAIRS")                v9.a_2 setAdProgressPairs(List<Pair<Double, Double>> adProgressPairs);
  /**
   * Despite the plural name, this takes a single AdBreak per call.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_SEEN_ADS")                         v9.a_2 setSeenAds(AdBreak adBreakPoint);
  @w9.a_2.a_3("PlayerScreenActions_SET_CURRENT_PLAYING_AD")               v9.a_2 setCurrentPlayingAd(AdBreak currentPlayingAd);
  @w9.a_2.a_3("PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED")           v9.a_2 setSeekbarMotionStarted(boolean seekbarMotionStarted);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_CHANNELLIST")                 v9.a_2 setShowChannellist(boolean showChannelList);
  @w9.a_2.a_3("PlayerScreenActions_SHOW_PREVIEW_PROGRESS")                v9.a_2 showPreviewProgress(boolean show);
  @w9.a_2.a_3("PlayerScreenActions_SHOW_LOADING_INDICATOR")               v9.a_2 showLoadingIndicator(boolean show);
  /**
   * Takes the preview image as a URL String, whereas setThumbnail takes an already decoded Bitmap.
   */
  @w9.a_2.a_3("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")       v9.a_2 showProgressPreviewOnThumb(String thumbPreviewUrl);
  /**
   * This key also uses the PlayerScreenState_ prefix, so it must be matched by its full string.
   */
  @w9.a_2.a_3("PlayerScreenState_SET_THUMBNAIL")                          v9.a_2 setThumbnail(Bitmap thumb);
  @w9.a_2.a_3("PlayerScreenActions_SET_PARENTAL_RATING_INFO")             v9.a_2 setParentalRatingInfo(ParentalRatingInfo parentalRatingInfo);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG")          v9.a_2 setShowAdSkippingDialog(boolean isShowAdSkippingDialog);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG") v9.a_2 setShowAdSkippingFirstAdblockDialog(boolean isShowAdSkippingFirstAdblockDialog);
  @w9.a_2.a_3("PlayerScreenActions_SET_BINGE_ROW_ALREADY_SHOWN")          v9.a_2 setBingeRowAlreadyShown(boolean bingeRowAlreadyShown);
  /**
   * This key starts with PlayerScreenAction_, singular, and must be matched exactly as written.
   */
  @w9.a_2.a_3("PlayerScreenAction_SET_SHOW_TRICKPLAY_RESTRICTION_NOT_ALLOWED_DIALOG")v9.a_2 setShowTrickplayRestrictionNotAllowedDialog(boolean showTrickplayRestrictionNotAllowed);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_BINGE_ROW")                   v9.a_2 setShowBingeRow(boolean isShowBingeRow);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG") v9.a_2 setShowTrickplayNotAllowedDialog(boolean showTrickplayNotAllowed);
  @w9.a_2.a_3("PlayerScreenActions_RESET")                                v9.a_2 reset();
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_SETTINGS")                    v9.a_2 setShowSettings(boolean aShowSettings);
  @w9.a_2.a_3("PlayerScreenActions_SET_SHOW_OVERLAY")                     v9.a_2 setShowOverlay(boolean isShowOverlay);
  /**
   * The channel id is set apart from kind, logo, subscription and blocked state. Each of those has
   * its own entry, and none is derived from the id here.
   */
  @w9.a_2.a_3("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")               v9.a_2 setCurrentChannelId(String currentChannelId);
}
// @formatter:on
