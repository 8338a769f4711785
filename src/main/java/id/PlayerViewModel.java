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

import gi.c_2;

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
     * These three are resolved from the ServiceLocator when fields are initialized, before the
     * constructor body runs.
     */
    public final PlayerScreenActions playbackActions = ServiceLocator.get(PlayerScreenActions.class);
    public final StreamingActions seekActions = ServiceLocator.get(StreamingActions.class);
    public final BingeActions navigationActions = ServiceLocator.get(BingeActions.class);

    public boolean restartPending;
    public boolean isActive = false;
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
    public long startOffset;
    public RelativeLayout playerLayout;
    public c_2 disposable;
    public BaseActionHandler actionHandler;
    public String channelName;
    public String nextEventTitle;
    public String startEventId;
    public String nextEventId;

    public PlayerViewModel(Store<AppState> sessionStore, ProviderSource sessionStore3, NexxConfiguration playbackModel,
                           AccessManager playerBridge,
                           PlayerReleaseHelper playerRef, ActionFactory actionFactory,
                           VodActions eventRepository,
                           AnalyticsTracker analytics, ProfileUpdater analyticsLogger) {
        super(sessionStore, playbackModel, analytics);
        this.sessionStore3 = sessionStore3;
        this.playbackModel = playbackModel;
        this.playerBridge = playerBridge;
        this.playerRef = playerRef;
        this.actionFactory = actionFactory;
        this.eventRepository = eventRepository;
        this.analyticsLogger = analyticsLogger;
        // Read once from the configuration at construction. Later config changes are not picked up
        // here.
        this.detailActions = playbackModel.getFeatureConfig().getDetailScreenActions().getFragments().getActionList();
    }

    public void playRecording() {
        sessionStore.dispatcher.dispatch(seekActions.playDownloadedContent(recordingId, activity, playerLayout, startOffset));
    }

    /**
     * Order matters: clear error state first, then start the channel, then set the play/pause
     * control to PAUSE.
     */
    public final void startLivePlayback() {
        resetPlaybackState();
        sessionStore.dispatcher.dispatch(seekActions.playChannel(channelId, activity, playerLayout));
        sessionStore.dispatcher.dispatch(playbackActions.setPlayPauseState(PlayerViewState.PlaybackMode.PAUSE));
    }

    public void playFromTime() {
        sessionStore.dispatcher.dispatch(
                seekActions.playRecording(
                        channelId,
                        startEventId,
                        startDate,
                        startOffset,
                        activity,
                        playerLayout
                )
        );
    }

    public void playNextEvent(){
        sessionStore.dispatcher.dispatch(
                seekActions.playVodAsset(
                        nextEventId,
                        nextEventTitle,
                        activity,
                        playerLayout, startOffset
                )
        );
    }

    /**
     * With playFromStart, the program times from player state replace startDate and endDate only
     * when both are positive. The offset resets to 0.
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
            startOffset = 0;
            eventId = getEventId();
            channelId = channelId;
        }
        // Nothing plays unless an event id and both dates are known. If now falls inside the
        // window, the event is restarted; otherwise it plays as catch-up.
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
     * With reset true the position is committed. Otherwise it is only previewed.
     */
    public void seekBy(int resId, boolean reset) {
        sessionStore.dispatcher.dispatch(reset ? seekActions.setPlaybackPosition(resId) : seekActions.setPlaybackPositionPreview(resId));
    }

    public String getEventId() {
        return sessionStore.state.getViewState().getPlayerViewState().getStreamUrl();
    }

    /**
     * Without a player this is 0. The player is a BaseStreamer.
     */
    public long getCurrentTimeMillis() {
        BaseStreamer player = playerRef.player;
        long currentTime;
        if (player != null) {
            BaseStreamer streamPlayer = player;
            currentTime = (long) streamPlayer.positionAt(
                    streamPlayer.store.state.getViewState().getPlayerViewState().getPosition());
        } else {
            currentTime = 0L;
        }
        return currentTime;
    }

    /**
     * 0 when no player exists.
     */
    public long getLiveEdgeTime() {
        return playerRef.player != null ? playerRef.player.getPositionMillis() : 0;
    }

    /**
     * An unknown channelId counts as index 0. An empty channel list makes the final get throw.
     */
    public final String getAdjacentChannelId(int offset) {
        List<ChannelListChannelIdsQuery.Item> channels = sessionStore.state.getChannelList().getChannels();
        Iterator<ChannelListChannelIdsQuery.Item> iterator = channels.iterator();
        int currentIndex = 0;
        while (iterator.hasNext()) {
            ChannelListChannelIdsQuery.Item item = iterator.next();
            if (item.channel.id.equals(channelId)) {
                currentIndex = channels.indexOf(item);
                break;
            }
        }
        // Out-of-range targets snap to an end rather than wrapping by the offset. With 5 channels,
        // index 4 +1 gives 0, index 0 -1 gives 4, and index 0 -3 also gives 4.
        int targetIndex = currentIndex + offset;
        // wrap around at both ends of the list
        int index = 0;
        if (targetIndex < 0) {
            index = channels.size() - 1;
        } else if (targetIndex < channels.size()) {
            index = targetIndex;
        }
        return channels.get(index).channel.id;
    }

    public Headers getPlaybackType() {
        return playerRef.player != null ? playerRef.player.variant : null;
    }
    
    public boolean isStartOverEnabled() {
        return playbackModel.isStartOverEnabled();
    }

    /**
     * Always false when start-over is not allowed by configuration.
     */
    public boolean canStartOverFor(PlayerViewState.PlaybackMode mode) {
        if (!playbackModel.isStartOverAllowed()) {
            return false;
        }
        long currentTime = new Date().getTime();
        long endTime = getEndTime();
        long startTime = getStartTime();
        Event nextEvent = sessionStore.state.getViewState().getPlayerViewState().getNextEvent();
        // The next event's value is in seconds and is converted to milliseconds, so 30 becomes
        // 30000. A missing next event or value gives 0.
        int startOverOffset = nextEvent != null && nextEvent.startOverTVAfterTime() != null
                ? nextEvent.startOverTVAfterTime() * 1000 : 0;
        return (currentTime >= endTime && currentTime <= (startTime - startOverOffset))
                || (getPlaybackType() != null && (getPlaybackType() == Headers.LIVE && mode == PlayerViewState.PlaybackMode.PAUSE));
    }

    public long getStartTime() {
        return sessionStore.state.getPlayerState().getSeekRangeEnd();
    }

    public long getEndTime() {
        return sessionStore.state.getPlayerState().getSeekRangeStart();
    }

    /**
     * Player screen state is reset before the base class clears.
     */
    @Override
    public void onCleared() {
        sessionStore.dispatcher.dispatch(playbackActions.reset());
        super.onCleared();
    }

    /**
     * Same as isLiveType, but also accepts VOD when the current view state is playable.
     */
    public boolean isLiveOrCatchup() {
        return getPlaybackType() != null && (getPlaybackType() == Headers.LIVE || getPlaybackType() == Headers.NPLTV ||
                getPlaybackType() == Headers.RESTART || getPlaybackType() == Headers.CATCHUP || (getPlaybackType() == Headers.VOD
                && sessionStore.state.getViewState().getPlayerViewState().isPlayable()));
    }

    public boolean isLiveType() {
        return getPlaybackType() != null && (getPlaybackType() == Headers.LIVE || getPlaybackType() == Headers.NPLTV ||
                getPlaybackType() == Headers.RESTART || getPlaybackType() == Headers.CATCHUP);
    }

    public void sendSelectEvent(EventName eventName, Screen startScreen, Screen endScreen,
                                ElementType elementType, String streamId, ViewType viewType) {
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

    /**
     * The error is cleared only when progress is present. Otherwise no action is dispatched.
     */
    public final void resetPlaybackState() {
        boolean hasProgress = sessionStore.state.getViewState().getPlayerViewState().getProgress() != null;
        if (hasProgress){
            sessionStore.dispatcher.dispatch(seekActions.setPlayerError(null));
        }
    }

    /**
     * strictMode is set before dispatching, so it is already in place when playNext is handled.
     */
    public void goLive() {
        resetPlaybackState();
        playerBridge.strictMode = true;
        sessionStore.dispatcher.dispatch(seekActions.playNext());
    }

    /**
     * strictMode is set before dispatching, so it is already in place when playPrevious is
     * handled.
     */
    public void goToCatchup() {
        resetPlaybackState();
        playerBridge.strictMode = true;
        sessionStore.dispatcher.dispatch(seekActions.playPrevious());
    }

    public void setPauseState(boolean scrubbing) {
        if (scrubbing)
            sessionStore.dispatcher.dispatch(playbackActions.setSeekbarMotionStarted(true));
        else
            sessionStore.dispatcher.dispatch(playbackActions.setSeekbarMotionStarted(false));
    }

    public boolean hasPlaybackEvent() {
        return sessionStore.state.getViewState().getPlaybackSession().getEvent() != null;
    }

    public o_2<Boolean> getCanPlayObservable() {
        return AppUtils.createObservable(this.sessionStore)
                .z(RxFunctions.SELECT_STATE)
                .z(GuideCallbacks.ACTION_11)
                .z(SwitchFunction.CASE_21)
                .m();
    }
}
