/*
 * Drives playback of a pause-live channel stream on a BaseStreamer, using startTime and endTime as
 * epoch-millisecond anchors (-1 when absent) and deriving a live-edge time from the stream start
 * and a buffer delay. start3() trims both anchors by the configured buffer delay, schedules a seek
 * to endTime and subscribes to dataService.pollEvery(10); bindStateObservables() wires position,
 * bitrate, completion and catch-up streams to helper consumers, and every subscription goes into
 * the shared disposables container. Seeks go through setProgress(), which maps a 0–1000 progress
 * value onto the store's window between getEndTime() and getStartTime() and then jumps to live,
 * moves endTime or seeks the view. updateState() takes a freshly resolved URL.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import app.analytics2.EventName;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.graphql.util.Utils;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player3.VideoPlayerView;
import app.state.PlaybackState;
import app.state2.AppState;
import store.Store;
import app.util.AppUtils;
import api.input.PlaybackAction;
import api.input.PlaybackCommand;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import playback.PlaybackSource;
import providers.ProviderSource;

import java.util.Date;
import java.util.Objects;

/**
 * Player for NPLTV streams.
 */
public class NpltvPlayer extends BaseStreamer {

    /**
     * Published to the store as the start-over flag by resetStreamState().
     */
    public boolean startOverAllowed;

    /**
     * Epoch ms of the requested start, or -1 when the constructor got no start date; start3()
     * pulls it back by the buffer delay.
     */
    public long startTime = -1L;

    /**
     * Epoch ms anchor for the next start, or -1 when absent; stop(), restartAt(), setProgress()
     * and updateLiveEdge() overwrite it, and play() needs it above -1, with a streamer, to take
     * the plain resume path.
     */
    public long endTime = -1L;

    /**
     * The bitrate subscription from bindStateObservables(); it is also held in disposables.
     */
    public io.reactivex.disposables.Disposable delaySubscription;

    public io.reactivex.disposables.Disposable catchupSubscription;
    /** The catch-up progress, kept as well as in disposables. */
    public io.reactivex.disposables.Disposable catchupProgressSubscription;

    /**
     * Wall-clock ms of the last stop(); attachLayout() compares it with the live edge to choose
     * between playLive() and start3().
     */
    public long lastUpdateTime2;

    public final boolean startOverEnabled;

    /**
     * Start of the stream window; together with bufferDelaySeconds it sets the lower bound of the
     * live edge.
     */
    public Date streamStart = null;

    /**
     * When set and preferred, it replaces bufferDelaySeconds * 1000 in getLiveEdgeTime();
     * updateState() clears it.
     */
    public Long bufferDelayOverride = null; // ms

    public Long bufferDelaySeconds = null; // seconds

    public boolean seekInProgress;

    /**
     * Returned by getLiveEdgeTime() when no buffer delay is known.
     */
    public double fallbackTime = -1.0;

    public PlaybackAction playerState = PlaybackAction.$UNKNOWN;

    public NpltvPlayer(Store<AppState> store,
                       MobileDataApi dataService,
                       ProviderSource schedulers,
                       NexxConfiguration config,
                       AnalyticsTracker analytics,
                       PlaybackSource launcher,
                       Activity activity,
                       RelativeLayout container,
                       String channelId,
                       String assetId,
                       Date startTime,
                       Date endTime,
                       boolean startOverEnabled,
                       di.o_2<Long> bookmarkPosition,
                       di.o_2<Long> bufferedEnd) {

        super(store, dataService, schedulers, config, analytics, launcher, activity, container, channelId, assetId, bookmarkPosition, bufferedEnd, Headers.NPLTV);

        this.startTime = startTime != null ? startTime.getTime() : -1L;
        this.endTime = endTime != null ? endTime.getTime() : -1L;
        this.startOverEnabled = startOverEnabled;
    }

    /**
     * Fetches the event at the given time and hands the result to an ActionRunnable built with
     * kind 0 and enableStartOver; the subscription joins disposables so it ends with the player.
     */
    public final void scheduleSeek(long start, boolean enableStartOver) {

        disposables.add(di.Completable.of(fetchCurrentEvent(new Date(start), true)).n(schedulers.provideComputation()).i(schedulers.provideIo()).k(new ActionRunnable(this, enableStartOver, 0)));
    }

    @Override
    public void play() {

        // A pending auto start is cancelled first so it cannot restart playback after this
        // explicit play.
        cancelScheduledStart();

        // With a streamer and an endTime anchor, playback resumes and then re-aligns to the live
        // edge through updateLiveEdge().
        if (streamer != null && endTime > -1L) {
            super.play();
            updateLiveEdge();
        } else if (store.state.getPlayerState().getState() == PlaybackState.PlaybackStatus.stopped) {
            // From the stopped state the stored progress becomes a time; a time behind the
            // adjusted live edge goes to playLive(), and any other time goes to playRecording() as
            // both start and end.
            double seekTime = positionAt(store.state.getViewState().getPlayback().getPositionSeconds());
            if (seekTime < getLiveEdgeTime(true, true)) {
                playLive();
            } else {
                playRecording(new Date(((long) seekTime)), new Date(((long) seekTime)), false);
            }
        } else if (streamer != null) {
            super.play();
        }
    }

    @Override
    public void start3() {

        super.start3();

        boolean startOverEnabled = this.startOverEnabled;

        // Start-over state changes from the store go to an OnboardingResultHandler that carries
        // the constructor's startOverEnabled.
        di.o_2 startOverStates = AppUtils.createObservable(store)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .z(RxFunctions.PLAYER_STATE)
                .z(FunctionSwitch.KIND_3)
                .m();

        disposables.add(startOverStates.J(new OnboardingResultHandler(this, startOverEnabled), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // add a delay for the start and end times when streaming npltv
        int delay = 1000 * (config.getConfiguration().getFeatures() != null && config.getConfiguration().getFeatures().getNpltv() != null
                && config.getConfiguration().getFeatures().getNpltv().getNpltvBufferDelay() != null
                ? config.getConfiguration().getFeatures().getNpltv().getNpltvBufferDelay().intValue() : 0);

        // Each anchor is pulled back only by the part of the delay not yet elapsed: with a 30 s
        // delay (30,000 ms) and endTime 10,000 ms in the past, endTime drops by 20,000, while an
        // anchor more than 30 s old, or one at -1, is left unchanged.
        endTime -= Math.max(0L, (long) delay - (new Date().getTime() - endTime));
        startTime -= Math.max(0L, (long) delay - (new Date().getTime() - startTime));

        // Seeks to the trimmed end anchor with start-over enabled, so it must come after the
        // trimming above.
        scheduleSeek(endTime, true);
        // Each poll result passes through MapperSwitch kind 1 and a PlaybackProgressHandler before
        // reaching PauseLiveEventConsumer kind 3; the subscription is kept in catchupSubscription
        // as well as in disposables.
        disposables.add(catchupSubscription = dataService.pollEvery(10)
                .z(new MapperSwitch(this, 1))
                .r(new PlaybackProgressHandler(this))
                .L(schedulers.provideMain()).B(schedulers.provideIo())
                .J(new PauseLiveEventConsumer(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Returns the live edge in epoch ms. When adjusted is set, or no delay is known, the stream
     * start is used, and the delay is bufferDelayOverride when preferOverride is set and the
     * override exists, otherwise bufferDelaySeconds in ms. Example: streamStart 1,000,000, now
     * 1,050,000 and a 20 s delay give max(1,000,000, 1,030,000) = 1,030,000. Without streamStart
     * the result is now minus the delay, and without any delay it is fallbackTime.
     */
    public final double getLiveEdgeTime(boolean adjusted, boolean preferOverride) {

        boolean overrideSupported = bufferDelaySeconds != null;

        // without a buffer delay the stream start is used as it is
        if (adjusted || !overrideSupported) {
            if (streamStart != null && bufferDelaySeconds != null) {
                long delay = preferOverride && bufferDelayOverride != null ? bufferDelayOverride : bufferDelaySeconds * 1000L;
                return Math.max(streamStart.getTime(), new Date().getTime() - delay);
            } else if (streamStart != null) {
                return streamStart.getTime();
            }
        }

        if (bufferDelaySeconds != null) {
            // if we don't have start time, fall back to num. seconds behind now
            long delay = preferOverride && bufferDelayOverride != null ? bufferDelayOverride : bufferDelaySeconds * 1000L;
            return new Date().getTime() - delay;
        } else {
            return fallbackTime;
        }
    }

    @Override
    public void pause() {
        super.pause();
        // After pausing, an auto start is scheduled; play() cancels it.
        scheduleAutoStart();
    }

    @Override
    public void skipBackward() {

        int position = store.state.getViewState().getPlayback().getPositionSeconds();
        // The store's end time serves as the window start and its start time as the window end, as
        // in every position calculation in this class.
        double start = store.state.getPlayerState().getEndTime();
        double end = store.state.getPlayerState().getStartTime();

        if (start > 0 && end > 0) {
            long catchupDelayMs = config.getCatchupDelay() * 1000L;

            // Progress out of 1000 becomes a time: with a window of 0–100,000, position 500 gives
            // 50,000, and a 10 s catch-up delay makes it 40,000. The result is kept no earlier
            // than the live edge and then turned back into progress, here 400.
            double seekSeconds = Math.max(position * (end - start)/1000 + start - catchupDelayMs, getLiveEdgeTime(true, true));
            setProgress((int) (((seekSeconds - start) * 1000) / (end - start)), true);
        }
    }

    @Override
    public void skipForward() {

        int position = store.state.getViewState().getPlayback().getPositionSeconds();
        double start = store.state.getPlayerState().getEndTime();
        double end = store.state.getPlayerState().getStartTime();

        if (start > 0 && end > 0) {
            long liveDelayMs = config.getLiveDelay() * 1000L;

            // Uses the same mapping as skipBackward() but adds the live delay with no lower bound;
            // position 500, a window of 0–100,000 and a 10 s live delay give 60,000 and progress
            // 600.
            double seekSeconds = position * (end - start)/1000 + start + liveDelayMs;
        
            setProgress((int) ((((seekSeconds - start) * 1000) / (end - start))), true);
        }
    }

    @Override
    public void stop(boolean forward) {
        // Saves the bookmark first, then records the stop time and turns the current progress into
        // the new endTime anchor.
        saveBookmark(forward, true);
        lastUpdateTime2 = new Date().getTime();
        endTime = (long) positionAt(store.state.getViewState().getPlayback().getPositionSeconds());
    }

    @Override
    public void attachLayout(RelativeLayout container) {
        this.container = container;
        // The old surface is detached from the previous container before the view is pointed at
        // the new one.
        VideoPlayerView view = (VideoPlayerView) this.streamer;
        view.container.removeView(view.surfaceView);
        view.surfaceView = null;
        view.container = container;
        // A stop older than the live edge restarts at live; otherwise start3() resumes from the
        // saved endTime.
        if (lastUpdateTime2 < getLiveEdgeTime(true, true)) {
            playLive();
        } else start3();
    }

    @Override
    public long getPositionMillis() {
        int position = store.state.getViewState().getPlayback().getPositionSeconds();
        double start = store.state.getPlayerState().getEndTime();
        // Distance in ms from the live edge: the progress mapped onto the window, minus
        // getLiveEdgeTime(true, true).
        return (long) (position * (store.state.getPlayerState().getStartTime() - start) / 1000.0 + start - getLiveEdgeTime(true, true));
    }

    @Override
    public void restartAt(long time) {
        // The time argument is not read; the current stored progress sets the new endTime and
        // serves as both start and end of the new pause-live event.
        int position = store.state.getViewState().getPlayback().getPositionSeconds();
        endTime = (long) positionAt(position);
        store.dispatcher.dispatch(streamingActions.playNetworkPauseLiveEvent(channelId, store.state.getViewState().getPlayback().getEventId(), new Date((long) positionAt(position)), new Date((long) positionAt(position)), startOverEnabled, activity, container));
    }

    /**
     * Takes a resolved stream URL, clears the override and loads the URL without auto play. A
     * fresh start with an anchor then sets the start position, a resumed stream re-applies the
     * seek and pause rules, and a fresh start with neither anchor only loads the URL.
     */
    public static void updateState(NpltvPlayer player, boolean resumed, String url) {
        player.bufferDelayOverride = null;
        ((VideoPlayerView) player.streamer).setDataSource(url, false);

        if (!resumed && (player.endTime > -1L || player.startTime > -1L)) {

            // Without a start anchor and with skipping backward blocked, playback starts at -1.0
            // instead of at a live-edge offset.
            if (player.startTime == -1L && player.isActionBlocked(PlaybackCommand.SKIP_BACKWARD)) {
                ((VideoPlayerView) player.streamer).startAt(-1.0);
            } else {
                player.updateLiveEdge();
                player.markStreamStart();
            }
        } else if (resumed) {
            if (player.endTime != player.startTime && player.isActionBlocked(PlaybackCommand.SKIP_BACKWARD)) {
                // The start anchor replaces endTime and becomes progress in the window: a window
                // of 0–100,000 and startTime 25,000 give 250. The divisor is at least 1, so an
                // empty window cannot divide by zero.
                int progress = (int) (((player.endTime = player.startTime) - player.store.state.getPlayerState().getEndTime()) * 1000L
                        / Math.max(player.store.state.getPlayerState().getStartTime() - player.store.state.getPlayerState().getEndTime(), 1L));
                player.setPosition(progress);
                player.store.dispatcher.dispatch(player.eventActions.seek(progress));
            }
            // With a start time and pause blocked, the view pauses the stream (its resume() holds
            // the pause logic) and the store reports paused.
            if (player.startTime > -1L && player.isActionBlocked(PlaybackCommand.PAUSE)) {
                ((VideoPlayerView) player.streamer).resume();
                player.store.dispatcher.dispatch(player.playerActions.setStatus(PlaybackState.PlaybackStatus.paused));
                player.reportAnalytics();
                player.analytics.trackState(EventName.PAUSE, player.createPlaybackInfo(true), player.store.state.getPlayerState().getStream());
                player.scheduleAutoStart();
            } else {
                // BaseStreamer.pause() without this class's override
                player.superPause();
                player.scheduleAutoStart();
            }
        }
    }

    @Override
    public boolean setProgress(int value, boolean screenUpdate) {

        // The base result decides below whether the seek is acted on; this method returns true in
        // every case.
        boolean result = super.setProgress(value, screenUpdate);

        if (this.streamer != null) {

            double start = getLiveEdgeTime(false, true);
            double dataStart = store.state.getPlayerState().getEndTime();
            // Progress out of 1000 becomes a time: a window of 200,000–300,000 and a value of 400
            // give 240,000.
            double seekTime = (store.state.getPlayerState().getStartTime() - dataStart) * value / 1000.0 + dataStart;
            double seekSeconds = positionAt(lastSeekPosition) - start;
            // The target is raised to the unadjusted live edge computed without the override.
            double newSeek = Math.max(seekTime, getLiveEdgeTime(false, false));
            long newSeekMs;

            String timeString = DateUtils2.formatDate(new Date(newSeekMs = (long) newSeek), activity.getString(R.string.timeformat_hour_minutes));
            
            store.dispatcher.dispatch(eventActions.setProgress(value));
            store.dispatcher.dispatch(eventActions.setTimeLabel(timeString));
            

            if (result) {
                // A target within 5 s of the current time counts as live.
                if (5000.0 + newSeek > new Date().getTime()) {
                    playLive();
                } else if (endTime > -1L) {
                    endTime = newSeekMs;
                } else {
                    double adjustedSeek = adjustSeekTarget(seekSeconds, newSeek - start);
                    ((VideoPlayerView) this.streamer).seekTo((int) adjustedSeek);
                }

                if (!shouldWaitForPlayback() && newSeek <= start) {
                    play();
                }

                // A target outside the stored window loads the event at that time, with start-over
                // off.
                if (newSeek < store.state.getPlayerState().getEndTime() || newSeek > store.state.getPlayerState().getStartTime()) {
                    scheduleSeek(newSeekMs, false);
                }
            }

            if (config.isTestMode()) {
                Objects.requireNonNull(this.streamer);
            }
        }
        return true;
    }

    @Override
    public void resetStreamState() {
        store.dispatch(eventActions.setLoading(true));
        store.dispatch(eventActions.setMuted(false));
        store.dispatch(eventActions.setStartOver(startOverAllowed));
        store.dispatch(eventActions.setSeekable(true));
        store.dispatch(eventActions.setPlaybackAllowed(isPlaybackAllowed()));
        store.dispatch(eventActions.setBuffering(true));
        store.dispatch(eventActions.setPlaying(true));
    }

    @Override
    public void bindStateObservables() {

        // Without a streamer there is nothing to observe, so none of the subscriptions below is
        // made.
        if (streamer == null) return;

        super.bindStateObservables();

        // Positive positions from the view are combined with bufferedStart and bufferedEnd by
        // PauseLiveEventConsumer kind 0 and then delivered to ProgressConsumer2 kind 0.
        di.o_2 positions = di.o_2.h(
                ((VideoPlayerView) streamer).observePosition().r(PlayerFunctions.IS_POSITIVE),
                bufferedStart, bufferedEnd,
                new PauseLiveEventConsumer(this, 0));

        eventSubscription = Utils.applySchedulers(schedulers, positions)
                .J(new ProgressConsumer2(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(eventSubscription);

        delaySubscription = Utils.applySchedulers(schedulers, ((VideoPlayerView) streamer).bitrateSubject.z(new MapperSwitch(this, 0)))
                .J(new PlaybackProgressHandler(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(delaySubscription);

        disposables.add(((VideoPlayerView) streamer).completionSubject.J(new PauseLiveEventConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // Catch-up progress is tracked only when catch-up is enabled in the config.
        if (config.isCatchupEnabled()) {
            di.o_2 catchupStates = di.o_2.h(AppUtils.createObservable(store).z(RxFunctions.PLAYER_VIEW_STATE).z(FunctionSwitch.KIND_2).m(), bufferedStart, bufferedEnd, new PlaybackProgressHandler(this));
            catchupProgressSubscription = Utils.applySchedulers(schedulers, catchupStates).J(new PauseLiveEventConsumer(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            disposables.add(catchupProgressSubscription);
        }
    }

    /** The stream's maximum buffer, given in seconds, in ms; 0 while it is unknown. */
    public final long convertToMillis(Long seconds) {
        return seconds != null ? seconds * 1000L : 0L;
    }

    public final void refreshEvents() {
        // Events are requested at the endTime anchor, or at the current time when there is no
        // anchor.
        Date date = endTime > 0L ? new Date(endTime) : new Date();
        dataService.pauseLiveChannel(channelId, store.state.getUserState().getProfileId(), date, getPerformancePoint(), store.state.getUserState().getLanguage())
                .L(schedulers.provideComputation()).B(schedulers.provideIo())
                .J(new PauseLiveEventConsumer(this, 4), createErrorHandler(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public final void updateLiveEdge() {
        // endTime never falls behind the adjusted live edge; the view starts at its distance from
        // the unadjusted edge, so endTime 1,030,000 and an edge of 1,020,000 give 10,000.
        long time = endTime = Math.max(endTime, (long) getLiveEdgeTime(true, false));
        double offset = time - getLiveEdgeTime(false, true);
        ((VideoPlayerView) this.streamer).startAt(offset);
        di.o_2 levels = ((VideoPlayerView) this.streamer).bitrateSubject.B(schedulers.provideIo());
        Objects.requireNonNull(levels);
        // first emitted element only
        di.l_2 first = zi.a_2.e(new qi.l_2<>(levels, 0L));
        ProgressConsumer2 consumer = new ProgressConsumer2(this, 1);
        Objects.requireNonNull(first);
        oi.a_2 observer = new oi.a_2<>(consumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        first.a(observer);
        // Added to disposables so the one-shot bitrate subscription ends with the player.
        disposables.add(observer);
    }

    private void superPause() {
        super.pause();
    }
}
