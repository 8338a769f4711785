/*
 * Supplies the default player screen state. Every control, dialog and overlay flag starts off
 * except three that start on: the channel logo, the current live position and channel
 * subscription. The play state starts paused while the seek-mode play state starts as play, the
 * channel kind is unknown and text fields are empty strings.
 */
package app.reducers;

import app.playback.PlayerScreenState;
import app.playback.PlayerViewState;
import store.Reducer;
import api.input.BroadcastType;

import java.util.ArrayList;
import java.util.Objects;

public abstract class PlayerViewStateReducerBase implements Reducer<PlayerViewState> {
    public PlayerViewState createDefaultState() {
        PlayerScreenState.StateBuilder builder = new PlayerScreenState.StateBuilder();
        // Both progress values start at zero.
        builder.progress = 0;
        builder.userChangedProgress = 0;
        builder.showSkipBackwardButton = Boolean.FALSE;
        builder.showSkipForwardButton = Boolean.FALSE;
        builder.showPlayPauseButton = Boolean.FALSE;
        // The info button flag is set through its setter, unlike the other flags, which are
        // assigned directly.
        builder.setShowInfoButton(false);
        builder.showRestartButton = Boolean.FALSE;
        builder.showRecordButton = Boolean.FALSE;
        builder.showBackToLiveButton = Boolean.FALSE;
        builder.showChannelLogo = Boolean.TRUE;
        builder.showOverlay = Boolean.FALSE;
        builder.seekbarEnabled = Boolean.FALSE;
        builder.isPositionInGuardTime = Boolean.FALSE;
        builder.isBlackoutInGuardTime = Boolean.FALSE;
        builder.showLoadingIndicator = Boolean.FALSE;
        builder.showAttachmentImage = Boolean.FALSE;
        builder.assetTitle = "";
        builder.currentLivePositionEnabled = Boolean.TRUE;
        PlayerViewState.PlaybackMode playPauseState = PlayerViewState.PlaybackMode.PAUSE;
        Objects.requireNonNull(playPauseState, "Null playPauseState");
        builder.playPauseState = playPauseState;
        builder.previewProgress = "";
        builder.showPreviewProgress = Boolean.FALSE;
        builder.inSeekMode = Boolean.FALSE;
        builder.channelBlocked = Boolean.FALSE;
        builder.channelSubscribed = Boolean.TRUE;
        BroadcastType channelKind = BroadcastType.$UNKNOWN;
        Objects.requireNonNull(channelKind, "Null channelKind");
        builder.channelKind = channelKind;
        builder.showBingeRow = Boolean.FALSE;
        builder.showSettings = Boolean.FALSE;
        builder.showSendToSTB = Boolean.FALSE;
        builder.showChannelList = Boolean.FALSE;
        builder.showContinuousPlayDialog = Boolean.FALSE;
        builder.showContinuousPlayAgeRatingDialog = Boolean.FALSE;
        // In seek mode the play/pause state starts at PLAY, the opposite of the PAUSE used outside
        // seek mode.
        PlayerViewState.PlaybackMode playPauseStateInSeekMode = PlayerViewState.PlaybackMode.PLAY;
        Objects.requireNonNull(playPauseStateInSeekMode, "Null playPauseStateInSeekMode");
        builder.playPauseStateInSeekMode = playPauseStateInSeekMode;
        // The thumbnail is the only field left null, so code that reads it must handle null.
        builder.thumbnail = null;
        builder.showAdSkippingDialog = Boolean.FALSE;
        builder.showAdSkippingFirstAdblockDialog = Boolean.FALSE;
        builder.showTrickplayOperationNotAllowedDialog = Boolean.FALSE;
        builder.showTrickplayRestrictionNotAllowedDialog = Boolean.FALSE;
        // Each call creates new ad lists, so separately built default states never share a list
        // that a later change could modify.
        builder.seenAds = new ArrayList<>();
        builder.adSwitchPoints = new ArrayList<>();
        builder.adProgressPairs = new ArrayList<>();
        builder.bingeRowAlreadyShown = Boolean.FALSE;
        return builder.build();
    }
}
