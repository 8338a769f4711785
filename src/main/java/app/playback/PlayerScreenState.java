/*
 * Holds one immutable snapshot of the player screen: time strings, progress values, channel and
 * event data, ad break lists, error objects and many boolean flags for buttons, dialogs and
 * overlays. A snapshot is made either by the constructor directly or through StateBuilder.
 * StateBuilder.build() checks that every int and boolean field and four reference fields are set
 * before it calls the constructor. toBuilder() goes the other way: it copies a snapshot back into
 * a StateBuilder so a caller can change a few fields and build a new one. equals compares each
 * field with the matching PlayerViewState accessor of the other object, while hashCode and
 * toString read the fields directly in declaration order.
 */
package app.playback;

import android.graphics.Bitmap;

import androidx.core.util.Pair;

import api.input.BroadcastType;

import v1.GraphQlError;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlaybackRestriction;
import app.graphql3.ChannelListDataQuery;
import app.player2.AdBreak;
import app.player2.PlayerError;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import java.util.List;

/**
 * No field can be reassigned after construction. To get a changed state, call toBuilder(), edit
 * the builder, then call build(); the old instance stays as it was.
 */
public final class PlayerScreenState extends PlayerViewState {
   /**
    * timeRunning and timeLeft are optional. build() accepts null for both, and equals and hashCode
    * treat null as a value of its own that matches only another null.
    */
   public final String timeRunning;
   public final String timeLeft;
   /**
    * Required. It is a primitive here but a boxed Integer in StateBuilder, so build() can tell an
    * unset value from zero before it unboxes it.
    */
   public final int progress;
   public final int userChangedProgress;
   public final String currentChannelId;
   public final String channelLogoUrl;
   /**
    * channelBlocked and channelSubscribed are required booleans. Their accessors are isReady() and
    * isOffline(), which is how equals reaches them on the other object.
    */
   public final boolean channelBlocked;
   public final boolean channelSubscribed;
   /**
    * Must be non-null. build() enforces it, and equals and hashCode call methods on it without a
    * null guard.
    */
   public final BroadcastType channelKind;
   public final String channelBackgroundImageUrl;
   /**
    * currentEvent, previousEvent and nextEvent may each be null. Their accessors do not follow the
    * field names: getNextEvent(), getEvent() and getPreviousEvent() return them, in that order.
    */
   public final Event currentEvent;
   public final String currentEventBackgroundImageUrl;
   /**
    * Must be non-null for the same reason as channelKind. build() rejects null, and equals and
    * hashCode dereference it directly.
    */
   public final String assetTitle;
   public final String currentEventId;
   public final Event previousEvent;
   public final String previewProgress;
   public final Event nextEvent;
   public final ParentalRatingInfo parentalRatingInfo;
   /**
    * All show flags from here on are required by build(). Each one's accessor is listed beside it
    * in equals, and a maintainer needs that pairing because the accessor names differ from the
    * field names.
    */
   public final boolean showSkipBackwardButton;
   public final boolean showSkipForwardButton;
   public final boolean showPlayPauseButton;
   public final boolean showInfoButton;
   public final boolean showRestartButton;
   public final boolean showRecordButton;
   public final boolean showBackToLiveButton;
   public final boolean showOverlay;
   public final boolean showChannelLogo;
   public final boolean showBingeRow;
   public final boolean showSettings;
   public final boolean showSendToSTB;
   public final boolean showChannelList;
   public final boolean seekbarEnabled;
   /**
    * Required guard-time flags. isActive() returns isPositionInGuardTime and isSeeking() returns
    * isBlackoutInGuardTime.
    */
   public final boolean isPositionInGuardTime;
   public final boolean isBlackoutInGuardTime;
   public final boolean currentLivePositionEnabled;
   public final boolean showPreviewProgress;
   /**
    * Must be non-null. isPlaying() compares it with PLAY, and getPreviousMode() returns it, while
    * the seek-mode variant is kept separately in playPauseStateInSeekMode.
    */
   public final PlaybackMode playPauseState;
   public final boolean inSeekMode;
   public final boolean showLoadingIndicator;
   public final boolean showContinuousPlayDialog;
   public final boolean showContinuousPlayAgeRatingDialog;
   public final boolean showAdSkippingDialog;
   public final boolean showAdSkippingFirstAdblockDialog;
   public final boolean showTrickplayOperationNotAllowedDialog;
   public final boolean showTrickplayRestrictionNotAllowedDialog;
   public final boolean showAttachmentImage;
   /**
    * The ad lists are stored as the references passed in. Neither the constructor nor StateBuilder
    * copies them, so a builder made by toBuilder() holds the same list objects as the state it
    * came from.
    */
   public final List<AdBreak> adSwitchPoints;
   public final List<AdBreak> seenAds;
   public final AdBreak currentPlayingAd;
   /**
    * Optional list of Double pairs. equals compares it with List.equals against the other object's
    * getCuePoints(), so element order matters.
    */
   public final List<Pair<Double, Double>> adProgressPairs;
   public final ChannelListDataQuery channelsCurrentEventsData;
   /**
    * The error objects playerError, noPlaybackError and eventConcurrencyError are optional.
    * getProgress(), getError() and getSchedule() return them respectively.
    */
   public final PlayerError playerError;
   public final GraphQlError noPlaybackError;
   /**
    * Must be non-null. build() requires it, and getPlaybackMode() returns this field rather than
    * playPauseState.
    */
   public final PlaybackMode playPauseStateInSeekMode;
   public final PlaybackRestriction eventConcurrencyError;
   /**
    * Optional thumbnail image. equals and hashCode call the Bitmap's own equals and hashCode when
    * it is present.
    */
   public final Bitmap thumbnail;
   public final String attachmentAssetId;
   public final String attachmentEntitlementId;
   /**
    * Required, and last in every ordering used by the constructor, toString, equals, hashCode and
    * build().
    */
   public final boolean bingeRowAlreadyShown;

   /**
    * Stores each argument as given, with no null checks and no copies. The parameter order is the
    * field order, and build() follows it in its single call. A caller that skips build() must
    * supply non-null channelKind, assetTitle, playPauseState and playPauseStateInSeekMode itself.
    * Otherwise equals and hashCode throw NullPointerException.
    */
   public PlayerScreenState(String timeRunning, String timeLeft, int progress, int userChangedProgress, String currentChannelId, String channelLogoUrl, boolean channelBlocked, boolean channelSubscribed, BroadcastType channelKind, String channelBackgroundImageUrl, Event currentEvent, String currentEventBackgroundImageUrl, String assetTitle, String currentEventId, Event previousEvent, String previewProgress, Event nextEvent, ParentalRatingInfo parentalRatingInfo, boolean showSkipBackwardButton, boolean showSkipForwardButton, boolean showPlayPauseButton, boolean showInfoButton, boolean showRestartButton, boolean showRecordButton, boolean showBackToLiveButton, boolean showOverlay, boolean showChannelLogo, boolean showBingeRow, boolean showSettings, boolean showSendToSTB, boolean showChannelList, boolean seekbarEnabled, boolean isPositionInGuardTime, boolean isBlackoutInGuardTime, boolean currentLivePositionEnabled, boolean showPreviewProgress, PlaybackMode playPauseState, boolean inSeekMode, boolean showLoadingIndicator, boolean showContinuousPlayDialog, boolean showContinuousPlayAgeRatingDialog, boolean showAdSkippingDialog, boolean showAdSkippingFirstAdblockDialog, boolean showTrickplayOperationNotAllowedDialog, boolean showTrickplayRestrictionNotAllowedDialog, boolean showAttachmentImage, List<AdBreak> adSwitchPoints, List<AdBreak> seenAds, AdBreak currentPlayingAd, List<Pair<Double, Double>> adProgressPairs, ChannelListDataQuery channelsCurrentEventsData, PlayerError playerError, GraphQlError noPlaybackError, PlaybackMode playPauseStateInSeekMode, PlaybackRestriction eventConcurrencyError, Bitmap thumbnail, String attachmentAssetId, String attachmentEntitlementId, boolean bingeRowAlreadyShown) {
      this.timeRunning = timeRunning;
      this.timeLeft = timeLeft;
      this.progress = progress;
      this.userChangedProgress = userChangedProgress;
      this.currentChannelId = currentChannelId;
      this.channelLogoUrl = channelLogoUrl;
      this.channelBlocked = channelBlocked;
      this.channelSubscribed = channelSubscribed;
      this.channelKind = channelKind;
      this.channelBackgroundImageUrl = channelBackgroundImageUrl;
      this.currentEvent = currentEvent;
      this.currentEventBackgroundImageUrl = currentEventBackgroundImageUrl;
      this.assetTitle = assetTitle;
      this.currentEventId = currentEventId;
      this.previousEvent = previousEvent;
      this.previewProgress = previewProgress;
      this.nextEvent = nextEvent;
      this.parentalRatingInfo = parentalRatingInfo;
      this.showSkipBackwardButton = showSkipBackwardButton;
      this.showSkipForwardButton = showSkipForwardButton;
      this.showPlayPauseButton = showPlayPauseButton;
      this.showInfoButton = showInfoButton;
      this.showRestartButton = showRestartButton;
      this.showRecordButton = showRecordButton;
      this.showBackToLiveButton = showBackToLiveButton;
      this.showOverlay = showOverlay;
      this.showChannelLogo = showChannelLogo;
      this.showBingeRow = showBingeRow;
      this.showSettings = showSettings;
      this.showSendToSTB = showSendToSTB;
      this.showChannelList = showChannelList;
      this.seekbarEnabled = seekbarEnabled;
      this.isPositionInGuardTime = isPositionInGuardTime;
      this.isBlackoutInGuardTime = isBlackoutInGuardTime;
      this.currentLivePositionEnabled = currentLivePositionEnabled;
      this.showPreviewProgress = showPreviewProgress;
      this.playPauseState = playPauseState;
      this.inSeekMode = inSeekMode;
      this.showLoadingIndicator = showLoadingIndicator;
      this.showContinuousPlayDialog = showContinuousPlayDialog;
      this.showContinuousPlayAgeRatingDialog = showContinuousPlayAgeRatingDialog;
      this.showAdSkippingDialog = showAdSkippingDialog;
      this.showAdSkippingFirstAdblockDialog = showAdSkippingFirstAdblockDialog;
      this.showTrickplayOperationNotAllowedDialog = showTrickplayOperationNotAllowedDialog;
      this.showTrickplayRestrictionNotAllowedDialog = showTrickplayRestrictionNotAllowedDialog;
      this.showAttachmentImage = showAttachmentImage;
      this.adSwitchPoints = adSwitchPoints;
      this.seenAds = seenAds;
      this.currentPlayingAd = currentPlayingAd;
      this.adProgressPairs = adProgressPairs;
      this.channelsCurrentEventsData = channelsCurrentEventsData;
      this.playerError = playerError;
      this.noPlaybackError = noPlaybackError;
      this.playPauseStateInSeekMode = playPauseStateInSeekMode;
      this.eventConcurrencyError = eventConcurrencyError;
      this.thumbnail = thumbnail;
      this.attachmentAssetId = attachmentAssetId;
      this.attachmentEntitlementId = attachmentEntitlementId;
      this.bingeRowAlreadyShown = bingeRowAlreadyShown;
   }

   /**
    * Each accessor from here on returns exactly one field. equals calls these accessors on the
    * other object, so a field's pairing must match between its accessor and equals for equal
    * snapshots to compare equal. This one yields playPauseStateInSeekMode and is never null for a
    * built state.
    */
   @Override
   public PlaybackMode getPlaybackMode() {
      return this.playPauseStateInSeekMode;
   }

   /**
    * Yields the PlayerError, not a number, and it may be null. The numeric progress is read
    * through getPosition().
    */
   @Override
   public PlayerError getProgress() {
      return this.playerError;
   }

   /**
    * Yields the previewProgress string, which may be null. equals compares it against the other
    * object's getTitle().
    */
   @Override
   public String getTitle() {
      return this.previewProgress;
   }

   /**
    * Yields previousEvent. Note that getPreviousEvent() yields nextEvent instead.
    */
   @Override
   public Event getEvent() {
      return this.previousEvent;
   }

   /**
    * Yields the primitive progress, so it can never be null. equals compares it with == against
    * the other object's value.
    */
   @Override
   public int getPosition() {
      return this.progress;
   }

   /**
    * Yields seekbarEnabled. Equality on this flag goes through this accessor on the other side.
    */
   @Override
   public boolean isLive() {
      return this.seekbarEnabled;
   }

   /**
    * Yields the seenAds list reference itself, not a copy, so callers see the same list the state
    * holds.
    */
   @Override
   public List<AdBreak> getChannels() {
      return this.seenAds;
   }

   /**
    * Yields showAdSkippingDialog. This flag is required by build(), so a built state always has an
    * explicit value here.
    */
   @Override
   public boolean isFavorite() {
      return this.showAdSkippingDialog;
   }

   /**
    * Yields showAdSkippingFirstAdblockDialog, which is separate from the flag returned by
    * isFavorite().
    */
   @Override
   public boolean isRecording() {
      return this.showAdSkippingFirstAdblockDialog;
   }

   /**
    * Yields showAttachmentImage. The attachment ids are read through getSubtitle() and
    * getDescription().
    */
   @Override
   public boolean isPlayable() {
      return this.showAttachmentImage;
   }

   /**
    * Yields showBackToLiveButton. equals pairs it with this accessor on the other object.
    */
   @Override
   public boolean isAdult() {
      return this.showBackToLiveButton;
   }

   /**
    * Yields showBingeRow. Whether that row has already appeared is a different field, read through
    * isAvailable().
    */
   @Override
   public boolean isStartOver() {
      return this.showBingeRow;
   }

   /**
    * Yields showChannelList. The channel data itself comes from getAnalytics().
    */
   @Override
   public boolean isLocked() {
      return this.showChannelList;
   }

   /**
    * Yields showChannelLogo. The logo's URL string is read through getCategory().
    */
   @Override
   public boolean isReplayable() {
      return this.showChannelLogo;
   }

   /**
    * Yields showContinuousPlayAgeRatingDialog. isCatchUp() returns the plain continuous-play flag.
    */
   @Override
   public boolean isSubscribed() {
      return this.showContinuousPlayAgeRatingDialog;
   }

   /**
    * Yields showContinuousPlayDialog, as paired in equals.
    */
   @Override
   public boolean isCatchUp() {
      return this.showContinuousPlayDialog;
   }

   /**
    * Yields showInfoButton. This is the only flag that StateBuilder also offers a chained setter
    * for.
    */
   @Override
   public boolean isDownloaded() {
      return this.showInfoButton;
   }

   /** Playing unless the play/pause state says PAUSE. */
   @Override
   public boolean isPlaying() {
      return this.playPauseState == PlaybackMode.PLAY;
   }

   /**
    * Yields showLoadingIndicator, which is required by build().
    */
   @Override
   public boolean isLoading() {
      return this.showLoadingIndicator;
   }

   /**
    * Yields showOverlay. equals reaches the other object's value through this same accessor.
    */
   @Override
   public boolean isMuted() {
      return this.showOverlay;
   }

   /**
    * Yields showPlayPauseButton. Whether playback is actually running is answered by isPlaying()
    * instead.
    */
   @Override
   public boolean isFullscreen() {
      return this.showPlayPauseButton;
   }

   /**
    * Yields showPreviewProgress. The preview progress text is read through getTitle().
    */
   @Override
   public boolean isPipEnabled() {
      return this.showPreviewProgress;
   }

   /**
    * Yields showRecordButton, as paired in equals.
    */
   @Override
   public boolean isTrailerAvailable() {
      return this.showRecordButton;
   }

   /**
    * Yields showRestartButton, as paired in equals.
    */
   @Override
   public boolean isBookmarked() {
      return this.showRestartButton;
   }

   /**
    * Yields showSendToSTB, as paired in equals.
    */
   @Override
   public boolean isSeriesAvailable() {
      return this.showSendToSTB;
   }

   /**
    * Yields showSettings, as paired in equals.
    */
   @Override
   public boolean isExpanded() {
      return this.showSettings;
   }

   /**
    * Yields showSkipBackwardButton. The forward counterpart is read through isPreviewing().
    */
   @Override
   public boolean isPinned() {
      return this.showSkipBackwardButton;
   }

   /**
    * Yields the adProgressPairs list reference, which may be null.
    */
   @Override
   public List<Pair<Double, Double>> getCuePoints() {
      return this.adProgressPairs;
   }

   /**
    * Yields showSkipForwardButton, as paired in equals.
    */
   @Override
   public boolean isPreviewing() {
      return this.showSkipForwardButton;
   }

   /**
    * Yields the adSwitchPoints list reference, which may be null. seenAds is read through
    * getChannels().
    */
   @Override
   public List<AdBreak> getRelatedChannels() {
      return this.adSwitchPoints;
   }

   /**
    * Yields showTrickplayOperationNotAllowedDialog. The restriction variant is read through
    * isPaused().
    */
   @Override
   public boolean isInWatchlist() {
      return this.showTrickplayOperationNotAllowedDialog;
   }

   /**
    * Yields assetTitle, which is never null for a built state because build() requires it.
    */
   @Override
   public String getImageUrl() {
      return this.assetTitle;
   }

   /**
    * Yields showTrickplayRestrictionNotAllowedDialog. Despite the pause wording in the name, it is
    * independent of playPauseState.
    */
   @Override
   public boolean isPaused() {
      return this.showTrickplayRestrictionNotAllowedDialog;
   }

   /**
    * Yields attachmentAssetId, which may be null.
    */
   @Override
   public String getSubtitle() {
      return this.attachmentAssetId;
   }

   /**
    * Yields the stored Bitmap reference, which may be null.
    */
   @Override
   public Bitmap getThumbnail() {
      return this.thumbnail;
   }

   /**
    * Yields attachmentEntitlementId, which may be null.
    */
   @Override
   public String getDescription() {
      return this.attachmentEntitlementId;
   }

   /**
    * Yields the timeLeft string, which may be null.
    */
   @Override
   public String getRating() {
      return this.timeLeft;
   }

   /**
    * Yields bingeRowAlreadyShown, which is required by build().
    */
   @Override
   public boolean isAvailable() {
      return this.bingeRowAlreadyShown;
   }

   /**
    * Yields the timeRunning string, which may be null.
    */
   @Override
   public String getGenre() {
      return this.timeRunning;
   }

   /**
    * Yields channelBackgroundImageUrl, which may be null.
    */
   @Override
   public String getSourceId() {
      return this.channelBackgroundImageUrl;
   }

   /**
    * Returns a StateBuilder prefilled with every field of this state. Calling build() on it
    * unchanged therefore succeeds and yields a state equal to this one. Lists and other objects
    * are shared with this state, not copied.
    */
   @Override
   public Builder toBuilder() {
      return new StateBuilder(this);
   }

   /**
    * Yields channelBlocked, as paired in equals.
    */
   @Override
   public boolean isReady() {
      return this.channelBlocked;
   }

   /**
    * Yields the primitive userChangedProgress, as paired in equals.
    */
   @Override
   public int getVolume() {
      return this.userChangedProgress;
   }

   /**
    * Yields channelKind, which is never null for a built state.
    */
   @Override
   public BroadcastType getStatus() {
      return this.channelKind;
   }

   /**
    * Yields channelLogoUrl, which may be null.
    */
   @Override
   public String getCategory() {
      return this.channelLogoUrl;
   }

   /**
    * Yields channelSubscribed, as paired in equals.
    */
   @Override
   public boolean isOffline() {
      return this.channelSubscribed;
   }

   /**
    * Yields channelsCurrentEventsData, which may be null.
    */
   @Override
   public ChannelListDataQuery getAnalytics() {
      return this.channelsCurrentEventsData;
   }

   /**
    * Yields currentChannelId, which may be null.
    */
   @Override
   public String getLabel() {
      return this.currentChannelId;
   }

   /**
    * Yields currentEvent, not nextEvent.
    */
   @Override
   public Event getNextEvent() {
      return this.currentEvent;
   }

   /**
    * Yields currentEventBackgroundImageUrl, which may be null.
    */
   @Override
   public String getLanguage() {
      return this.currentEventBackgroundImageUrl;
   }

   /**
    * Yields currentEventId, which may be null.
    */
   @Override
   public String getStreamUrl() {
      return this.currentEventId;
   }

   /**
    * Yields currentLivePositionEnabled, as paired in equals.
    */
   @Override
   public boolean isHd() {
      return this.currentLivePositionEnabled;
   }

   /**
    * Yields currentPlayingAd, an AdBreak that may be null.
    */
   @Override
   public AdBreak getCurrentChannel() {
      return this.currentPlayingAd;
   }

   /**
    * Yields eventConcurrencyError, which may be null.
    */
   @Override
   public PlaybackRestriction getSchedule() {
      return this.eventConcurrencyError;
   }

   /**
    * Yields inSeekMode. isSeeking() returns a different flag, isBlackoutInGuardTime.
    */
   @Override
   public boolean isCasting() {
      return this.inSeekMode;
   }

   /**
    * Yields isBlackoutInGuardTime, not the seek-mode flag.
    */
   @Override
   public boolean isSeeking() {
      return this.isBlackoutInGuardTime;
   }

   /**
    * Yields isPositionInGuardTime, as paired in equals.
    */
   @Override
   public boolean isActive() {
      return this.isPositionInGuardTime;
   }

   /**
    * Yields nextEvent. Together with getEvent() and getNextEvent(), this covers all three events.
    */
   @Override
   public Event getPreviousEvent() {
      return this.nextEvent;
   }

   /**
    * Yields the GraphQlError in noPlaybackError. The PlayerError comes from getProgress().
    */
   @Override
   public GraphQlError getError() {
      return this.noPlaybackError;
   }

   /**
    * Yields parentalRatingInfo, which may be null.
    */
   @Override
   public ParentalRatingInfo getMetadata() {
      return this.parentalRatingInfo;
   }

   /**
    * Yields playPauseState, the same field that isPlaying() tests.
    */
   @Override
   public PlaybackMode getPreviousMode() {
      return this.playPauseState;
   }

   /**
    * Lists every field as name=value in declaration order inside PlayerScreenState{...}. Null
    * fields print as the text null through StringBuilder.append, and object fields print via their
    * own toString. For example, a state whose timeRunning is null starts with
    * PlayerScreenState{timeRunning=null, timeLeft=.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerScreenState{timeRunning=");
      builder.append(this.timeRunning);
      builder.append(", timeLeft=");
      builder.append(this.timeLeft);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", userChangedProgress=");
      builder.append(this.userChangedProgress);
      builder.append(", currentChannelId=");
      builder.append(this.currentChannelId);
      builder.append(", channelLogoUrl=");
      builder.append(this.channelLogoUrl);
      builder.append(", channelBlocked=");
      builder.append(this.channelBlocked);
      builder.append(", channelSubscribed=");
      builder.append(this.channelSubscribed);
      builder.append(", channelKind=");
      builder.append(this.channelKind);
      builder.append(", channelBackgroundImageUrl=");
      builder.append(this.channelBackgroundImageUrl);
      builder.append(", currentEvent=");
      builder.append(this.currentEvent);
      builder.append(", currentEventBackgroundImageUrl=");
      builder.append(this.currentEventBackgroundImageUrl);
      builder.append(", assetTitle=");
      builder.append(this.assetTitle);
      builder.append(", currentEventId=");
      builder.append(this.currentEventId);
      builder.append(", previousEvent=");
      builder.append(this.previousEvent);
      builder.append(", previewProgress=");
      builder.append(this.previewProgress);
      builder.append(", nextEvent=");
      builder.append(this.nextEvent);
      builder.append(", parentalRatingInfo=");
      builder.append(this.parentalRatingInfo);
      builder.append(", showSkipBackwardButton=");
      builder.append(this.showSkipBackwardButton);
      builder.append(", showSkipForwardButton=");
      builder.append(this.showSkipForwardButton);
      builder.append(", showPlayPauseButton=");
      builder.append(this.showPlayPauseButton);
      builder.append(", showInfoButton=");
      builder.append(this.showInfoButton);
      builder.append(", showRestartButton=");
      builder.append(this.showRestartButton);
      builder.append(", showRecordButton=");
      builder.append(this.showRecordButton);
      builder.append(", showBackToLiveButton=");
      builder.append(this.showBackToLiveButton);
      builder.append(", showOverlay=");
      builder.append(this.showOverlay);
      builder.append(", showChannelLogo=");
      builder.append(this.showChannelLogo);
      builder.append(", showBingeRow=");
      builder.append(this.showBingeRow);
      builder.append(", showSettings=");
      builder.append(this.showSettings);
      builder.append(", showSendToSTB=");
      builder.append(this.showSendToSTB);
      builder.append(", showChannelList=");
      builder.append(this.showChannelList);
      builder.append(", seekbarEnabled=");
      builder.append(this.seekbarEnabled);
      builder.append(", isPositionInGuardTime=");
      builder.append(this.isPositionInGuardTime);
      builder.append(", isBlackoutInGuardTime=");
      builder.append(this.isBlackoutInGuardTime);
      builder.append(", currentLivePositionEnabled=");
      builder.append(this.currentLivePositionEnabled);
      builder.append(", showPreviewProgress=");
      builder.append(this.showPreviewProgress);
      builder.append(", playPauseState=");
      builder.append(this.playPauseState);
      builder.append(", inSeekMode=");
      builder.append(this.inSeekMode);
      builder.append(", showLoadingIndicator=");
      builder.append(this.showLoadingIndicator);
      builder.append(", showContinuousPlayDialog=");
      builder.append(this.showContinuousPlayDialog);
      builder.append(", showContinuousPlayAgeRatingDialog=");
      builder.append(this.showContinuousPlayAgeRatingDialog);
      builder.append(", showAdSkippingDialog=");
      builder.append(this.showAdSkippingDialog);
      builder.append(", showAdSkippingFirstAdblockDialog=");
      builder.append(this.showAdSkippingFirstAdblockDialog);
      builder.append(", showTrickplayOperationNotAllowedDialog=");
      builder.append(this.showTrickplayOperationNotAllowedDialog);
      builder.append(", showTrickplayRestrictionNotAllowedDialog=");
      builder.append(this.showTrickplayRestrictionNotAllowedDialog);
      builder.append(", showAttachmentImage=");
      builder.append(this.showAttachmentImage);
      builder.append(", adSwitchPoints=");
      builder.append(this.adSwitchPoints);
      builder.append(", seenAds=");
      builder.append(this.seenAds);
      builder.append(", currentPlayingAd=");
      builder.append(this.currentPlayingAd);
      builder.append(", adProgressPairs=");
      builder.append(this.adProgressPairs);
      builder.append(", channelsCurrentEventsData=");
      builder.append(this.channelsCurrentEventsData);
      builder.append(", playerError=");
      builder.append(this.playerError);
      builder.append(", noPlaybackError=");
      builder.append(this.noPlaybackError);
      builder.append(", playPauseStateInSeekMode=");
      builder.append(this.playPauseStateInSeekMode);
      builder.append(", eventConcurrencyError=");
      builder.append(this.eventConcurrencyError);
      builder.append(", thumbnail=");
      builder.append(this.thumbnail);
      builder.append(", attachmentAssetId=");
      builder.append(this.attachmentAssetId);
      builder.append(", attachmentEntitlementId=");
      builder.append(this.attachmentEntitlementId);
      builder.append(", bingeRowAlreadyShown=");
      builder.append(this.bingeRowAlreadyShown);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Accepts any PlayerViewState, not only this class. Each field is compared with the matching
    * accessor of the other object. Equality with another subclass therefore holds whenever that
    * subclass returns the same values from those accessors.
    */
   @Override
   public boolean equals(Object object) {
      // The identity shortcut skips walking every field when an object is compared with itself.
      if (object == this) {
         return true;
      }
      // instanceof is false for null, so equals(null) falls through to false without a
      // NullPointerException.
      if (object instanceof PlayerViewState) {
         PlayerViewState other = (PlayerViewState) object;
         // Nullable fields match only when both sides are null or equal. channelKind, assetTitle,
         // playPauseState and playPauseStateInSeekMode are compared with equals directly, relying
         // on build() having rejected null for them. Primitives use ==. The && chain stops at the
         // first mismatch.
         return (this.timeRunning == null ? other.getGenre() == null : this.timeRunning.equals(other.getGenre()))
            && (this.timeLeft == null ? other.getRating() == null : this.timeLeft.equals(other.getRating()))
            && this.progress == other.getPosition()
            && this.userChangedProgress == other.getVolume()
            && (this.currentChannelId == null ? other.getLabel() == null : this.currentChannelId.equals(other.getLabel()))
            && (this.channelLogoUrl == null ? other.getCategory() == null : this.channelLogoUrl.equals(other.getCategory()))
            && this.channelBlocked == other.isReady()
            && this.channelSubscribed == other.isOffline()
            && this.channelKind.equals(other.getStatus())
            && (this.channelBackgroundImageUrl == null ? other.getSourceId() == null : this.channelBackgroundImageUrl.equals(other.getSourceId()))
            && (this.currentEvent == null ? other.getNextEvent() == null : this.currentEvent.equals(other.getNextEvent()))
            && (this.currentEventBackgroundImageUrl == null ? other.getLanguage() == null : this.currentEventBackgroundImageUrl.equals(other.getLanguage()))
            && this.assetTitle.equals(other.getImageUrl())
            && (this.currentEventId == null ? other.getStreamUrl() == null : this.currentEventId.equals(other.getStreamUrl()))
            && (this.previousEvent == null ? other.getEvent() == null : this.previousEvent.equals(other.getEvent()))
            && (this.previewProgress == null ? other.getTitle() == null : this.previewProgress.equals(other.getTitle()))
            && (this.nextEvent == null ? other.getPreviousEvent() == null : this.nextEvent.equals(other.getPreviousEvent()))
            && (this.parentalRatingInfo == null ? other.getMetadata() == null : this.parentalRatingInfo.equals(other.getMetadata()))
            && this.showSkipBackwardButton == other.isPinned()
            && this.showSkipForwardButton == other.isPreviewing()
            && this.showPlayPauseButton == other.isFullscreen()
            && this.showInfoButton == other.isDownloaded()
            && this.showRestartButton == other.isBookmarked()
            && this.showRecordButton == other.isTrailerAvailable()
            && this.showBackToLiveButton == other.isAdult()
            && this.showOverlay == other.isMuted()
            && this.showChannelLogo == other.isReplayable()
            && this.showBingeRow == other.isStartOver()
            && this.showSettings == other.isExpanded()
            && this.showSendToSTB == other.isSeriesAvailable()
            && this.showChannelList == other.isLocked()
            && this.seekbarEnabled == other.isLive()
            && this.isPositionInGuardTime == other.isActive()
            && this.isBlackoutInGuardTime == other.isSeeking()
            && this.currentLivePositionEnabled == other.isHd()
            && this.showPreviewProgress == other.isPipEnabled()
            && this.playPauseState.equals(other.getPreviousMode())
            && this.inSeekMode == other.isCasting()
            && this.showLoadingIndicator == other.isLoading()
            && this.showContinuousPlayDialog == other.isCatchUp()
            && this.showContinuousPlayAgeRatingDialog == other.isSubscribed()
            && this.showAdSkippingDialog == other.isFavorite()
            && this.showAdSkippingFirstAdblockDialog == other.isRecording()
            && this.showTrickplayOperationNotAllowedDialog == other.isInWatchlist()
            && this.showTrickplayRestrictionNotAllowedDialog == other.isPaused()
            && this.showAttachmentImage == other.isPlayable()
            && (this.adSwitchPoints == null ? other.getRelatedChannels() == null : this.adSwitchPoints.equals(other.getRelatedChannels()))
            && (this.seenAds == null ? other.getChannels() == null : this.seenAds.equals(other.getChannels()))
            && (this.currentPlayingAd == null ? other.getCurrentChannel() == null : this.currentPlayingAd.equals(other.getCurrentChannel()))
            && (this.adProgressPairs == null ? other.getCuePoints() == null : this.adProgressPairs.equals(other.getCuePoints()))
            && (this.channelsCurrentEventsData == null ? other.getAnalytics() == null : this.channelsCurrentEventsData.equals(other.getAnalytics()))
            && (this.playerError == null ? other.getProgress() == null : this.playerError.equals(other.getProgress()))
            && (this.noPlaybackError == null ? other.getError() == null : this.noPlaybackError.equals(other.getError()))
            && this.playPauseStateInSeekMode.equals(other.getPlaybackMode())
            && (this.eventConcurrencyError == null ? other.getSchedule() == null : this.eventConcurrencyError.equals(other.getSchedule()))
            && (this.thumbnail == null ? other.getThumbnail() == null : this.thumbnail.equals(other.getThumbnail()))
            && (this.attachmentAssetId == null ? other.getSubtitle() == null : this.attachmentAssetId.equals(other.getSubtitle()))
            && (this.attachmentEntitlementId == null ? other.getDescription() == null : this.attachmentEntitlementId.equals(other.getDescription()))
            && this.bingeRowAlreadyShown == other.isAvailable();
      }
      // Reached for null and for any object that is not a PlayerViewState.
      return false;
   }

   /**
    * Folds every field in declaration order: multiply the running value by 1000003, then XOR in
    * the field's hash. Null references add 0, booleans add 1231 for true and 1237 for false, as
    * Boolean.hashCode does, and ints add themselves. It covers the same fields equals compares, so
    * two equal PlayerScreenState instances hash alike.
    */
   @Override
   public int hashCode() {
      int hash = 1;
      // Starting from 1, the first multiply gives 1000003. With timeRunning null, the XOR leaves
      // it at 1000003. The next multiply overflows int and wraps to -721379959 without any
      // exception.
      hash *= 1000003;
      hash ^= this.timeRunning == null ? 0 : this.timeRunning.hashCode();
      hash *= 1000003;
      hash ^= this.timeLeft == null ? 0 : this.timeLeft.hashCode();
      hash *= 1000003;
      // An int is XORed in as it is, so a negative progress needs no special handling.
      hash ^= this.progress;
      hash *= 1000003;
      hash ^= this.userChangedProgress;
      hash *= 1000003;
      hash ^= this.currentChannelId == null ? 0 : this.currentChannelId.hashCode();
      hash *= 1000003;
      hash ^= this.channelLogoUrl == null ? 0 : this.channelLogoUrl.hashCode();
      hash *= 1000003;
      // The fixed 1231/1237 pair keeps true and false distinct without boxing the flag.
      hash ^= this.channelBlocked ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.channelSubscribed ? 1231 : 1237;
      hash *= 1000003;
      // Called without a null guard, matching equals. Built states never hold null here.
      hash ^= this.channelKind.hashCode();
      hash *= 1000003;
      hash ^= this.channelBackgroundImageUrl == null ? 0 : this.channelBackgroundImageUrl.hashCode();
      hash *= 1000003;
      hash ^= this.currentEvent == null ? 0 : this.currentEvent.hashCode();
      hash *= 1000003;
      hash ^= this.currentEventBackgroundImageUrl == null ? 0 : this.currentEventBackgroundImageUrl.hashCode();
      hash *= 1000003;
      // Called without a null guard, matching equals. Built states never hold null here.
      hash ^= this.assetTitle.hashCode();
      hash *= 1000003;
      hash ^= this.currentEventId == null ? 0 : this.currentEventId.hashCode();
      hash *= 1000003;
      hash ^= this.previousEvent == null ? 0 : this.previousEvent.hashCode();
      hash *= 1000003;
      hash ^= this.previewProgress == null ? 0 : this.previewProgress.hashCode();
      hash *= 1000003;
      hash ^= this.nextEvent == null ? 0 : this.nextEvent.hashCode();
      hash *= 1000003;
      hash ^= this.parentalRatingInfo == null ? 0 : this.parentalRatingInfo.hashCode();
      hash *= 1000003;
      hash ^= this.showSkipBackwardButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showSkipForwardButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showPlayPauseButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showInfoButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showRestartButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showRecordButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showBackToLiveButton ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showOverlay ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showChannelLogo ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showBingeRow ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showSettings ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showSendToSTB ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showChannelList ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.seekbarEnabled ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.isPositionInGuardTime ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.isBlackoutInGuardTime ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.currentLivePositionEnabled ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showPreviewProgress ? 1231 : 1237;
      hash *= 1000003;
      // Called without a null guard. Enum-typed or not, a built state always has a value here.
      hash ^= this.playPauseState.hashCode();
      hash *= 1000003;
      hash ^= this.inSeekMode ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showLoadingIndicator ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showContinuousPlayDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showContinuousPlayAgeRatingDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showAdSkippingDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showAdSkippingFirstAdblockDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showTrickplayOperationNotAllowedDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showTrickplayRestrictionNotAllowedDialog ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.showAttachmentImage ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.adSwitchPoints == null ? 0 : this.adSwitchPoints.hashCode();
      hash *= 1000003;
      hash ^= this.seenAds == null ? 0 : this.seenAds.hashCode();
      hash *= 1000003;
      hash ^= this.currentPlayingAd == null ? 0 : this.currentPlayingAd.hashCode();
      hash *= 1000003;
      hash ^= this.adProgressPairs == null ? 0 : this.adProgressPairs.hashCode();
      hash *= 1000003;
      hash ^= this.channelsCurrentEventsData == null ? 0 : this.channelsCurrentEventsData.hashCode();
      hash *= 1000003;
      hash ^= this.playerError == null ? 0 : this.playerError.hashCode();
      hash *= 1000003;
      hash ^= this.noPlaybackError == null ? 0 : this.noPlaybackError.hashCode();
      hash *= 1000003;
      // Called without a null guard, matching the required check in build().
      hash ^= this.playPauseStateInSeekMode.hashCode();
      hash *= 1000003;
      hash ^= this.eventConcurrencyError == null ? 0 : this.eventConcurrencyError.hashCode();
      hash *= 1000003;
      hash ^= this.thumbnail == null ? 0 : this.thumbnail.hashCode();
      hash *= 1000003;
      hash ^= this.attachmentAssetId == null ? 0 : this.attachmentAssetId.hashCode();
      hash *= 1000003;
      hash ^= this.attachmentEntitlementId == null ? 0 : this.attachmentEntitlementId.hashCode();
      hash *= 1000003;
      // Last field; no multiply follows it, so the result is returned right after this XOR.
      hash ^= this.bingeRowAlreadyShown ? 1231 : 1237;
      return hash;
   }

   /**
    * Mutable counterpart of PlayerScreenState with public, boxed fields. A null field means it has
    * not been set, which lets build() tell a missing flag from an explicit false. Callers may
    * assign fields directly or use setShowInfoButton for chaining.
    */
   public static final class StateBuilder extends Builder {
      public String timeRunning;
      public String timeLeft;
      /**
       * Boxed types instead of int and boolean, so an unset value stays null until build() checks
       * it.
       */
      public Integer progress;
      public Integer userChangedProgress;
      public String currentChannelId;
      public String channelLogoUrl;
      public Boolean channelBlocked;
      public Boolean channelSubscribed;
      public BroadcastType channelKind;
      public String channelBackgroundImageUrl;
      public Event currentEvent;
      public String currentEventBackgroundImageUrl;
      public String assetTitle;
      public String currentEventId;
      public Event previousEvent;
      public String previewProgress;
      public Event nextEvent;
      public ParentalRatingInfo parentalRatingInfo;
      public Boolean showSkipBackwardButton;
      public Boolean showSkipForwardButton;
      public Boolean showPlayPauseButton;
      public Boolean showInfoButton;
      public Boolean showRestartButton;
      public Boolean showRecordButton;
      public Boolean showBackToLiveButton;
      public Boolean showOverlay;
      public Boolean showChannelLogo;
      public Boolean showBingeRow;
      public Boolean showSettings;
      public Boolean showSendToSTB;
      public Boolean showChannelList;
      public Boolean seekbarEnabled;
      public Boolean isPositionInGuardTime;
      public Boolean isBlackoutInGuardTime;
      public Boolean currentLivePositionEnabled;
      public Boolean showPreviewProgress;
      /**
       * Required by build(). Leaving it null makes build() throw and report playPauseState.
       */
      public PlaybackMode playPauseState;
      public Boolean inSeekMode;
      public Boolean showLoadingIndicator;
      public Boolean showContinuousPlayDialog;
      public Boolean showContinuousPlayAgeRatingDialog;
      public Boolean showAdSkippingDialog;
      public Boolean showAdSkippingFirstAdblockDialog;
      public Boolean showTrickplayOperationNotAllowedDialog;
      public Boolean showTrickplayRestrictionNotAllowedDialog;
      public Boolean showAttachmentImage;
      /**
       * The ad lists and everything below except playPauseStateInSeekMode and bingeRowAlreadyShown
       * may stay null through build().
       */
      public List<AdBreak> adSwitchPoints;
      public List<AdBreak> seenAds;
      public AdBreak currentPlayingAd;
      public List<Pair<Double, Double>> adProgressPairs;
      public ChannelListDataQuery channelsCurrentEventsData;
      public PlayerError playerError;
      public GraphQlError noPlaybackError;
      public PlaybackMode playPauseStateInSeekMode;
      public PlaybackRestriction eventConcurrencyError;
      public Bitmap thumbnail;
      public String attachmentAssetId;
      public String attachmentEntitlementId;
      public Boolean bingeRowAlreadyShown;

      /**
       * Starts with every field null, so build() throws until all required fields have been
       * assigned.
       */
      public StateBuilder() {
      }

      /**
       * Casts its argument to PlayerScreenState, so any other PlayerViewState subclass makes this
       * throw ClassCastException. toBuilder() passes its own instance, which always satisfies the
       * cast.
       */
      StateBuilder(PlayerViewState source) {
         PlayerScreenState state = (PlayerScreenState) source;
         this.timeRunning = state.timeRunning;
         this.timeLeft = state.timeLeft;
         // Autoboxing turns the primitive into a non-null Integer. The same happens for every
         // boolean below, so a copied builder has all required fields set.
         this.progress = state.progress;
         this.userChangedProgress = state.userChangedProgress;
         this.currentChannelId = state.currentChannelId;
         this.channelLogoUrl = state.channelLogoUrl;
         this.channelBlocked = state.channelBlocked;
         this.channelSubscribed = state.channelSubscribed;
         this.channelKind = state.channelKind;
         this.channelBackgroundImageUrl = state.channelBackgroundImageUrl;
         this.currentEvent = state.currentEvent;
         this.currentEventBackgroundImageUrl = state.currentEventBackgroundImageUrl;
         this.assetTitle = state.assetTitle;
         this.currentEventId = state.currentEventId;
         this.previousEvent = state.previousEvent;
         this.previewProgress = state.previewProgress;
         this.nextEvent = state.nextEvent;
         this.parentalRatingInfo = state.parentalRatingInfo;
         this.showSkipBackwardButton = state.showSkipBackwardButton;
         this.showSkipForwardButton = state.showSkipForwardButton;
         this.showPlayPauseButton = state.showPlayPauseButton;
         this.showInfoButton = state.showInfoButton;
         this.showRestartButton = state.showRestartButton;
         this.showRecordButton = state.showRecordButton;
         this.showBackToLiveButton = state.showBackToLiveButton;
         this.showOverlay = state.showOverlay;
         this.showChannelLogo = state.showChannelLogo;
         this.showBingeRow = state.showBingeRow;
         this.showSettings = state.showSettings;
         this.showSendToSTB = state.showSendToSTB;
         this.showChannelList = state.showChannelList;
         this.seekbarEnabled = state.seekbarEnabled;
         this.isPositionInGuardTime = state.isPositionInGuardTime;
         this.isBlackoutInGuardTime = state.isBlackoutInGuardTime;
         this.currentLivePositionEnabled = state.currentLivePositionEnabled;
         this.showPreviewProgress = state.showPreviewProgress;
         this.playPauseState = state.playPauseState;
         this.inSeekMode = state.inSeekMode;
         this.showLoadingIndicator = state.showLoadingIndicator;
         this.showContinuousPlayDialog = state.showContinuousPlayDialog;
         this.showContinuousPlayAgeRatingDialog = state.showContinuousPlayAgeRatingDialog;
         this.showAdSkippingDialog = state.showAdSkippingDialog;
         this.showAdSkippingFirstAdblockDialog = state.showAdSkippingFirstAdblockDialog;
         this.showTrickplayOperationNotAllowedDialog = state.showTrickplayOperationNotAllowedDialog;
         this.showTrickplayRestrictionNotAllowedDialog = state.showTrickplayRestrictionNotAllowedDialog;
         this.showAttachmentImage = state.showAttachmentImage;
         // Lists and objects are shared with the source state. If a list is mutable, changing its
         // contents through the builder also changes what the original state sees.
         this.adSwitchPoints = state.adSwitchPoints;
         this.seenAds = state.seenAds;
         this.currentPlayingAd = state.currentPlayingAd;
         this.adProgressPairs = state.adProgressPairs;
         this.channelsCurrentEventsData = state.channelsCurrentEventsData;
         this.playerError = state.playerError;
         this.noPlaybackError = state.noPlaybackError;
         this.playPauseStateInSeekMode = state.playPauseStateInSeekMode;
         this.eventConcurrencyError = state.eventConcurrencyError;
         this.thumbnail = state.thumbnail;
         this.attachmentAssetId = state.attachmentAssetId;
         this.attachmentEntitlementId = state.attachmentEntitlementId;
         this.bingeRowAlreadyShown = state.bingeRowAlreadyShown;
      }

      /**
       * Checks every field that PlayerScreenState stores as int or boolean, plus channelKind,
       * assetTitle, playPauseState and playPauseStateInSeekMode. All other fields may stay null.
       * On success it calls the constructor once, unboxing the checked wrappers. Otherwise it
       * collects the names of all unset required fields before throwing, so one failure reports
       * every gap.
       */
      public PlayerViewState build() {
         // Copied into a local and then passed to an int parameter. The null test in the condition
         // guards that unboxing, which would otherwise throw NullPointerException.
         Integer progressValue = this.progress;
         // Each wrapper that is unboxed in the constructor call is null-checked here first. The
         // four reference fields checked are the ones equals and hashCode use without a null
         // guard.
         if (progressValue != null && this.userChangedProgress != null && this.channelBlocked != null && this.channelSubscribed != null && this.channelKind != null && this.assetTitle != null && this.showSkipBackwardButton != null && this.showSkipForwardButton != null && this.showPlayPauseButton != null && this.showInfoButton != null && this.showRestartButton != null && this.showRecordButton != null && this.showBackToLiveButton != null && this.showOverlay != null && this.showChannelLogo != null && this.showBingeRow != null && this.showSettings != null && this.showSendToSTB != null && this.showChannelList != null && this.seekbarEnabled != null && this.isPositionInGuardTime != null && this.isBlackoutInGuardTime != null && this.currentLivePositionEnabled != null && this.showPreviewProgress != null && this.playPauseState != null && this.inSeekMode != null && this.showLoadingIndicator != null && this.showContinuousPlayDialog != null && this.showContinuousPlayAgeRatingDialog != null && this.showAdSkippingDialog != null && this.showAdSkippingFirstAdblockDialog != null && this.showTrickplayOperationNotAllowedDialog != null && this.showTrickplayRestrictionNotAllowedDialog != null && this.showAttachmentImage != null && this.playPauseStateInSeekMode != null && this.bingeRowAlreadyShown != null) {
            // The argument order must match the constructor's parameters exactly. Many
            // neighbouring parameters share a type, boolean or String, so a swap would still
            // compile but quietly move values between fields.
            return new PlayerScreenState(this.timeRunning, this.timeLeft, progressValue, this.userChangedProgress, this.currentChannelId, this.channelLogoUrl, this.channelBlocked, this.channelSubscribed, this.channelKind, this.channelBackgroundImageUrl, this.currentEvent, this.currentEventBackgroundImageUrl, this.assetTitle, this.currentEventId, this.previousEvent, this.previewProgress, this.nextEvent, this.parentalRatingInfo, this.showSkipBackwardButton, this.showSkipForwardButton, this.showPlayPauseButton, this.showInfoButton, this.showRestartButton, this.showRecordButton, this.showBackToLiveButton, this.showOverlay, this.showChannelLogo, this.showBingeRow, this.showSettings, this.showSendToSTB, this.showChannelList, this.seekbarEnabled, this.isPositionInGuardTime, this.isBlackoutInGuardTime, this.currentLivePositionEnabled, this.showPreviewProgress, this.playPauseState, this.inSeekMode, this.showLoadingIndicator, this.showContinuousPlayDialog, this.showContinuousPlayAgeRatingDialog, this.showAdSkippingDialog, this.showAdSkippingFirstAdblockDialog, this.showTrickplayOperationNotAllowedDialog, this.showTrickplayRestrictionNotAllowedDialog, this.showAttachmentImage, this.adSwitchPoints, this.seenAds, this.currentPlayingAd, this.adProgressPairs, this.channelsCurrentEventsData, this.playerError, this.noPlaybackError, this.playPauseStateInSeekMode, this.eventConcurrencyError, this.thumbnail, this.attachmentAssetId, this.attachmentEntitlementId, this.bingeRowAlreadyShown);
         } else {
            // Lists the unset required fields in the same order as the condition above, each name
            // preceded by a space.
            StringBuilder missing = new StringBuilder();
            // For example, with only progress and assetTitle unset, missing becomes " progress
            // assetTitle" and the final message reads "Missing required properties: progress
            // assetTitle".
            if (this.progress == null) {
               missing.append(" progress");
            }

            if (this.userChangedProgress == null) {
               missing.append(" userChangedProgress");
            }

            if (this.channelBlocked == null) {
               missing.append(" channelBlocked");
            }

            if (this.channelSubscribed == null) {
               missing.append(" channelSubscribed");
            }

            if (this.channelKind == null) {
               missing.append(" channelKind");
            }

            if (this.assetTitle == null) {
               missing.append(" assetTitle");
            }

            if (this.showSkipBackwardButton == null) {
               missing.append(" showSkipBackwardButton");
            }

            if (this.showSkipForwardButton == null) {
               missing.append(" showSkipForwardButton");
            }

            if (this.showPlayPauseButton == null) {
               missing.append(" showPlayPauseButton");
            }

            if (this.showInfoButton == null) {
               missing.append(" showInfoButton");
            }

            if (this.showRestartButton == null) {
               missing.append(" showRestartButton");
            }

            if (this.showRecordButton == null) {
               missing.append(" showRecordButton");
            }

            if (this.showBackToLiveButton == null) {
               missing.append(" showBackToLiveButton");
            }

            if (this.showOverlay == null) {
               missing.append(" showOverlay");
            }

            if (this.showChannelLogo == null) {
               missing.append(" showChannelLogo");
            }

            if (this.showBingeRow == null) {
               missing.append(" showBingeRow");
            }

            if (this.showSettings == null) {
               missing.append(" showSettings");
            }

            if (this.showSendToSTB == null) {
               missing.append(" showSendToSTB");
            }

            if (this.showChannelList == null) {
               missing.append(" showChannelList");
            }

            if (this.seekbarEnabled == null) {
               missing.append(" seekbarEnabled");
            }

            if (this.isPositionInGuardTime == null) {
               missing.append(" isPositionInGuardTime");
            }

            if (this.isBlackoutInGuardTime == null) {
               missing.append(" isBlackoutInGuardTime");
            }

            if (this.currentLivePositionEnabled == null) {
               missing.append(" currentLivePositionEnabled");
            }

            if (this.showPreviewProgress == null) {
               missing.append(" showPreviewProgress");
            }

            if (this.playPauseState == null) {
               missing.append(" playPauseState");
            }

            if (this.inSeekMode == null) {
               missing.append(" inSeekMode");
            }

            if (this.showLoadingIndicator == null) {
               missing.append(" showLoadingIndicator");
            }

            if (this.showContinuousPlayDialog == null) {
               missing.append(" showContinuousPlayDialog");
            }

            if (this.showContinuousPlayAgeRatingDialog == null) {
               missing.append(" showContinuousPlayAgeRatingDialog");
            }

            if (this.showAdSkippingDialog == null) {
               missing.append(" showAdSkippingDialog");
            }

            if (this.showAdSkippingFirstAdblockDialog == null) {
               missing.append(" showAdSkippingFirstAdblockDialog");
            }

            if (this.showTrickplayOperationNotAllowedDialog == null) {
               missing.append(" showTrickplayOperationNotAllowedDialog");
            }

            if (this.showTrickplayRestrictionNotAllowedDialog == null) {
               missing.append(" showTrickplayRestrictionNotAllowedDialog");
            }

            if (this.showAttachmentImage == null) {
               missing.append(" showAttachmentImage");
            }

            if (this.playPauseStateInSeekMode == null) {
               missing.append(" playPauseStateInSeekMode");
            }

            if (this.bingeRowAlreadyShown == null) {
               missing.append(" bingeRowAlreadyShown");
            }

            // Never empty here, because this branch runs only when at least one required field is
            // null.
            String missingText = String.valueOf(missing);
            // Capacity 28 is the exact length of the prefix appended next, so with the names added
            // the buffer never has to grow.
            StringBuilder message = new StringBuilder(28 + missingText.length());
            message.append("Missing required properties:");
            message.append(missingText);
            // No state object is created on this path. The builder keeps its fields, so a caller
            // can set the missing ones and call build() again.
            throw new IllegalStateException(message.toString());
         }
      }

      /**
       * Boxes the argument so the field counts as set for build(), and returns this builder for
       * chaining. The declared return type is Builder, so further chained calls see only what
       * Builder declares.
       */
      public Builder setShowInfoButton(boolean showInfoButton) {
         this.showInfoButton = Boolean.valueOf(showInfoButton);
         return this;
      }
   }
}
