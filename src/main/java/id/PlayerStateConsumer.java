/*
 * Runs one of four branches for a PlayerActivity, chosen by the integer passed at construction.
 * Case 0 disposes the hide subscription and dispatches an action that hides the controls, and case
 * 1 dispatches an action that ends seek-bar motion. The default branch shows a timed,
 * non-cancelable notice when it receives true. Case 2 takes a PlayerViewState and redraws the
 * player screen: it derives a show flag per control, narrows the flags through preview, locked,
 * error and loading checks, then applies visibilities, dialogs, overlay animations and the hide
 * timer. State kept between calls lives on the activity and view model, such as dialogShown,
 * overlayVisible, backgroundOverlayVisible, isLive and hideControlsSubscription.
 */
package id;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import bg.a1.android.xploretv.R;

import app.playback.PlayerViewState;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import app.base.BaseSearchActivity;

import app.graphql2.ParentalRatingInfo;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import api.input.BroadcastType;

import app.helpers.DetailItemState;
import app.helpers.AccessManager;

import app.actions.ActionClickListener;

import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.PlayerStateCallback;

import app.event.state.CallbackDispatcher;

import app.player2.Headers;
import app.player2.PlayerError;

import logging.ErrorConsumers;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import store.Action;
import store.Store;
import timing.EventTimes;

import app.imageloader.ImageLoadUtils;

/**
 * Handles several subscriptions of {@link PlayerActivity}; {@link #caseId} selects which one.
 */
public final class PlayerStateConsumer implements io.reactivex.functions.Consumer {
    /**
     * Fixed at construction. Values 0, 1 and 2 pick their own branch, and every other value falls
     * to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads or changes this activity and its PlayerViewModel, so one consumer is
     * bound to one screen.
     */
    public final PlayerActivity activity;

    public PlayerStateConsumer(PlayerActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // What the emitted value must be depends on the branch. Cases 0 and 1 ignore it, case 2
        // casts it to PlayerViewState and the default branch casts it to Boolean.
        switch (caseId) {
            case 0:
                {
                    // The pending hide subscription is disposed before the controls-visibility
                    // action is dispatched. The field itself is left as it is.
                    PlayerActivity playerActivity = this.activity;
                    io.reactivex.disposables.Disposable disposable = playerActivity.hideControlsSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
                    Store store = playerViewModel.store;
                    Action action = playerViewModel.playbackActions.controlsVisibility(false);
                    store.actionDispatcher.dispatch(action);
                    return;
                }
            case 1:
                {
                    // The activity is read through its BaseSearchActivity type only to reach the
                    // shared viewModel field. The result is the same as in the other branches.
                    BaseSearchActivity baseSearchActivity = this.activity;
                    PlayerViewModel playerViewModel = (PlayerViewModel) baseSearchActivity.viewModel;
                    Store store = playerViewModel.store;
                    Action action = playerViewModel.playbackActions.setSeekbarMotionStarted(false);
                    store.actionDispatcher.dispatch(action);
                    return;
                }
            case 2:
                {
                    PlayerActivity playerActivity = this.activity;
                    // A value of any other type makes this cast throw ClassCastException.
                    PlayerViewState playerViewState = (PlayerViewState) value;
                    Object[] logArgs = {playerViewState.toString()};
                    timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                    logger.d("showState(): %s", logArgs);
                    // Decides whether the dim background shows. It is true when isMuted() is set,
                    // or when isStartOver() is set while the activity's bingeVisible flag is on.
                    boolean showBackgroundOverlay = playerViewState.isMuted()
                            || (playerViewState.isStartOver() && playerActivity.bingeVisible);
                    boolean showLoading = playerViewState.isLoading();
                    // A dialog is wanted only with the background overlay and one of four flags.
                    // For example, isMuted() true with isExpanded() true gives showDialog true.
                    // isMuted() true with all four flags false gives false.
                    boolean showDialog = showBackgroundOverlay
                            && (playerViewState.isStartOver() && playerActivity.bingeVisible || playerViewState.isExpanded()
                                    || playerViewState.isLocked() || playerViewState.isSeriesAvailable());
                    // Each control flag starts as false whenever a dialog is wanted. Otherwise it
                    // copies its own state flag. The labyrinth below can only turn these flags
                    // off, except for the overlay flags.
                    boolean showChannelLogo = !showDialog && playerViewState.isReplayable();
                    boolean showSkipBackward = !showDialog && playerViewState.isPinned();
                    boolean showSkipForward = !showDialog && playerViewState.isPreviewing();
                    boolean showPlayPause = !showDialog && playerViewState.isFullscreen();
                    boolean showInfo = !showDialog && playerViewState.isDownloaded();
                    boolean showRestart = !showDialog && playerViewState.isBookmarked();
                    boolean showRecord = !showDialog && playerViewState.isTrailerAvailable();
                    boolean showBackToLive = !showDialog && playerViewState.isAdult();
                    boolean showNextEvent = !showDialog && playerViewState.getPreviousEvent() != null;
                    boolean showPreviousEvent = !showDialog && playerViewState.getEvent() != null;
                    boolean showControls = !showDialog;
                    // The bitrate label shows only while the bitrate view already holds text.
                    boolean showBitrate = !showDialog && !TextUtils.isEmpty(playerActivity.bitrateView.getText());
                    // Sends one analytics selection while the view model is not live, then sets
                    // isLive. Later states skip this block for as long as isLive stays true.
                    if (((PlayerViewModel) playerActivity.viewModel).eventTitle != null && playerViewState.getNextEvent() != null) {
                        PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
                        if (!playerViewModel.isLive) {
                            String seriesId = playerViewModel.seriesId;
                            ViewType viewType;
                            // viewType stays null when there is no seriesId. The null is passed on
                            // to sendSelectEvent.
                            if (seriesId != null) {
                                viewType = ViewType.valueOf(seriesId);
                            } else {
                                viewType = null;
                            }
                            // canStartOverFor(previous mode) picks the event name. True sends
                            // PLAY_LIVE and false sends ZAP. Both use the FSV screen and the event
                            // element type.
                            if (((PlayerViewModel) playerActivity.viewModel).canStartOverFor(playerViewState.getPreviousMode())) {
                                PlayerViewModel analyticsViewModel = (PlayerViewModel) playerActivity.viewModel;
                                analyticsViewModel.sendSelectEvent(EventName.PLAY_LIVE, Screen.valueOf(analyticsViewModel.eventTitle),
                                        Screen.FSV, ElementType.event, null, viewType);
                            } else {
                                PlayerViewModel analyticsViewModel = (PlayerViewModel) playerActivity.viewModel;
                                analyticsViewModel.sendSelectEvent(EventName.ZAP, Screen.valueOf(analyticsViewModel.eventTitle),
                                        Screen.FSV, ElementType.event, null, viewType);
                            }
                            ((PlayerViewModel) playerActivity.viewModel).isLive = true;
                        }
                    }
                    Event nextEvent = playerViewState.getNextEvent();
                    String strTitle = nextEvent != null ? nextEvent.title() : null;
                    // blackout is null when there is no next event. In that case only isSeeking()
                    // decides.
                    Boolean blackout = nextEvent != null ? nextEvent.blackout() : null;
                    boolean zIsSeeking;
                    // zIsSeeking is true if the next event reports blackout or the state reports
                    // seeking. When it is true, the locked view shows the blackout screen further
                    // down.
                    if (blackout != null) {
                        zIsSeeking = blackout || playerViewState.isSeeking();
                    } else {
                        zIsSeeking = playerViewState.isSeeking();
                    }
                    PlayerViewModel playerViewModel5 = (PlayerViewModel) playerActivity.viewModel;
                    ParentalRatingInfo metadata = playerViewState.getMetadata();
                    boolean isAgeRestricted;
                    // Without metadata the content is never age restricted. With metadata, the
                    // result is the negation of isRatingAllowed(metadata, true).
                    if (metadata != null) {
                        isAgeRestricted = !playerViewModel5.playerBridge.isRatingAllowed(metadata, true);
                    } else {
                        isAgeRestricted = false;
                    }
                    // A parental unlock is needed only when isReady() is set and the label has not
                    // been unlocked.
                    boolean needsParentalUnlock = playerViewState.isReady();
                    if (needsParentalUnlock) {
                        needsParentalUnlock = !playerActivity.parentalRatingState.isUnlockedFor(playerViewState.getLabel());
                    }
                    // The title switches to the not-allowed text only when metadata exists and
                    // isContentMasked returns true for it.
                    boolean isContentBlocked = playerViewState.getMetadata() != null
                            && playerActivity.parentalRatingState.isContentMasked(playerViewState.getMetadata(), needsParentalUnlock, true);
                    // The toolbar title is chosen in this order: the not-allowed text when
                    // blocked, then the next event's title, then getImageUrl() as a last fallback.
                    if (isContentBlocked) {
                        playerActivity.toolbarTitle.setText(playerActivity.getResources().getString(R.string.not_allowed_content_title));
                    } else if (strTitle != null) {
                        playerActivity.toolbarTitle.setText(strTitle);
                    } else {
                        playerActivity.toolbarTitle.setText(playerViewState.getImageUrl());
                    }
                    playerActivity.txtTimeRunning.setText(playerViewState.getGenre());
                    PlayerViewModel playerViewModel6 = (PlayerViewModel) playerActivity.viewModel;
                    // For NPVR and VOD playback the text gets a leading minus. A rating value "X"
                    // is shown as "-X", and other playback types show it unchanged.
                    String rating = playerViewModel6.getPlaybackType().equals(Headers.NPVR) || playerViewModel6.getPlaybackType().equals(Headers.VOD)
                            ? String.format(Locale.getDefault(), "-%s", playerViewState.getRating()) : playerViewState.getRating();
                    playerActivity.txtTimeLeft.setText(rating);
                    // position is passed to updateProgress later as the progress value, on the
                    // same 0 to 1000 scale as livePosition.
                    int position = playerViewState.getPosition();
                    // Visibility 0 shows the now label and 8 removes it from layout. Which one
                    // applies follows canStartOverFor for the previous mode.
                    playerActivity.toolbarNowLabel.setVisibility(((PlayerViewModel) playerActivity.viewModel).canStartOverFor(playerViewState.getPreviousMode()) ? 0 : 8);
                    long endTime = ((PlayerViewModel) playerActivity.viewModel).getEndTime();
                    long startTime = ((PlayerViewModel) playerActivity.viewModel).getStartTime();
                    // When both view-model times are positive they decide, with getEndTime()
                    // passed first, in the place nextEvent.start() takes. Otherwise the next
                    // event's start and end decide, and with no next event the result is false.
                    boolean isOngoing = endTime > 0L && startTime > 0L
                            ? EventTimes.stateOf(new Date(endTime), new Date(startTime)).equals(DetailItemState.EVENT_ONGOING)
                            : nextEvent != null ? EventTimes.stateOf(nextEvent.start(), nextEvent.end()).equals(DetailItemState.EVENT_ONGOING) : false;
                    playerActivity.playerSeekBarView.updateSeekBar(((PlayerViewModel) playerActivity.viewModel).getPlaybackType(), isOngoing,
                            playerViewState.getPreviousMode(), playerViewState.isLive());
                    // Cue points from the state are handed to the seek bar as ad progress pairs.
                    playerActivity.playerSeekBarView.setAdProgressPairs(playerViewState.getCuePoints());
                    boolean showToolbar;
                    boolean showAppBar;
                    boolean showOverlay;
                    // Preview branch: while isPipEnabled() is set and a title exists, the seek-bar
                    // preview is shown. Every control flag except showOverlay and showControls is
                    // cleared, so the seek bar and time labels keep their earlier visibility.
                    if (playerViewState.isPipEnabled() && playerViewState.getTitle() != null) {
                        playerActivity.playerSeekBarView.updatePreview(true, playerViewState.getThumbnail());
                        PlayerSeekBarView playerSeekBarView2 = playerActivity.playerSeekBarView;
                        String title = playerViewState.getTitle();
                        int volume = playerViewState.getVolume();
                        Bitmap thumbnail = playerViewState.getThumbnail();
                        int width = playerSeekBarView2.previewContainer.getWidth();
                        playerSeekBarView2.progressPreviewText.setText(title);
                        // A width of 0, as before the preview container has been laid out, skips
                        // positioning and the thumbnail. The preview text is still set.
                        if (width > 0) {
                            // Fraction of the seek bar, taken from getVolume() over the seek bar
                            // maximum. For example, 500 over 1000 gives 0.5.
                            double max = (double) volume / playerSeekBarView2.seekBar.getMax();
                            int thumbOffset = playerSeekBarView2.seekBar.getThumbOffset();
                            int width2 = playerSeekBarView2.seekBar.getWidth();
                            // Center the preview over the thumb, kept inside the seek bar's padding
                            float fRound = Math.round(playerSeekBarView2.seekBar.getX() + thumbOffset
                                    + max * (width2 - thumbOffset * 2) - Math.round(width / 2.0F));
                            // Clamps to the padding. Example: with fraction 1.0 the raw value is
                            // 920, and 1040 − 920 = 120 is less than 200 − 0 (end padding 0). The
                            // preview then moves to 1040 − 200 = 840.
                            if (fRound < playerSeekBarView2.seekBar.getPaddingStart()) {
                                fRound = playerSeekBarView2.seekBar.getPaddingStart();
                            } else if (width2 - fRound < width - playerSeekBarView2.seekBar.getPaddingEnd()) {
                                fRound = width2 - (width - playerSeekBarView2.seekBar.getPaddingEnd());
                            }
                            playerSeekBarView2.previewContainer.setX(fRound);
                            // With no thumbnail, the image already in the preview view is kept.
                            if (thumbnail != null) {
                                playerSeekBarView2.progressPreviewThumbnail.setImageBitmap(thumbnail);
                            }
                        }
                        showOverlay = true;
                        showLoading = false;
                        showDialog = false;
                        showChannelLogo = false;
                        showSkipBackward = false;
                        showPlayPause = false;
                        showInfo = false;
                        showRestart = false;
                        showRecord = false;
                        showBackToLive = false;
                        showNextEvent = false;
                        showPreviousEvent = false;
                        showToolbar = false;
                        showAppBar = false;
                        showBitrate = false;
                        showSkipForward = false;
                    } else {
                        // When not casting, the progress is refreshed and a new 800 ms interval
                        // subscription is started for this state.
                        if (!playerViewState.isCasting()) {
                            PlayerSeekBarView playerSeekBarView3 = playerActivity.playerSeekBarView;
                            boolean zIsHd = playerViewState.isHd();
                            PlayerViewModel playerViewModel7 = (PlayerViewModel) playerActivity.viewModel;
                            long time = new Date().getTime();
                            long endTime2 = playerViewModel7.getEndTime();
                            long startTime2 = playerViewModel7.getStartTime();
                            int livePosition;
                            // Either time being 0 marks the live position as unknown with −1.
                            if (endTime2 != 0L && startTime2 != 0L) {
                                // Gives the per-mille of the span from getEndTime() to
                                // getStartTime(), with the divisor at least 1. Example: end 1000,
                                // start 11000, now 6000 gives 5000 × 1000 / 10000 = 500.
                                long currentLivePosition = (time - endTime2) * 1000L / Math.max(startTime2 - endTime2, 1L);
                                logger.d("getCurrentLivePosition(): %s", currentLivePosition);
                                livePosition = (int) currentLivePosition;
                            } else {
                                livePosition = -1;
                            }
                            PlayerViewModel playerViewModel8 = (PlayerViewModel) playerActivity.viewModel;
                            long endTime3 = playerViewModel8.getEndTime();
                            long startTime3 = playerViewModel8.getStartTime();
                            long bufferStart = playerViewModel8.store.state.playbackState().bufferStartTime();
                            float bufferPosition;
                            // A buffer position is computed only when the buffer start and both
                            // view-model times are non-zero. Otherwise it is 0.
                            if (endTime3 != 0L && startTime3 != 0L && bufferStart != 0L) {
                                // The division is done on longs before the float conversion.
                                // Example: buffer start 3500 with end 1000 and start 11000 gives
                                // 2500 × 1000 / 10000 = 250.0. A negative result is then raised to
                                // 0.
                                float f2 = (bufferStart - endTime3) * 1000L / Math.max(startTime3 - endTime3, 1L);
                                logger.d("getBufferStartPosition(): %s", f2);
                                bufferPosition = Math.max(f2, 0.0F);
                            } else {
                                bufferPosition = 0.0F;
                            }
                            // The last argument 1000 is the scale shared by livePosition, position
                            // and bufferPosition.
                            playerSeekBarView3.updateProgress(zIsHd, livePosition, position, bufferPosition, 1000);
                            PlayerViewModel playerViewModel9 = (PlayerViewModel) playerActivity.viewModel;
                            PlayerSeekBarView playerSeekBarView4 = playerActivity.playerSeekBarView;
                            // Starts an 800 ms interval on the computation scheduler and delivers
                            // on the main thread to the seek bar consumer; each emission through
                            // this branch assigns a new subscription to disposable.
                            playerViewModel9.disposable = di.o_2.R(800L, TimeUnit.MILLISECONDS, playerViewModel9.sessionStore3.computationScheduler())
                                    .B(playerViewModel9.sessionStore3.mainScheduler())
                                    .J(new CallbackDispatcher(playerSeekBarView4, 13), ErrorConsumers.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                        }
                        // Outside the preview, the control overlay follows the background overlay,
                        // and the toolbar and app bar follow showControls.
                        showOverlay = showBackgroundOverlay;
                        showAppBar = showControls;
                        showToolbar = showAppBar;
                    }
                    String logoUrl = playerViewState.getCategory();
                    // A logo is loaded only for a non-blank value. A blank or null value clears
                    // the image with resource 0 and hides the logo even if it was wanted.
                    if (logoUrl != null && logoUrl.trim().length() > 0) {
                        playerActivity.imgChannelLogo.getContext();
                        ImageLoadUtils.loadImage(playerActivity.imgChannelLogo, logoUrl);
                    } else {
                        playerActivity.imgChannelLogo.setImageResource(0);
                        showChannelLogo = false;
                    }
                    AccessManager parentalControl = playerActivity.parentalRatingState;
                    String label = playerViewState.getLabel();
                    // The stored userId is cleared when a different non-null label arrives. A null
                    // label leaves it unchanged.
                    if (label != null && !label.equals(parentalControl.userId)) {
                        parentalControl.userId = null;
                    }
                    String backgroundImage;
                    // The background image is getLanguage() unless the content is blocked. A null
                    // result falls back to getSourceId(), so blocked content can still get a
                    // source image.
                    if (!isContentBlocked) {
                        backgroundImage = playerViewState.getLanguage();
                    } else {
                        backgroundImage = null;
                    }
                    if (backgroundImage == null) {
                        backgroundImage = playerViewState.getSourceId();
                    }
                    boolean showBlackoutView;
                    // Leaving an inner block early clears fewer of the controls below
                    outer: {
                        middle: {
                            inner: {
                                // When the state is not offline and the next event is not
                                // pay-per-view, the not-subscribed screen is shown with the source
                                // image. The branch then falls to the end of the inner block,
                                // where every control after it is cleared.
                                if (!playerViewState.isOffline() && !ProgramUtils.isPayPerViewEvent(nextEvent)) {
                                    playerActivity.playerLockedView.showNotSubscribed();
                                    backgroundImage = playerViewState.getSourceId();
                                    showBlackoutView = true;
                                } else {
                                    // Blackout leaves the whole labyrinth. Only play/pause,
                                    // restart and record are hidden, and skip, next and previous
                                    // keep their flags.
                                    if (zIsSeeking) {
                                        playerActivity.playerLockedView.showBlackout();
                                        showBlackoutView = true;
                                        showPlayPause = false;
                                        showRestart = false;
                                        showRecord = false;
                                        break outer;
                                    }
                                    // A needed parental unlock wins over age restriction and
                                    // errors. The unlock prompt then falls through to the shared
                                    // path below, which sets blackout and drops the background
                                    // image.
                                    if (needsParentalUnlock) {
                                        playerActivity.playerLockedView.showParentalLock(new ClickDispatcher(playerActivity, playerViewState, 6));
                                    } else {
                                        // Age restriction leaves only the inner block. Restart,
                                        // record and back-to-live keep their flags, and next,
                                        // previous and the skip buttons are cleared. The
                                        // background image is kept.
                                        if (isAgeRestricted) {
                                            playerActivity.playerLockedView.showParentalLock(new PlayerStateCallback(playerActivity, playerViewState, 4));
                                            showBlackoutView = true;
                                            showPlayPause = false;
                                            break inner;
                                        }
                                        if (playerViewState.getError() == null) {
                                            // A schedule shows the concurrency-token view with its
                                            // message. Leaving the middle block clears only the
                                            // two skip buttons.
                                            if (playerViewState.getSchedule() != null) {
                                                playerActivity.playerLockedView.hide();
                                                playerActivity.needsConcurrencyTokenErrorView.setVisibility(0);
                                                NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView = playerActivity.needsConcurrencyTokenErrorView;
                                                String message = playerViewState.getSchedule().message();
                                                PlayerInfoClickListener clickListener = new PlayerInfoClickListener(playerActivity, 2);
                                                needsConcurrencyTokenErrorView.message.setText(message);
                                                needsConcurrencyTokenErrorView.button.setOnClickListener(clickListener);
                                                showBlackoutView = true;
                                                backgroundImage = null;
                                                showPlayPause = false;
                                                showRestart = false;
                                                showRecord = false;
                                                break middle;
                                            }
                                            // When playable, the event screen is shown with the
                                            // background image. The seek bar, time labels and
                                            // bitrate are hidden, and all other flags are kept.
                                            if (playerViewState.isPlayable()) {
                                                playerActivity.playerLockedView.showEvent(backgroundImage);
                                                showBlackoutView = false;
                                                showControls = false;
                                                showBitrate = false;
                                                break outer;
                                            }
                                            // With nothing to block, the locked view is hidden.
                                            // Only a RADIO broadcast keeps its background image.
                                            playerActivity.playerLockedView.hide();
                                            if (playerViewState.getStatus() != BroadcastType.RADIO) {
                                                showBlackoutView = false;
                                                backgroundImage = null;
                                                break outer;
                                            }
                                            showBlackoutView = false;
                                            break outer;
                                        }
                                        // An error is shown, then the shared path sets blackout,
                                        // drops the background image and clears every control
                                        // after it.
                                        playerActivity.playerLockedView.showError(playerViewState.getError());
                                    }
                                    showBlackoutView = true;
                                    backgroundImage = null;
                                }
                                showPlayPause = false;
                                showRestart = false;
                                showRecord = false;
                                showBackToLive = false;
                            }
                            showNextEvent = false;
                            showPreviousEvent = false;
                        }
                        showSkipForward = false;
                        showSkipBackward = false;
                    }
                    // The blackout view is hidden first so that each state starts from a clear
                    // view. When a dialog is wanted, the locked view is also hidden behind it.
                    playerActivity.blackoutView.hide();
                    if (showBlackoutView) {
                        playerActivity.blackoutView.show();
                        if (showDialog) {
                            playerActivity.playerLockedView.hide();
                        }
                    }
                    // Any remaining background image forces the dim background overlay on, even if
                    // no dialog or mute asked for it.
                    if (backgroundImage != null) {
                        playerActivity.blackoutView.setEventImage(backgroundImage);
                        showBackgroundOverlay = true;
                    }
                    // Only the schedule branch shows the concurrency view. Every state without a
                    // schedule hides it again.
                    if (playerViewState.getSchedule() == null) {
                        playerActivity.needsConcurrencyTokenErrorView.setVisibility(8);
                    }
                    // showPreviousEvent can only be true when getEvent() was non-null, so its
                    // title is read directly here. It is masked the same way as the toolbar title.
                    if (showPreviousEvent) {
                        boolean previousBlocked = playerViewState.getEvent().parentalRatingInfo() != null
                                && playerActivity.parentalRatingState.isContentMasked(playerViewState.getEvent().parentalRatingInfo(), needsParentalUnlock, true);
                        playerActivity.txtPreviousEvent.setText(previousBlocked
                                ? playerActivity.getResources().getString(R.string.not_allowed_content_title) : playerViewState.getEvent().title());
                        playerActivity.previousEventContainer.setVisibility(0);
                    } else {
                        playerActivity.txtPreviousEvent.setText(null);
                        playerActivity.previousEventContainer.setVisibility(8);
                    }
                    // The next-event label reads getPreviousEvent(), whose non-null value the
                    // showNextEvent flag already required.
                    if (showNextEvent) {
                        boolean nextBlocked = playerViewState.getPreviousEvent().parentalRatingInfo() != null
                                && playerActivity.parentalRatingState.isContentMasked(playerViewState.getPreviousEvent().parentalRatingInfo(), needsParentalUnlock, true);
                        playerActivity.txtNextEvent.setText(nextBlocked
                                ? playerActivity.getResources().getString(R.string.not_allowed_content_title) : playerViewState.getPreviousEvent().title());
                        playerActivity.nextEventContainer.setVisibility(0);
                    } else {
                        playerActivity.txtNextEvent.setText(null);
                        playerActivity.nextEventContainer.setVisibility(8);
                    }
                    // The loading spinner shows only without blackout or a dialog, and it takes
                    // the place of play/pause.
                    if (showLoading && !showBlackoutView && !showDialog) {
                        playerActivity.loadingIndicator.setVisibility(0);
                        showPlayPause = false;
                    } else {
                        playerActivity.loadingIndicator.setVisibility(8);
                    }
                    // A playback error, read through getProgress(), wins over the spinner. It
                    // shows the recover button and texts, disables the seek bar and hides the
                    // locked view and the play, skip and skip-back buttons.
                    final PlayerError progress = playerViewState.getProgress();
                    if (progress != null && !showDialog) {
                        playerActivity.loadingIndicator.setVisibility(8);
                        playerActivity.btnRecover.setVisibility(0);
                        playerActivity.btnRecover.setOnClickListener(new ActionClickListener(playerActivity, progress, 6));
                        // A null source falls back to the generic playback-problem title.
                        playerActivity.txtPlayerErrorTitle.setText(progress.getSource() != null ? progress.getSource()
                                : playerActivity.getString(R.string.popup_playback_problem_title));
                        playerActivity.txtPlayerErrorMessage.setText(progress.getDisplayMessage(playerActivity));
                        playerActivity.txtPlayerErrorTitle.setVisibility(0);
                        playerActivity.txtPlayerErrorMessage.setVisibility(0);
                        playerActivity.playerSeekBarView.setEnabled(false);
                        playerActivity.playerLockedView.hide();
                        showPlayPause = false;
                        showSkipForward = false;
                        showSkipBackward = false;
                    } else {
                        playerActivity.txtPlayerErrorTitle.setVisibility(8);
                        playerActivity.txtPlayerErrorMessage.setVisibility(8);
                        // Without an error the seek bar is enabled as the state says (isLive() reads seekbarEnabled).
                        playerActivity.playerSeekBarView.setEnabled(playerViewState.isLive());
                        playerActivity.btnRecover.setVisibility(4);
                        playerActivity.btnRecover.setOnClickListener(null);
                    }
                    if (showPlayPause) {
                        // Only the PLAY and PAUSE modes change the icon. Any other mode keeps the
                        // current icon.
                        switch (playerViewState.getPreviousMode()) {
                            case PLAY:
                                playerActivity.btnPlayPause.setImageResource(R.drawable.icon_trickplay_play);
                                break;
                            case PAUSE:
                                playerActivity.btnPlayPause.setImageResource(R.drawable.icon_trickplay_pause);
                                break;
                            default:
                                break;
                        }
                        playerActivity.btnPlayPause.setVisibility(0);
                    } else {
                        playerActivity.btnPlayPause.setVisibility(4);
                    }
                    // The player help is offered only while the locked view is not visible, the
                    // overlay and play/pause are shown, the view model still allows it, and no
                    // help dialog is already open.
                    if (playerActivity.playerLockedView.getVisibility() != 0 && showOverlay && showPlayPause
                            && ((PlayerViewModel) playerActivity.viewModel).shouldShowHelp("player")
                            && !ContextSensitiveHelpDialog.isShowing(playerActivity)) {
                        playerActivity.showHelpDialog("player", Screen.FSV, playerActivity);
                    }
                    // dialogShown opens a dialog once per run of states that want one. Example:
                    // true, true, false, true opens on the first and fourth state, because the
                    // else branch copies false into it on the third.
                    if (showDialog && !playerActivity.dialogShown && !ContextSensitiveHelpDialog.isShowing(playerActivity)) {
                        // The dialog is chosen in the same order as showDialog's condition: binge,
                        // settings, channel list, then sending to the set-top box.
                        if (playerViewState.isStartOver() && playerActivity.bingeVisible) {
                            PlayerBingeFragment playerBingeFragment = new PlayerBingeFragment();
                            playerBingeFragment.setArguments(new Bundle());
                            playerBingeFragment.show(playerActivity.getSupportFragmentManager(), "PlayerBingeFragment");
                        } else if (playerViewState.isExpanded()) {
                            PlayerSettingsDialogFragment playerSettingsDialogFragment = new PlayerSettingsDialogFragment();
                            playerSettingsDialogFragment.setArguments(new Bundle());
                            playerSettingsDialogFragment.show(playerActivity.getSupportFragmentManager(), "PlayerSettingsDialogFragment");
                        } else if (playerViewState.isLocked()) {
                            String str = ((PlayerViewModel) playerActivity.viewModel).channelId;
                            PlayerChannelListDialogFragment playerChannelListDialogFragment = new PlayerChannelListDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("ARG_CHANNEL_ID", str);
                            playerChannelListDialogFragment.setArguments(bundle);
                            playerChannelListDialogFragment.show(playerActivity.getSupportFragmentManager(), "PlayerChannelListDialogFragment");
                        } else if (playerViewState.isSeriesAvailable()) {
                            PlayerViewModel stbViewModel = (PlayerViewModel) playerActivity.viewModel;
                            // The position is sent in seconds. NPLTV uses the current time and
                            // other types the live edge, so for example 90000 ms becomes 90.
                            MqttSendToSTB stb = new MqttSendToSTB(stbViewModel.getPlaybackType(), stbViewModel.channelId,
                                    stbViewModel.getEventId(), stbViewModel.recordingId, stbViewModel.assetId,
                                    stbViewModel.mediaId, stbViewModel.entitlementId, null, null, stbViewModel.episodeId,
                                    (stbViewModel.getPlaybackType().equals(Headers.NPLTV) ? stbViewModel.getCurrentTimeMillis()
                                            : stbViewModel.getLiveEdgeTime()) / 1000L, false,
                                    null, null, new Date(stbViewModel.getEndTime()), new Date(stbViewModel.getStartTime()),
                                    stbViewModel.getCurrentEvent().getNextEvent(), stbViewModel.hasPlaybackEvent());
                            PlayerActivity.sendToStbOrSelect(playerActivity, null, stb, true);
                        }
                        playerActivity.dialogShown = true;
                    } else {
                        playerActivity.dialogShown = showDialog;
                    }
                    // Visibility 0 is shown, 4 hidden but keeping its space, and 8 removed from
                    // layout.
                    playerActivity.skipBackward.setVisibility(showSkipBackward ? 0 : 4);
                    playerActivity.skipForward.setVisibility(showSkipForward ? 0 : 4);
                    playerActivity.btnInfo.setVisibility(showInfo ? 0 : 4);
                    playerActivity.btnRestart.setVisibility(showRestart ? 0 : 8);
                    playerActivity.btnRecord.setVisibility(showRecord ? 0 : 8);
                    playerActivity.btnBackToLive.setVisibility(showBackToLive ? 0 : 8);
                    playerActivity.imgChannelLogo.setVisibility(showChannelLogo ? 0 : 8);
                    playerActivity.toolbar.setVisibility(showToolbar ? 0 : 8);
                    playerActivity.appBarLayout.setVisibility(showAppBar ? 0 : 8);
                    playerActivity.bitrateView.setVisibility(showBitrate ? 0 : 8);
                    playerActivity.playerSeekBarView.setVisibility(showControls ? 0 : 4);
                    playerActivity.txtTimeRunning.setVisibility(showControls ? 0 : 4);
                    playerActivity.txtTimeLeft.setVisibility(showControls ? 0 : 4);
                    // The overlays are touched only when either target differs from the state
                    // stored on the activity, so repeated identical states do not restart
                    // animations.
                    if (showOverlay != playerActivity.overlayVisible || showBackgroundOverlay != playerActivity.backgroundOverlayVisible) {
                        playerActivity.overlay.clearAnimation();
                        playerActivity.backgroundOverlay.clearAnimation();
                        boolean animate;
                        // Hiding the overlay hides the system UI. With the hide timer still
                        // active, the padding is reset and the switch happens without animation.
                        if (!showOverlay) {
                            playerActivity.hideSystemUi2();
                            io.reactivex.disposables.Disposable disposable2 = playerActivity.hideControlsSubscription;
                            if (disposable2 != null && !disposable2.isDisposed()) {
                                playerActivity.overlay.setPadding(0, 0, 0, 0);
                                animate = false;
                            } else {
                                animate = true;
                            }
                        } else {
                            animate = true;
                        }
                        if (animate) {
                            boolean wasOverlayVisible = playerActivity.overlayVisible;
                            int fadeIn = R.anim.fade_in;
                            // The control overlay fades in or out. Only a fade-out gets
                            // OverlayAnimationListener.
                            if (showOverlay != wasOverlayVisible) {
                                Animation animation = AnimationUtils.loadAnimation(playerActivity,
                                        showOverlay ? R.anim.fade_in : R.anim.fade_out);
                                playerActivity.overlay.startAnimation(animation);
                                if (!showOverlay) {
                                    animation.setAnimationListener(new OverlayAnimationListener(playerActivity));
                                }
                            }
                            // The background overlay animates only when it moves the same way as
                            // the control overlay and its own state changes. Other changes just
                            // switch visibility.
                            if (showOverlay == showBackgroundOverlay && showBackgroundOverlay != playerActivity.backgroundOverlayVisible) {
                                Animation animation = AnimationUtils.loadAnimation(playerActivity, !showOverlay ? R.anim.fade_out : fadeIn);
                                playerActivity.backgroundOverlay.startAnimation(animation);
                            }
                        }
                        playerActivity.overlay.setVisibility(showOverlay ? 0 : 4);
                        playerActivity.backgroundOverlay.setVisibility(showBackgroundOverlay ? 0 : 4);
                        // These flags are what the next state compares against.
                        playerActivity.overlayVisible = showOverlay;
                        playerActivity.backgroundOverlayVisible = showBackgroundOverlay;
                    }
                    // The hide timer is started only when none exists, so a running countdown is
                    // not restarted. Any dialog, help dialog or hidden overlay cancels it and
                    // clears the field.
                    if (showOverlay && !showDialog && !ContextSensitiveHelpDialog.isShowing(playerActivity)) {
                        if (playerActivity.hideControlsSubscription == null) {
                            playerActivity.restartHideTimer();
                        }
                    } else {
                        playerActivity.cancelHideTimer();
                        playerActivity.hideControlsSubscription = null;
                    }
                    return;
                }
            default:
                {
                    PlayerActivity playerActivity3 = this.activity;
                    // Only true shows the notice. It cannot be cancelled by the user, and
                    // dismissDialogAfter closes it after the popup duration from the playback
                    // model. False does nothing.
                    Boolean bool = (Boolean) value;
                    if (bool.booleanValue()) {
                        playerActivity3.infoDialog = new AlertDialog.Builder(playerActivity3)
                                .setMessage(playerActivity3.getString(R.string.ad_skipping_forward_time_jump_not_allowed_popup))
                                .setCancelable(false).create();
                        playerActivity3.infoDialog.show();
                        playerActivity3.dismissDialogAfter(playerActivity3.infoDialog,
                                ((PlayerViewModel) playerActivity3.viewModel).playbackModel.getPopupDuration());
                    }
                    return;
                }
        }
    }
}
