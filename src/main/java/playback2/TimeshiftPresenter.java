/*
 * Plays a restarted or past programme of a channel, with seeking held back from a moving earliest
 * edge. start3 watches the pause state, the stream title and the view position, and loads the
 * event at startTime. bindStateObservables maps player positions against the buffered start and
 * end to a timeline position, handles completion, and can track channel info. setProgress turns a
 * per-mille position into a time, clamps it to currentEdgeMillis, then goes live or seeks and
 * reloads events when that time leaves the programme. applyProgram installs a loaded programme and
 * sets up a callback for the next event's start.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.graphql2.PlayerChannelEventInfo;
import app.state.PlaybackState;
import providers.ProviderSource;
import app.graphql3.PlayerChannelAndEventsQuery;
import playback.PlaybackSource;
import app.state2.AppState;
import store.Store;
import app.util.AppUtils;
import app.player2.BaseStreamer;
import app.player2.Headers;
import api.input.PlaybackAction;
import app.graphql.util.Utils;
import app.player3.VideoPlayerView;
import app.callbacks.SwitchRunnable;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TimeshiftPresenter extends BaseStreamer {
    /**
     * Programme bounds that publishTimestamps sends to the store. startDate also serves as the
     * earliest edge in currentEdgeMillis.
     */
    public Date startDate = null;
    public Date endDate = null;
    /**
     * How many seconds back from now the edge may reach. Null means no such limit.
     */
    public Integer offsetSeconds = null;
    /**
     * The edge used when neither startDate nor offsetSeconds is known.
     */
    public double fallbackTimeMillis = -1.0;
    /**
     * Start position from the constructor. stop and restartAt replace it.
     */
    public double positionMillis;
    /**
     * The programme start the session was opened for. It is used to fetch the event, and for
     * restart and catch-up in play.
     */
    public final Date startTime;

    public PlaybackAction playbackState = PlaybackAction.$UNKNOWN;

    /**
     * The auto-live timer that setProgress arms. The next setProgress disposes it.
     */
    public io.reactivex.disposables.Disposable pendingSubscription = null;
    /** The channel-info subscription, kept as well as in disposables. */
    public io.reactivex.disposables.Disposable channelDisposable;

    /**
     * The start and end observables go to BaseStreamer. The startDate and endDate fields are not
     * set by this constructor.
     */
    public TimeshiftPresenter(Store<AppState> dispatcher, MobileDataApi dataService, ProviderSource provider, NexxConfiguration config, AnalyticsTracker analyticsCollector, PlaybackSource source, Activity activity, RelativeLayout layout, String channelId, String contentId, Date startTime, double pos, di.o_2<Long> startDate, di.o_2<Long> endDate) {
        super(dispatcher, dataService, provider, config, analyticsCollector, source, activity, layout, channelId, contentId, startDate, endDate, Headers.RESTART);
        this.startTime = startTime;
        this.positionMillis = pos;
    }

    @Override
    public void start3() {
        super.start3();
        di.o_2 pausedObservable = AppUtils.createObservable(store)
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_VIEW_STATE)
                .z(RxFunctions.PLAYER_PAUSED)
                .m();
        // The paused flag from the player view state goes to TimeshiftConsumer kind 1.
        TimeshiftConsumer pausedConsumer = new TimeshiftConsumer(this, 1);
        io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.disposables.Disposable watchPauseDisposable = pausedObservable.J(pausedConsumer, onError, onComplete, onSubscribe);

        disposables.add(watchPauseDisposable);

        // The stream address that the session's answer puts in the store goes to the engine, as
        // LivePresenter hands on its own.
        io.reactivex.disposables.Disposable streamUrlDisposable = AppUtils.createObservable(store)
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_STATE)
                .z(RxFunctions.PLAYBACK_TITLE)
                .m()
                .J(new PlayerEventHandler2(this, 1), onError, onComplete, onSubscribe);
        disposables.add(streamUrlDisposable);

        // fetchCurrentEvent for startTime, without refresh, is wrapped as a Completable.
        // SwitchRunnable kind 3 runs when it completes.
        io.reactivex.disposables.Disposable eventDisposable = di.Completable.of(fetchCurrentEvent(startTime, false))
                .n(schedulers.io())
                .i(schedulers.ui())
                .k(new SwitchRunnable(this, 3));
        disposables.add(eventDisposable);

        // View positions go to PlayerStateConsumer kind 0.
        io.reactivex.disposables.Disposable positionDisposable = AppUtils.createObservable(store)
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_VIEW_STATE)
                .z(RxFunctions.PLAYER_POSITION)
                .m()
                .J(new PlayerStateConsumer(this, 0), onError, onComplete, onSubscribe);
        disposables.add(positionDisposable);
    }

    @Override
    public void bindStateObservables() {
        // Without a streamer nothing is bound, not even the base bindings.
        if(streamer != null) {
            super.bindStateObservables();
            // Only positions that pass IS_POSITIVE are used. TIMELINE_POSITION combines them with
            // bufferedStart and bufferedEnd, and eventSubscription also keeps the subscription.
            di.o_2 positionObservable = di.o_2
                    .h(
                            ((VideoPlayerView)streamer).observePosition()
                                    .r(PlayerFunctions.IS_POSITIVE),
                            bufferedStart,
                            bufferedEnd,
                            ScreenStateTracker.TIMELINE_POSITION
                    );
            di.o_2 scheduledPosition = Utils.applySchedulers(schedulers, positionObservable);
            PlaybackPositionConsumer positionConsumer = new PlaybackPositionConsumer(this, 0);
            io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.disposables.Disposable positionDisposable = eventSubscription = scheduledPosition
                    .J(
                            positionConsumer,
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(positionDisposable);
            // Completion events go to PlayerStateConsumer kind 1, with the seek step passed as a
            // time in seconds.
            io.reactivex.disposables.Disposable completionDisposable = ((VideoPlayerView) streamer).completionSubject
                    .l(
                            config.getSeekStep(),
                            TimeUnit.SECONDS
                    )
                    .B(schedulers.ui())
                    .J(
                            new PlayerStateConsumer(this, 1),
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(completionDisposable);
            // Only when the config enables channel info. AD_BREAK_POSITIONS casts its first input
            // to a list of AdBreak, so the CHANNEL_INFO step must yield that list.
            // channelDisposable keeps the subscription.
            if(config.isChannelInfoEnabled()) {
                di.o_2 liveChannelObservable = di.o_2.h(
                        AppUtils.createObservable(store)
                                .z(RxFunctions.PLAYER_VIEW_STATE)
                                .z(ScreenStateTracker.CHANNEL_INFO)
                                .m()
                        , bufferedStart, bufferedEnd, RxFunctions.AD_BREAK_POSITIONS);
                io.reactivex.disposables.Disposable channelInfoDisposable = channelDisposable = Utils.applySchedulers(schedulers, liveChannelObservable)
                        .J(
                                new PlayerStateConsumer(this, 2),
                                onError,
                                onComplete,
                                onSubscribe
                        );
                disposables.add(channelInfoDisposable);
            }
        }
    }

    @Override
    public void resetStreamState() {
        // Compared with local playback, restart and the skip-back control are on, and pause
        // depends on isPlaybackAllowed.
        store.dispatch(playerActions.setControlsEnabled(true));
        store.dispatch(playerActions.setLiveEnabled(false));
        store.dispatch(playerActions.setRestartEnabled(true));
        store.dispatch(playerActions.setSeekEnabled(true));
        store.dispatch(playerActions.setPauseEnabled(isPlaybackAllowed()));
        store.dispatch(eventActions.setProgressVisible(true));
        store.dispatch(screenActions.setShowSkipBack(true));
    }

    @Override
    public void skipForward() {
        // Does nothing until hasSeeked. Example: per mille 500 over a programme from 0 to
        // 3,600,000 ms gives 1,800,000. A 30 s skip gives 1,830,000, which maps back to 508.33 and
        // then 508.
        int seekPos = store.state.getViewState().getPlayerViewState().getPosition();
        double startMillis = store.state.getPlayerState().getStartTime();
        double endMillis = store.state.getPlayerState().getEndTime();
        if(hasSeeked) {
            double range = endMillis - startMillis;
            double seekTime = seekPos * range / 1000.0 + startMillis;
            double buffer = seekTime + config.getSkipForwardSeconds() * 1000L;
            double relBuffer = (buffer - startMillis) * 1000.0 / range;
            setProgress((int)relBuffer, true);
        }
    }

    @Override
    public void stop(boolean force) {
        // The position is kept only when playback is not waiting.
        saveBookmark(force, true);
        if (!shouldWaitForPlayback()) {
            positionMillis = getPositionMillis();
        }
    }

    @Override
    public void skipBackward() {
        // Like skipForward, but the target is raised to currentEdgeMillis. Example: per mille 100
        // over 3,600,000 ms gives 360,000. Minus 10 s gives 350,000, which is raised to an edge of
        // 355,000, giving 98.6 and then 98.
        int seekPos = store.state.getViewState().getPlayerViewState().getPosition();
        double startMillis = store.state.getPlayerState().getStartTime();
        double endMillis = store.state.getPlayerState().getEndTime();
        if(hasSeeked) {
            double range = endMillis - startMillis;
            double seekTime = seekPos * range / 1000.0 + startMillis;
            double buffer = seekTime - config.getSkipBackwardSeconds() * 1000L;
            buffer = Math.max(buffer, currentEdgeMillis());
            double relSeek = (buffer - startMillis) * 1000.0 / range;
            setProgress((int)relSeek, true);
        }
    }

    @Override
    public void restartAt(long time) {
        // Dispatches playRestartEvent with the same channel, content and original startTime, at
        // the new position.
        positionMillis = time;
        store.dispatcher.dispatch(streamingActions.playRestartEvent(channelId, contentId, startTime, positionMillis, false, activity, container));
    }

    @Override
    public boolean setProgress(int position, boolean behind) {
        // The base result decides whether a seek goes ahead. Any armed auto-live timer is
        // cancelled first, so only the latest call can arm one.
        boolean seekDispatched = super.setProgress(position, behind);
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
            pendingSubscription = null;
        }
        if(seekDispatched) {
            seekToEvent(position, false);
        }
        if(streamer != null) {
            double startMillis = store.state.getPlayerState().getStartTime();
            // Example: start S and end S + 3,600,000 with position 250 gives S + 900,000. The
            // result is then raised to the earliest edge if it is below it.
            double seekMillisClamped = Math.max((store.state.getPlayerState().getEndTime() - startMillis) * position / 1000.0 + startMillis, currentEdgeMillis());
            long seekTime = (long) seekMillisClamped;
            String timeText = DateUtils2.format(new Date(seekTime),
                    activity.getString(R.string.timeformat_hour_minutes));
            store.dispatcher.dispatch(playerActions.setProgress(position));
            store.dispatcher.dispatch(eventActions.setProgressLabel(timeText));
            if (seekDispatched) {
                // A target less than one minute before now plays live instead of seeking.
                if (60000.0 + seekMillisClamped > new Date().getTime()) {
                    playLive();
                } else {
                    double streamPosition = adjustSeekTarget(positionAt(lastSeekPosition) - currentEdgeMillis(), seekMillisClamped - startMillis);
                    ((VideoPlayerView) streamer).seekTo((int) streamPosition);
                }
                // When the target falls outside the programme, events are queried from that time
                // with eventCount. TimeshiftConsumer kind 0 takes the answer, and errors are
                // logged.
                if (seekMillisClamped < store.state.getPlayerState().getStartTime() || seekMillisClamped > store.state.getPlayerState().getEndTime()) {
                    Date date = new Date();
                    date.setTime(seekTime);
                    io.reactivex.disposables.Disposable eventDisposable = dataService.queryChannelEvents(channelId, date, eventCount, getPerformancePoint(), store.state.getUserState().getProfileId())
                            .L(schedulers.io())
                            .B(schedulers.ui())
                            .J(new TimeshiftConsumer(this, 0), RxFunctions.LOG_ERROR_11, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    disposables.add(eventDisposable);
                }
            }
            if(config.isSubtitleSyncEnabled()) {
                Objects.requireNonNull(streamer);
            }
        }
        // At the seekbar's end, unless auto-live is disabled, a timer built from the seek step in
        // seconds triggers CatchupUrlConsumer kind 0. It is kept in pendingSubscription so that a
        // later seek cancels it.
        if(position == seekbarMax && !config.isAutoLiveDisabled()) {
            di.v_2 liveTimer = di.v_2.n(config.getSeekStep(), TimeUnit.SECONDS)
                    .h(schedulers.ui());
            CatchupUrlConsumer liveConsumer = new CatchupUrlConsumer(this, 0);
            io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            li.h observer = new li.h<>(liveConsumer, onError);
            liveTimer.a(observer);
            pendingSubscription = observer;
            disposables.add(observer);
        }
        // Always true, whatever the base returned.
        return true;
    }

    /**
     * The earliest reachable time: the later of startDate and now − offset, or whichever of the
     * two is known, or else the fallback. Example: startDate 1,000,000, now 5,000,000 and offset
     * 1800 s give max(1,000,000, 3,200,000) = 3,200,000.
     */
    public final double currentEdgeMillis() {
        if (startDate != null && offsetSeconds != null) {
            return Math.max(startDate.getTime(), new Date().getTime() - offsetSeconds * 1000L);
        } else if (startDate != null) {
            return startDate.getTime();
        } else if (offsetSeconds != null) {
            return new Date().getTime() - offsetSeconds * 1000L;
        } else {
            return fallbackTimeMillis;
        }
    }

    public final void applyProgram(PlayerChannelEventInfo channel, PlayerChannelAndEventsQuery.Events events) {
        // The last argument is true here, while LiveStreamConsumer passes false. Any previous
        // player error is cleared once the bounds are published.
        updateEvents(channel, events, isChannelBlocked(channel), hasAdBreak(channel), true);
        publishTimestamps();
        store.dispatcher.dispatch(streamingActions.setPlayerError(null));
        Event event = nextEvent;
        if(event != null) {
            // Fires when the next event starts
            io.reactivex.disposables.Disposable catchupDisposable = di.o_2
                    .R(event.start().getTime() - new Date().getTime(), TimeUnit.MILLISECONDS, schedulers.computation())
                    .B(schedulers.ui())
                    .J(
                            new TimeshiftConsumer(this, 2),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );
            disposables.add(catchupDisposable);
        }
        // Runs last, after the new programme's events and bounds are in place.
        resetStreamState();
    }

    public final void publishTimestamps() {
        // A null bound leaves the store's existing value as it is.
        if (startDate != null) {
            store.dispatcher.dispatch(playerActions.setStartTime(startDate.getTime()));
        }
        if (endDate != null) {
            store.dispatcher.dispatch(playerActions.setEndTime(endDate.getTime()));
        }
    }

    @Override
    public void pause() {
        // The auto-start scheduled here is cancelled by play before anything else.
        super.pause();
        scheduleAutoStart();
    }

    @Override
    public void play() {
        cancelScheduledStart();
        // When stopped, the session is reopened at the view position, measured from startDate or
        // else startTime. Once now is past the end time the programme plays as catch-up, otherwise
        // as a restart. When not stopped, the base play runs only if a streamer exists.
        if (store.state.getPlayerState().getStatus() == PlaybackState.PlaybackStatus.stopped) {
            double position = positionAt(store.state.getViewState().getPlayerViewState().getPosition());
            double startMillis = startDate != null ? startDate.getTime() : startTime.getTime();
            double seekTime = position - startMillis;
            if (new Date().getTime() > store.state.getPlayerState().getEndTime()) {
                playCatchup(contentId, startTime, seekTime, false);
            } else {
                playRestart(contentId, startTime, seekTime, false);
            }
        } else if (streamer != null) {
            super.play();
        }
    }
}
