/*
 * Declares the store actions for the player screen. Each method returns a store.Action, and its
 * @store.ActionCreator.Action annotation gives that action's type string. The first block has one
 * method per type. The later blocks declare the same type strings again under the names other
 * callers use, plus a few types of their own. Because aliases share a string, anything that
 * matches on the type cannot tell, say, setShowOverlay from setControlsVisible; only the Java
 * method and parameter names differ. An alias must copy the string exactly, since any other
 * spelling is a distinct type.
 */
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
@store.ActionCreator
public interface PlayerScreenActions {

  /**
   * The attachment image flag, asset id and entitlement id are three separate types, each carrying
   * one value. None of them implies the others.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_ATTACHMENT_IMAGE")            store.Action setShowAttachmentImage(boolean showAttachmentImage);
  @store.ActionCreator.Action("PlayerScreenActions_SET_ATTACHMENT_ASSET_ID")              store.Action setAttachmentAssetId(String attachmentAssetId);
  @store.ActionCreator.Action("PlayerScreenActions_SET_ATTACHMENT_ENTITLEMENT_ID")        store.Action setAttachmentEntitlementId(String attachmentEntitlementId);
  /**
   * Whether the seekbar takes input. It is a plain flag with no alias further down.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SEEKBAR_ENABLED")                  store.Action setSeekbarEnabled(boolean seekbarEnabled);
  /**
   * Progress changed by the user and progress changed by the player are two types with an int
   * each. The setProgress alias further down belongs to the player type, not this one.
   */
  @store.ActionCreator.Action("PlayerScreenActions_USER_CHANGED_PROGRESS")                store.Action userChangedProgress(int position);
  @store.ActionCreator.Action("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")              store.Action playerChangedProgress(int progress);
  /**
   * The SET_SHOW_INFO type has no alias anywhere in this interface.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_INFO")                        store.Action setShowInfo(boolean showInfo);
  /**
   * The plain play/pause state; setPlaybackMode and setMode are the same type. The seek-mode
   * variant further down is a separate type taking the same PlaybackMode, so a match on one does
   * not see values sent through the other.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_PLAY_PAUSE_STATE")                 store.Action setPlayPauseState(PlayerViewState.PlaybackMode playPauseState);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG")      store.Action setShowContinuousPlayDialog(boolean showContinuousPlayDialog);
  @store.ActionCreator.Action("PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG") store.Action setShowContinuousPlayLimitDialog(boolean showContinuousPlayLimitDialog);
  /**
   * Position-in-guard-time and blackout-in-guard-time are separate types. The setBlackout alias
   * carries only the blackout one.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME")        store.Action setIsPositionInGuardTime(boolean isPositionInGuardTime);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_KIND")                     store.Action setChannelKind(BroadcastType channelKind);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_LOGO")                     store.Action setChannelLogo(String channelLogo);
  /**
   * Subscription status has its own type and no alias.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_SUBSCRIBED")               store.Action setChannelSubscribed(boolean isChannelSubscribed);
  /**
   * The event background arrives as a URL string, and the channel background as a plain string
   * under its own type. setImageUrl further down is the event one.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")       store.Action setEventBackgroundImageUrl(String eventBackgroundImageUrl);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")         store.Action setChannelBackgroundImage(String channelBackgroundImage);
  /**
   * Current, next and previous events are three types, each taking one Event. Moving to a new
   * event means sending each one that changes.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_EVENT")                    store.Action setCurrentEvent(Event currentEvent);
  @store.ActionCreator.Action("PlayerScreenActions_SET_NEXT_EVENT")                       store.Action setNextEvent(Event nextEvent);
  /**
   * Start and end times travel as two strings in one action of one type. setTimeLabels is the same
   * type with the same order, start first.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_START_END_TIME")                   store.Action setStartEndTime(String startTime, String endTime);
  /**
   * setParentalBlocked and setRestricted further down share this type string, so a match on it
   * cannot tell a parental block from a plan restriction.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BLOCKED")                  store.Action setChannelBlocked(boolean isChannelBlocked);
  /**
   * setRecordAvailable and setRecordActionVisible are the same type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_RECORD")                      store.Action setShowRecord(boolean isShowRecord);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_SEND_TO_STB")                 store.Action setShowSendToStb(boolean isShowSendToStb);
  /**
   * setStartOver is this type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART")                     store.Action setShowRestart(boolean showRestart);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")                store.Action setShowBackToLive(boolean showBackToLive);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")                  store.Action setShowPlayPause(boolean showPlayPause);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_SKIP_BACK")                   store.Action setShowSkipBack(boolean showSkipBack);
  /**
   * The setSkipAllowed alias carries only this skip-forward type. Skip-back has its own flag and
   * no alias.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")                store.Action setShowSkipForward(boolean showSkipForward);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")            store.Action setCurrentLivePosition(boolean isOnLivePosition);
  @store.ActionCreator.Action("PlayerScreenActions_SET_PREVIOUS_EVENT")                   store.Action setPreviousEvent(Event previousEvent);
  @store.ActionCreator.Action("PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE")    store.Action setPlayPauseStateInSeekMode(PlayerViewState.PlaybackMode playPauseState);
  @store.ActionCreator.Action("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME")        store.Action setIsBlackoutInGuardTime(boolean isBlackoutInGuardTime);
  @store.ActionCreator.Action("PlayerScreenActions_SET_ASSET_TITLE")                      store.Action setAssetTitle(String assetTitle);
  /**
   * Ad breaks as a list of AdBreak; setAdBreaks is the same type. The progress pairs that follow
   * are a separate type holding two Double values per androidx Pair.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_AD_SWITCH_POINTS")                 store.Action setAdSwitchPoints(List<AdBreak> adSwitchPoints);
  @store.ActionCreator.Action("PlayerScreenActions_SET_AD_PROGRESS_PAIRS")                store.Action setAdProgressPairs(List<Pair<Double, Double>> adProgressPairs);
  /**
   * Takes a single AdBreak per call, not a list, despite the plural name; markAdBreakPlayed is the
   * same type. setCurrentPlayingAd and setCurrentAdBreak likewise share one type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SEEN_ADS")                         store.Action setSeenAds(AdBreak adBreakPoint);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_PLAYING_AD")               store.Action setCurrentPlayingAd(AdBreak currentPlayingAd);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED")           store.Action setSeekbarMotionStarted(boolean seekbarMotionStarted);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_CHANNELLIST")                 store.Action setShowChannellist(boolean showChannelList);
  /**
   * Preview progress, the loading indicator and the thumb preview URL are three types.
   * setLoadingVisible further down is the loading one.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_PREVIEW_PROGRESS")                store.Action showPreviewProgress(boolean show);
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_LOADING_INDICATOR")               store.Action showLoadingIndicator(boolean show);
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")       store.Action showProgressPreviewOnThumb(String thumbPreviewUrl);
  @store.ActionCreator.Action("PlayerScreenState_SET_THUMBNAIL")                          store.Action setThumbnail(Bitmap thumb);
  /**
   * setParentalRating is the same type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_PARENTAL_RATING_INFO")             store.Action setParentalRatingInfo(ParentalRatingInfo parentalRatingInfo);
  /**
   * There are two ad-skipping dialog types. The general one is aliased by showAdBreakSkipBlocked
   * and showAdblockSkipBlocked; the first-adblock one is aliased by showFirstAdblockBlocked.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG")          store.Action setShowAdSkippingDialog(boolean isShowAdSkippingDialog);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG") store.Action setShowAdSkippingFirstAdblockDialog(boolean isShowAdSkippingFirstAdblockDialog);
  @store.ActionCreator.Action("PlayerScreenActions_SET_BINGE_ROW_ALREADY_SHOWN")          store.Action setBingeRowAlreadyShown(boolean bingeRowAlreadyShown);
  @store.ActionCreator.Action("PlayerScreenAction_SET_SHOW_TRICKPLAY_RESTRICTION_NOT_ALLOWED_DIALOG")store.Action setShowTrickplayRestrictionNotAllowedDialog(boolean showTrickplayRestrictionNotAllowed);
  /**
   * Showing the binge row and noting that it was already shown are separate types, each with its
   * own flag.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_BINGE_ROW")                   store.Action setShowBingeRow(boolean isShowBingeRow);
  /**
   * showActionBlocked further down is this type. The restriction variant above it has no alias.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG") store.Action setShowTrickplayNotAllowedDialog(boolean showTrickplayNotAllowed);
  /**
   * Takes no arguments; the type alone asks for the reset.
   */
  @store.ActionCreator.Action("PlayerScreenActions_RESET")                                store.Action reset();
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_SETTINGS")                    store.Action setShowSettings(boolean aShowSettings);
  /**
   * setOverlayVisible, setControlsVisible and controlsVisibility all carry this type, so three
   * names lead to one type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_OVERLAY")                     store.Action setShowOverlay(boolean isShowOverlay);
  /**
   * setChannelId is the same type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")               store.Action setCurrentChannelId(String currentChannelId);

  /**
   * The same actions under the names the streamers and the player's consumers use.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_LOADING_INDICATOR") store.Action setLoadingVisible(boolean show);
  /**
   * Each line here re-declares a type from above under another name and keeps the original
   * parameter type. Callers using either name build an action of the same type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_AD_SWITCH_POINTS") store.Action setAdBreaks(List<AdBreak> adSwitchPoints);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SEEN_ADS") store.Action markAdBreakPlayed(AdBreak adBreakPoint);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_PLAYING_AD") store.Action setCurrentAdBreak(AdBreak currentPlayingAd);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CURRENT_CHANNEL_ID") store.Action setChannelId(String currentChannelId);
  @store.ActionCreator.Action("PlayerScreenActions_SET_PARENTAL_RATING_INFO") store.Action setParentalRating(ParentalRatingInfo parentalRatingInfo);
  /**
   * Two more names for SET_PLAY_PAUSE_STATE; neither reaches the seek-mode type.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_PLAY_PAUSE_STATE") store.Action setPlaybackMode(PlayerViewState.PlaybackMode playPauseState);
  @store.ActionCreator.Action("PlayerScreenActions_SET_PLAY_PAUSE_STATE") store.Action setMode(PlayerViewState.PlaybackMode playPauseState);
  @store.ActionCreator.Action("PlayerScreenActions_SET_START_END_TIME") store.Action setTimeLabels(String startTime, String endTime);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_OVERLAY") store.Action setOverlayVisible(boolean isShowOverlay);
  /**
   * Despite the showInfo parameter, this method and controlsVisibility carry SET_SHOW_OVERLAY, not
   * SET_SHOW_INFO.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_OVERLAY") store.Action setControlsVisible(boolean showInfo);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_OVERLAY") store.Action controlsVisibility(boolean showInfo);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_RECORD") store.Action setRecordAvailable(boolean isShowRecord);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_RESTART") store.Action setStartOver(boolean showRestart);
  @store.ActionCreator.Action("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME") store.Action setBlackout(boolean isBlackoutInGuardTime);
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BLOCKED") store.Action setParentalBlocked(boolean isChannelBlocked);
  /**
   * Both names map to the general ad-skipping dialog. Neither reaches the first-adblock dialog,
   * which only showFirstAdblockBlocked and setShowAdSkippingFirstAdblockDialog carry.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG") store.Action showAdBreakSkipBlocked(boolean isShowAdSkippingDialog);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG") store.Action showAdblockSkipBlocked(boolean isShowAdSkippingDialog);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_AD_SKIPPING_FIRST_ADBLOCK_DIALOG") store.Action showFirstAdblockBlocked(boolean isShowAdSkippingFirstAdblockDialog);
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_TRICKPLAY_NOT_ALLOWED_DIALOG") store.Action showActionBlocked(boolean showTrickplayNotAllowed);
  /**
   * This is the player-progress type; no alias in the interface reaches USER_CHANGED_PROGRESS.
   */
  @store.ActionCreator.Action("PlayerScreenActions_PLAYER_CHANGED_PROGRESS") store.Action setProgress(int progress);
  @store.ActionCreator.Action("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL") store.Action setImageUrl(String eventBackgroundImageUrl);
  /**
   * Despite its name, this carries only the skip-forward flag; skip-back stays separate.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_SKIP_FORWARD") store.Action setSkipAllowed(boolean showSkipForward);

  /** Whether the player fills the screen or stands minimized; PlaybackControlsReducer keeps it. */
  @store.ActionCreator.Action("PlayerScreenActions_SET_DISPLAY_MODE") store.Action setDisplayMode(app.state.PlaybackState.DisplayMode displayMode);
  /** The streamers' notices to the player screen: the plan's restriction, the stream's start, the start-over limit and the next event's hint. */
  @store.ActionCreator.Action("PlayerScreenActions_SET_CHANNEL_BLOCKED") store.Action setRestricted(boolean restricted);
  /**
   * setRestricted just above reuses SET_CHANNEL_BLOCKED, but these three types appear nowhere else
   * in the interface.
   */
  @store.ActionCreator.Action("PlayerScreenActions_SET_STREAM_STARTED") store.Action setStreamStarted(boolean streamStarted);
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_START_OVER_ENDED") store.Action showStartOverEnded(boolean show);
  @store.ActionCreator.Action("PlayerScreenActions_SHOW_NEXT_EVENT_HINT") store.Action showNextEventHint(boolean show);

  /** The same action under the name the record action handlers use. */
  @store.ActionCreator.Action("PlayerScreenActions_SET_SHOW_RECORD") store.Action setRecordActionVisible(boolean isShowRecord);
}
