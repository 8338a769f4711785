/*
 * Drives the player screen by turning its requests into actions dispatched on the app store, and
 * by reading playback back out of the store's state and the current streamer. The play methods
 * read the public fields (ids, dates, offset, activity and layout), which the screen sets, and
 * each picks one seekActions action from them; several first clear a stale player error. The read
 * side offers observables over the store and helpers over the streamer's position and variant. It
 * also offers a ViewState bundle of error, advisory, blackout and concurrency slices. A
 * concurrency token holds a blocked stream until its error clears, then
 * onRestartPlaybackWithConcurrencyToken replays whatever the fields describe.
 */
package id;

import app.elvavex.ChannelListChannelIdsQuery;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.playback.PlayerViewState;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import providers.ProviderSource;

import di.o_2;

import app.base.BaseViewModel2;

import app.util.AppUtils;

import io.reactivex.disposables.Disposable;

import app.config2.NexxConfiguration;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import player.binge.wiring.BingeActions;

import app.helpers.AccessManager;
import app.helpers.ProfileUpdater;

import app.callbacks.VodActions;

import app.event.state.RxFunctions;

import app.player2.Headers;
import app.player2.PlayerReleaseHelper;

import app.ui.listeners.SwitchFunction;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.analytics2.ViewType;

import store.ServiceLocator;
import store.Store;
import app.player2.BaseStreamer;

import app.state2.AppState;

import tvguide.GuideCallbacks;

import app.actions2.PlayerScreenActions;
import app.actions2.StreamingActions;

import android.view.View;

import app.cast.CastState;
import app.graphql2.ParentalRatingInfo;
import app.playback.PlayerScreenState;
import app.player2.PlayerError;
import app.state.PlaybackState;
import app.ui.views.SwipeGestureListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.Optional;

/**
 * Writes go through sessionStore.dispatcher.dispatch and reads come from sessionStore.state at
 * call time; no copy of the state is kept here.
 */
public class PlayerViewModel extends BaseViewModel2 {

    final public VodActions eventRepository;
    final public NexxConfiguration playbackModel;
    public final ProfileUpdater analyticsLogger;
    public final AccessManager playerBridge;
    public final ProviderSource sessionStore3;
    final public PlayerReleaseHelper playerRef;
    public final ActionFactory actionFactory;
    public final Object detailActions;
    /**
     * Taken from ServiceLocator as field initializers, which run after the super constructor and
     * before the constructor body, so the locator must already hold these three types when the
     * view model is built.
     */
    public final PlayerScreenActions playbackActions = ServiceLocator.get(PlayerScreenActions.class);
    public final StreamingActions seekActions = ServiceLocator.get(StreamingActions.class);
    public final BingeActions navigationActions = ServiceLocator.get(BingeActions.class);
    /** The channel lists, to switch to the full list when a channel is not in the current one. */
    public final util.ChannelListHelper channelListHelper;

    public boolean restartPending;
    public boolean isActive = false;
    /** Held from a concurrency error until it clears; then valid, and playback restarts with it. */
    public volatile ConcurrencyToken concurrencyToken;
    public Activity activity;
    
    public boolean isPaused;
    public String recordingId;
    public String episodeId;
    public String eventId;
    public String channelId;
    public String eventName;
    public String seriesId;
    public String eventTitle;
    public Date startDate;
    public Date endDate;
    public boolean isLive;
    /**
     * Shared by every play method that takes an offset: playFromTime, playMedia, playAsset,
     * playEvent, refreshPlayback and the trailer restart.
     */
    public long startOffset;
    public RelativeLayout playerLayout;
    public Disposable disposable;
    /** A pending seek, dropped when the user starts another one. */
    public Disposable seekDisposable;
    public BaseActionHandler actionHandler;
    public String channelName;
    public String nextEventTitle;
    public String startEventId;
    public String nextEventId;
    /** What the player screen was started for, from its intent (PlayerActivity.onResume). */
    public String assetId;
    public String mediaId;
    public String entitlementId;
    public String messageId;
    public String attachmentId;
    public String trailerId;
    public String sourceState;
    public String layerType;
    public boolean quickStartGuide;
    public boolean clearParentalRatings;
    /** Set once the intent's extras are read; a new intent clears it. */
    public boolean initialized;
    /** The download manager, which tells a downloaded media id from an asset id. */
    public final VodActions mediaResolver;

    /**
     * Every field is set here; playback, seeking and binge actions come from the initializers
     * above.
     */
    public PlayerViewModel(Store<AppState> sessionStore, ProviderSource sessionStore3, NexxConfiguration playbackModel,
                           AccessManager playerBridge,
                           PlayerReleaseHelper playerRef, ActionFactory actionFactory,
                           VodActions eventRepository,
                           AnalyticsTracker analytics, ProfileUpdater analyticsLogger) {
        super(sessionStore, playbackModel, analytics);
        this.channelListHelper = new util.ChannelListHelper(sessionStore);
        this.sessionStore3 = sessionStore3;
        this.playbackModel = playbackModel;
        this.playerBridge = playerBridge;
        this.playerRef = playerRef;
        this.actionFactory = actionFactory;
        this.eventRepository = eventRepository;
        this.analyticsLogger = analyticsLogger;
        // The same object as eventRepository, kept under a second name.
        this.mediaResolver = eventRepository;
        // Read once from the feature config at construction; the field is final, so later config
        // changes do not reach it.
        this.detailActions = playbackModel.getFeatureConfig().getDetailScreenActions().f().getActions();
    }

    /**
     * Same as playFromTime: plays recordingId on channelId from startDate and startOffset.
     */
    public void playRecording() {
        playFromTime();
    }

    public final void startLivePlayback() {
        // A stale player error is cleared first, then the channel is played, and only after that
        // the play/pause control state is set to PAUSE.
        resetPlaybackState();
        sessionStore.dispatcher.dispatch(seekActions.playChannel(channelId, activity, playerLayout));
        sessionStore.dispatcher.dispatch(playbackActions.setPlayPauseState(PlayerViewState.PlaybackMode.PAUSE));
    }

    public void playFromTime() {
        sessionStore.dispatcher.dispatch(
                seekActions.playRecording(
                        channelId,
                        recordingId,
                        startDate,
                        startOffset,
                        activity,
                        playerLayout
                )
        );
    }

    /**
     * Goes through goLive, so it also clears a stale error and sets strictMode before dispatching
     * playNext.
     */
    public void playNextEvent(){
        goLive();
    }

    /**
     * With playFromStart, the program times from player state replace startDate and endDate only
     * when both are positive. The offset becomes -1, no position: the restarted stream plays from
     * its start (an offset of 0 asks for the live point).
     */
    public void refreshPlayback(boolean playFromStart) {
        resetPlaybackState();
        if (playFromStart) {
            long startTime = sessionStore.state.getPlayerState().getProgramStartTime();
            long endTime = sessionStore.state.getPlayerState().getProgramEndTime();
            if (startTime > 0 && endTime > 0) {
                this.startDate = new Date(startTime);
                this.endDate = new Date(endTime);
            }
            startOffset = -1;
            // The event id is the view state's stream URL, as getEventId returns it.
            eventId = getEventId();
            channelId = channelId;
        }
        // Without playFromStart the fields are used as they stand. Nothing is dispatched unless
        // eventId and both dates are set. Example: start 20:00, end 21:00, now 20:30 plays a
        // restart; now 21:10 plays catch-up; keepPlayer is false either way.
        if (eventId != null && startDate != null && endDate != null) {
            if (AppUtils.isNowBetween(startDate, endDate))
                sessionStore.dispatcher.dispatch(
                        seekActions.playRestartEvent(channelId, eventId, startDate, startOffset,
                                false, activity, playerLayout));
            else
                sessionStore.dispatcher.dispatch(
                        seekActions.playCatchupEvent(channelId, eventId, startDate, startOffset,
                                false, activity, playerLayout));
        }
    }

    /**
     * resId carries the position value, not a resource id. With reset true it is committed through
     * setPlaybackPosition; with false it is only previewed through setPlaybackPositionPreview.
     */
    public void seekBy(int resId, boolean reset) {
        sessionStore.dispatcher.dispatch(reset ? seekActions.setPlaybackPosition(resId) : seekActions.setPlaybackPositionPreview(resId));
    }

    /**
     * Returns the player view state's stream URL, which refreshPlayback then stores as eventId.
     */
    public String getEventId() {
        return sessionStore.state.getViewState().getPlayerViewState().getStreamUrl();
    }

    /**
     * Without a player this is 0. The player is a BaseStreamer.
     */
    public long getCurrentTimeMillis() {
        BaseStreamer player = (BaseStreamer) playerRef.player;
        long currentTime;
        if (player != null) {
            BaseStreamer streamPlayer = player;
            // The position kept in the streamer's own store is mapped through positionAt and
            // truncated to long.
            currentTime = (long) streamPlayer.positionAt(
                    streamPlayer.store.state.getViewState().getPlayerViewState().getPosition());
        } else {
            currentTime = 0L;
        }
        return currentTime;
    }

    /** How far the stream plays behind live; 0 without a player. */
    public long getLiveOffsetMs() {
        // Example: now 12:00:30.000 and position 12:00:00.000 give 30000. A position ahead of the
        // clock clamps to 0. A position of 0 or less returns 0, not the whole clock time.
        long currentTime = getCurrentTimeMillis();
        return currentTime > 0 ? Math.max(new Date().getTime() - currentTime, 0L) : 0L;
    }

    /**
     * Uses the player's getPositionMillis directly, unlike getCurrentTimeMillis, which maps the
     * view state position; 0 without a player.
     */
    public long getLiveEdgeTime() {
        return playerRef.player != null ? playerRef.player.getPositionMillis() : 0;
    }

    /**
     * Finds channelId in the general channel list's groups and steps offset from it; a channelId
     * not in the list counts as index 0. Any negative target becomes the last index, and any
     * target past the end becomes 0. Example with 5 channels: index 4 and offset 1 give 5, which
     * maps to 0; index 0 and offset -1 give -1, which maps to 4. The list must hold at least one
     * channel, since an entry is always read.
     */
    public final String getAdjacentChannelId(int offset) {
        List<ChannelListChannelIdsQuery.Edge> channels = sessionStore.state.getGeneralChannelListState().getGroups();
        Iterator<ChannelListChannelIdsQuery.Edge> iterator = channels.iterator();
        int currentIndex = 0;
        while (iterator.hasNext()) {
            ChannelListChannelIdsQuery.Edge item = iterator.next();
            if (item.node.id.equals(channelId)) {
                currentIndex = channels.indexOf(item);
                break;
            }
        }
        int targetIndex = currentIndex + offset;
        // wrap around at both ends of the list
        int index = 0;
        if (targetIndex < 0) {
            index = channels.size() - 1;
        } else if (targetIndex < channels.size()) {
            index = targetIndex;
        }
        return channels.get(index).node.id;
    }

    /**
     * The variant of the current BaseStreamer, or null without a player; the type checks below
     * compare it with the Headers constants by reference.
     */
    public Headers getPlaybackType() {
        return playerRef.player != null ? ((BaseStreamer) playerRef.player).variant : null;
    }
    
    public boolean isStartOverEnabled() {
        return playbackModel.isStartOverEnabled();
    }

    /**
     * False whenever the config disallows start-over. Otherwise true when now lies between
     * getEndTime (the seek range start) and getStartTime (the seek range end) minus the next
     * event's offset. It is also true for a LIVE stream asked about with mode PAUSE. Example:
     * range 1000 to 9000 ms with a 2 s offset leaves 1000 to 7000, so now at 5000 passes and at
     * 8000 fails the first test.
     */
    public boolean canStartOverFor(PlayerViewState.PlaybackMode mode) {
        if (!playbackModel.isStartOverAllowed()) {
            return false;
        }
        long currentTime = new Date().getTime();
        long endTime = getEndTime();
        long startTime = getStartTime();
        Event nextEvent = sessionStore.state.getViewState().getPlayerViewState().getNextEvent();
        // startOverTVAfterTime is in seconds and scaled to ms; a missing next event or value
        // counts as 0.
        int startOverOffset = nextEvent != null && nextEvent.startOverTVAfterTime() != null
                ? nextEvent.startOverTVAfterTime() * 1000 : 0;
        return (currentTime >= endTime && currentTime <= (startTime - startOverOffset))
                || (getPlaybackType() != null && (getPlaybackType() == Headers.LIVE && mode == PlayerViewState.PlaybackMode.PAUSE));
    }

    /**
     * Reads the seek range end; canStartOverFor uses it as the upper bound.
     */
    public long getStartTime() {
        return sessionStore.state.getPlayerState().getSeekRangeEnd();
    }

    /**
     * Reads the seek range start; canStartOverFor uses it as the lower bound.
     */
    public long getEndTime() {
        return sessionStore.state.getPlayerState().getSeekRangeStart();
    }

    @Override
    public void onCleared() {
        // The player screen actions are reset before BaseViewModel2.onCleared runs.
        sessionStore.dispatcher.dispatch(playbackActions.reset());
        super.onCleared();
    }

    /**
     * True for LIVE, NPLTV, RESTART and CATCHUP, or for VOD when the view state reports it
     * playable; a null type gives false.
     */
    public boolean isLiveOrCatchup() {
        return getPlaybackType() != null && (getPlaybackType() == Headers.LIVE || getPlaybackType() == Headers.NPLTV ||
                getPlaybackType() == Headers.RESTART || getPlaybackType() == Headers.CATCHUP || (getPlaybackType() == Headers.VOD
                && sessionStore.state.getViewState().getPlayerViewState().isPlayable()));
    }

    /**
     * Same as isLiveOrCatchup without the VOD case; handleGesture uses it to allow channel
     * switching.
     */
    public boolean isLiveType() {
        return getPlaybackType() != null && (getPlaybackType() == Headers.LIVE || getPlaybackType() == Headers.NPLTV ||
                getPlaybackType() == Headers.RESTART || getPlaybackType() == Headers.CATCHUP);
    }

    public void sendSelectEvent(EventName eventName, Screen startScreen, Screen endScreen,
                                ElementType elementType, String streamId, ViewType viewType) {
        // Wraps the arguments in a ViewEvent with the SELECT trigger and two null trailing fields,
        // then tracks it with the third argument true.
        ViewEvent event = ViewEvent.create(
                startScreen,
                endScreen,
                ActionType.SELECT.getTriggerName(),
                elementType,
                streamId,
                viewType,
                null,
                null
        );
        analytics.trackUiAction(eventName, event, true);
    }

    public PlayerViewState getCurrentEvent() {
        return sessionStore.state.getViewState().getPlayerViewState();
    }

    public o_2<PlayerViewState> getCurrentEventObservable() {
        return AppUtils.createObservable(this.sessionStore)
                .z(SwitchFunction.CASE_20);
    }

    public final void resetPlaybackState() {
        // setPlayerError(null) is dispatched only when the view state has progress; with no
        // progress a present error stays.
        boolean hasProgress = sessionStore.state.getViewState().getPlayerViewState().getProgress() != null;
        if (hasProgress){
            sessionStore.dispatcher.dispatch(seekActions.setPlayerError(null));
        }
    }

    public void goLive() {
        resetPlaybackState();
        // strictMode is set on playerBridge before playNext is dispatched; goToCatchup follows the
        // same order with playPrevious.
        playerBridge.strictMode = true;
        sessionStore.dispatcher.dispatch(seekActions.playNext());
    }

    public void goToCatchup() {
        resetPlaybackState();
        playerBridge.strictMode = true;
        sessionStore.dispatcher.dispatch(seekActions.playPrevious());
    }

    public void setPauseState(boolean scrubbing) {
        // The scrubbing flag is passed straight through as the seekbar-motion-started value.
        if (scrubbing)
            sessionStore.dispatcher.dispatch(playbackActions.setSeekbarMotionStarted(true));
        else
            sessionStore.dispatcher.dispatch(playbackActions.setSeekbarMotionStarted(false));
    }

    public boolean hasPlaybackEvent() {
        return sessionStore.state.getViewState().getPlayerViewState().getEvent() != null;
    }

    public o_2<Boolean> getCanPlayObservable() {
        return AppUtils.createObservable(this.sessionStore)
                .z(RxFunctions.GET_VIEW_STATE)
                .z(GuideCallbacks.ACTION_11)
                .z(SwitchFunction.CASE_21)
                .m();
    }
    /** Records the current event through the detail screen's record action, where there is one. */
    public void toggleRecord() {
        // Without an actionHandler the call does nothing.
        if (actionHandler != null) {
            actionHandler.executeAction();
        }
    }

    /** Plays a downloaded media from the offset. */
    public void playMedia() {
        sessionStore.dispatcher.dispatch(seekActions.playDownloadedContent(mediaId, activity, playerLayout, startOffset));
    }

    /** Plays a VOD asset with its entitlement from the offset. */
    public void playAsset() {
        sessionStore.dispatcher.dispatch(seekActions.playVodAsset(assetId, entitlementId, activity, playerLayout, startOffset));
    }

    /**
     * Plays the event from the offset: restarted while it airs, as catch-up once it has ended.
     * keepPlayer is handed on to the player session's release.
     */
    public void playEvent(boolean keepPlayer) {
        // Unlike refreshPlayback, this does not check eventId or the dates for null.
        // onRestartPlaybackWithConcurrencyToken calls it only when eventId and both dates are set.
        resetPlaybackState();
        if (AppUtils.isNowBetween(startDate, endDate)) {
            sessionStore.dispatcher.dispatch(seekActions.playRestartEvent(channelId, eventId, startDate, startOffset,
                    keepPlayer, activity, playerLayout));
        } else {
            sessionStore.dispatcher.dispatch(seekActions.playCatchupEvent(channelId, eventId, startDate, startOffset,
                    keepPlayer, activity, playerLayout));
        }
    }

    /** The event before the current one, which plays as catch-up. */
    public void playPreviousEvent() {
        goToCatchup();
    }

    /** Pauses a playing stream, resumes any other. */
    public void togglePlayPause() {
        if (sessionStore.state.getPlayerState().getState() == PlaybackState.PlaybackStatus.playing) {
            sessionStore.dispatcher.dispatch(seekActions.pausePlayback());
        } else {
            sessionStore.dispatcher.dispatch(seekActions.startPlayback());
        }
    }

    public void skipForward() {
        sessionStore.dispatcher.dispatch(seekActions.skipForward());
    }

    public void skipBackward() {
        sessionStore.dispatcher.dispatch(seekActions.skipBack());
    }

    /** Opens the detailed info of what plays, as the screen's info click (PlayerInfoClickListener 1) does. */
    public void showInfo() {
        // Builds a one-off listener with the activity cast to PlayerActivity and the argument 1,
        // and fires it with a null view, so activity must be a PlayerActivity here.
        new PlayerInfoClickListener((PlayerActivity) activity, 1).onClick(null);
    }

    public void hideControls() {
        sessionStore.dispatcher.dispatch(playbackActions.setControlsVisible(false));
    }

    /** While the thumb is dragged the position is only previewed; otherwise it is committed. */
    public void onSeekBarChanged(int progress) {
        seekBy(progress, !sessionStore.state.getPlayerState().getControlsState().isScrubbing());
    }

    /** The screen state, which knows the skip buttons, the errors and the events around. */
    public final PlayerScreenState getScreenState() {
        PlayerViewState viewState = sessionStore.state.getViewState().getPlayerViewState();
        // Null when the view state is not a PlayerScreenState; each caller here checks for null
        // before reading it.
        return viewState instanceof PlayerScreenState ? (PlayerScreenState) viewState : null;
    }

    public boolean canSeekBackward() {
        PlayerScreenState screen = getScreenState();
        return screen != null && screen.showSkipBackwardButton;
    }

    public boolean canSeekForward() {
        PlayerScreenState screen = getScreenState();
        return screen != null && screen.showSkipForwardButton;
    }

    /**
     * Up and down change channel, for live playback only; left plays the next event and right the
     * previous one, where there is one.
     */
    public void handleGesture(SwipeGestureListener.SwipeDirection direction) {
        PlayerScreenState screen = getScreenState();
        switch (direction) {
            case SWIPE_UP:
            case SWIPE_DOWN:
                if (isLiveType()) {
                    // SWIPE_UP steps +1 and SWIPE_DOWN -1 through getAdjacentChannelId, wrapping
                    // at the list ends. channelId is replaced before startLivePlayback reads it.
                    channelId = getAdjacentChannelId(direction == SwipeGestureListener.SwipeDirection.SWIPE_UP ? 1 : -1);
                    startLivePlayback();
                }
                break;
            case SWIPE_LEFT:
                if (screen != null && screen.nextEvent != null) {
                    playNextEvent();
                }
                break;
            case SWIPE_RIGHT:
                if (screen != null && screen.previousEvent != null) {
                    playPreviousEvent();
                }
                break;
            default:
                break;
        }
    }

    /** A series is playing, so its next episodes can be offered. */
    public boolean isBingeAvailable() {
        return sessionStore.state.getViewState().getPlayerBingeState().getSeriesId() != null;
    }

    public boolean isCastAvailable() {
        return playbackModel.isGoogleCastEnabled();
    }

    public o_2<CastState> getCastState() {
        return AppUtils.createObservable(this.sessionStore)
                .z(state -> state.getCastState())
                .m();
    }

    /** Once a receiver plays, the local stream stops and the player shows that it casts. */
    public void updateCastDevice(CastState castState) {
        // When not casting nothing happens, so local playback is not restarted here. The casting
        // view is shown only for a PlayerActivity.
        if (castState.isCasting()) {
            sessionStore.dispatcher.dispatch(seekActions.stopPlayback());
            if (activity instanceof PlayerActivity) {
                ((PlayerActivity) activity).playerLockedView.showCasting();
            }
        }
    }

    /** Hands the local position on to the cast session. */
    public void updateCastPosition() {
        CastState castState = sessionStore.state.getCastState();
        if (castState != null && castState.isCasting()) {
            // The position sent is getCurrentTimeMillis, so it is 0 when no local player exists;
            // nothing is sent without a cast state that is casting.
            Nexx4App.instance.component.castController().seekTo(castState.getMediaSessionToken(), false, getCurrentTimeMillis());
        }
    }

    /** The player screen's view state, on every change of the store. */
    public o_2<ViewState> getViewState() {
        // Emits a new ViewState per store change; ViewState compares by value, so equal successive
        // states compare equal.
        return AppUtils.createObservable(this.sessionStore)
                .z(state -> ViewState.of(state.getViewState().getPlayerViewState(), state.getPlayerState()));
    }

    /** The age rating alert of continuous play. While it shows, playback pauses. */
    public void onShowAdvisoryAlert(Boolean show) {
        // false leaves playback as it is; nothing here resumes it.
        if (show) {
            sessionStore.dispatcher.dispatch(seekActions.pausePlayback());
        }
    }

    /** The rating of what plays, shown with the info. */
    public ParentalRatingInfo advisoryInfo;

    public void setAdvisoryInfoState(Optional<ParentalRatingInfo> infoState) {
        // An empty Optional stores null.
        advisoryInfo = infoState.orElse(null);
    }

    public void onShowLicenseError(Optional<PlayerError> errorState) {
        // License errors use the same title and message views as player errors.
        onShowPlayerError(errorState);
    }

    /** Shows the error's title and message over the player, or hides them without an error. */
    public void onShowPlayerError(Optional<PlayerError> errorState) {
        if (!(activity instanceof PlayerActivity)) {
            return;
        }
        PlayerActivity playerActivity = (PlayerActivity) activity;
        // Text is set only for a present error. Without one the old text stays, but both views are
        // hidden.
        int visibility = errorState.isPresent() ? View.VISIBLE : View.GONE;
        if (errorState.isPresent()) {
            playerActivity.txtPlayerErrorTitle.setText(errorState.get().getTitle());
            playerActivity.txtPlayerErrorMessage.setText(errorState.get().getDisplayMessage(playerActivity));
        }
        playerActivity.txtPlayerErrorTitle.setVisibility(visibility);
        playerActivity.txtPlayerErrorMessage.setVisibility(visibility);
    }

    /** The concurrency error view shows while the event's concurrency limit blocks playback. */
    /**
     * A changed channel state: when the playing channel is no longer in the current list, the
     * player switches to the full channel list, as the start of playback does.
     */
    public void updateChannelList(app.state.ChannelGroups channelState) {
        // Returns early without a channel or groups. A channel found in the groups needs no
        // switch.
        if (channelId == null || channelState.getGroups() == null) {
            return;
        }
        for (app.elvavex.ChannelListChannelIdsQuery.Edge channel : channelState.getGroups()) {
            if (channel.node.id.equals(channelId)) {
                return;
            }
        }
        // The first list of kind FULL is selected; with none, nothing changes.
        for (com.lormeno.nexx4.android.mobile.data.models.ChannelList channelList : channelState.getChannelLists()) {
            if (channelList.kind().equals(api.input.ChannelSourceType.FULL)) {
                channelListHelper.channelListSelector.select(channelList);
                return;
            }
        }
    }

    public void updateConcurrencyTokenState(ViewState viewState) {
        if (activity instanceof PlayerActivity) {
            ((PlayerActivity) activity).needsConcurrencyTokenErrorView.setVisibility(
                    viewState.concurrencyError.isPresent() ? View.VISIBLE : View.GONE);
        }
        // The volatile field is read once, so both checks below see the same token. An error with
        // no token or a valid one gets a new invalid token for that restriction. An error with an
        // invalid token keeps that same token. No error with an invalid token gets a new valid
        // token with the same restriction. No error with no token or a valid one changes nothing.
        ConcurrencyToken token = concurrencyToken;
        if (viewState.concurrencyError.isPresent()) {
            if (token == null || token.isValid()) {
                concurrencyToken = new ConcurrencyToken(viewState.concurrencyError.get(), false);
            }
        } else if (token != null && !token.isValid()) {
            // the error cleared, so the stream may be taken up again
            concurrencyToken = new ConcurrencyToken(token.restriction, true);
        }
    }

    public ConcurrencyToken getConcurrencyToken() {
        return concurrencyToken;
    }

    public boolean isActive() {
        return isActive;
    }

    /** Starts the stream again as the screen's start does, once the concurrency error has cleared. */
    public void onRestartPlaybackWithConcurrencyToken(ConcurrencyToken token) {
        // The field is cleared only if it still holds this very token, compared by reference; a
        // token set after the caller got this one stays.
        if (concurrencyToken == token) {
            concurrencyToken = null;
        }
        // The fields are tried in a fixed order and the first match wins: recording, then asset
        // with entitlement, trailer, quick guide, downloaded media, event with both dates, message
        // attachment, and last the live channel. Example: with both recordingId and assetId set,
        // only the recording plays.
        if (recordingId != null) {
            playRecording();
        } else if (assetId != null && entitlementId != null) {
            playAsset();
        } else if (trailerId != null) {
            // The trailer, quick guide and attachment branches go through store.q.h with the
            // matching seekActions action instead of sessionStore.dispatcher.
            store.q.h(seekActions.playVodTrailer(trailerId, activity, playerLayout, startOffset));
        } else if (quickStartGuide) {
            String videoId = store.s.getUserState().getConfig().quickGuideVideo().id;
            // The quick guide video id is passed for both id arguments.
            store.q.h(seekActions.playQuickGuideVideo(videoId, videoId, activity, playerLayout));
        } else if (mediaId != null) {
            playMedia();
        } else if (eventId != null && startDate != null && endDate != null) {
            playEvent(false);
        } else if (messageId != null && attachmentId != null) {
            store.q.h(seekActions.showAttachment(messageId, attachmentId, activity, playerLayout));
        } else {
            startLivePlayback();
        }
    }

    /** The concurrency error that a token waits on; valid once the error has cleared. */
    public static final class ConcurrencyToken {
        public final app.graphql2.PlaybackRestriction restriction;
        /**
         * The token is immutable: a state change makes a new token, which is what lets the restart
         * compare tokens by reference.
         */
        private final boolean valid;

        public ConcurrencyToken(app.graphql2.PlaybackRestriction restriction, boolean valid) {
            this.restriction = restriction;
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    /** The blackout shows over the player while the event is blacked out. */
    public void onShowBlackoutError(android.util.Pair<Boolean, ?> blackout) {
        if (activity instanceof PlayerActivity) {
            // Only the pair's first element is read, and it is unboxed.
            if (blackout.first) {
                ((PlayerActivity) activity).blackoutView.showBlackout();
            } else {
                ((PlayerActivity) activity).blackoutView.hide();
            }
        }
    }

    /**
     * The slices of the player screen state that the activity observes one by one. Optional stands
     * for a missing value, as a stream carries no null.
     */
    public static final class ViewState {
        public final Boolean advisoryAlertState;
        public final Optional<ParentalRatingInfo> advisoryInfoState;
        public final Optional<PlayerError> licenseErrorState;
        public final Optional<PlayerError> playerErrorState;
        public final Boolean blackoutState;
        public final Optional<app.graphql2.PlaybackRestriction> concurrencyError;
        /**
         * True only while the player state is playing; of treats a null player state as not
         * playing.
         */
        public final boolean inProgress;

        public ViewState(Boolean advisoryAlertState, Optional<ParentalRatingInfo> advisoryInfoState,
                         Optional<PlayerError> licenseErrorState, Optional<PlayerError> playerErrorState,
                         Boolean blackoutState, Optional<app.graphql2.PlaybackRestriction> concurrencyError,
                         boolean inProgress) {
            this.advisoryAlertState = advisoryAlertState;
            this.advisoryInfoState = advisoryInfoState;
            this.licenseErrorState = licenseErrorState;
            this.playerErrorState = playerErrorState;
            this.blackoutState = blackoutState;
            this.concurrencyError = concurrencyError;
            this.inProgress = inProgress;
        }

        /** A DRM error is a license error; any other is a player error. */
        public static ViewState of(PlayerViewState viewState, PlaybackState playerState) {
            boolean inProgress = playerState != null && playerState.getState() == PlaybackState.PlaybackStatus.playing;
            // Outside the player screen state every slice is empty or false, but inProgress is
            // still taken from the player state.
            if (!(viewState instanceof PlayerScreenState)) {
                return new ViewState(false, Optional.empty(), Optional.empty(), Optional.empty(), false,
                        Optional.empty(), inProgress);
            }
            PlayerScreenState screen = (PlayerScreenState) viewState;
            PlayerError error = screen.playerError;
            // Example: a DRM error lands in licenseErrorState with playerErrorState empty; a
            // non-DRM error goes the other way round; no error leaves both empty.
            boolean drm = error != null && error.getDrmError();
            return new ViewState(screen.showContinuousPlayAgeRatingDialog,
                    Optional.ofNullable(screen.parentalRatingInfo),
                    Optional.ofNullable(drm ? error : null),
                    Optional.ofNullable(drm ? null : error),
                    screen.isBlackoutInGuardTime,
                    Optional.ofNullable(screen.eventConcurrencyError),
                    inProgress);
        }

        /** The player state alone, as the cast position follows it. */
        public static ViewState forCasting(PlaybackState playerState, boolean blackout) {
            // Unlike of, this reads playerState without a null check, so a player state must be
            // given.
            return new ViewState(false, Optional.empty(), Optional.empty(), Optional.empty(), blackout,
                    Optional.empty(), playerState.getState() == PlaybackState.PlaybackStatus.playing);
        }

        public Boolean getAdvisoryAlertState() {
            return advisoryAlertState;
        }

        public Optional<ParentalRatingInfo> getAdvisoryInfoState() {
            return advisoryInfoState;
        }

        public Optional<PlayerError> getLicenseErrorState() {
            return licenseErrorState;
        }

        public Optional<PlayerError> getPlayerErrorState() {
            return playerErrorState;
        }

        public Boolean getBlackoutState() {
            return blackoutState;
        }

        public boolean isInProgress() {
            return inProgress;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ViewState)) {
                return false;
            }
            ViewState that = (ViewState) o;
            // Compares all seven fields by value; the Boolean and Optional fields use equals, so
            // advisoryAlertState and blackoutState must not be null on this side.
            return inProgress == that.inProgress && advisoryAlertState.equals(that.advisoryAlertState)
                    && advisoryInfoState.equals(that.advisoryInfoState) && licenseErrorState.equals(that.licenseErrorState)
                    && playerErrorState.equals(that.playerErrorState) && blackoutState.equals(that.blackoutState)
                    && concurrencyError.equals(that.concurrencyError);
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares, so equal states give equal
            // hashes.
            return java.util.Objects.hash(advisoryAlertState, advisoryInfoState, licenseErrorState, playerErrorState,
                    blackoutState, concurrencyError, inProgress);
        }
    }
}
