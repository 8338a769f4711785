/*
 * Drives live-channel playback on top of BaseStreamer, keeping a timeshift window between the
 * moment of pause (pausedAt) and a chosen past position (pausedUntil). start3 wires two streams:
 * store changes go to LiveStreamHandler mode 2, which reloads the player for a new URL, and ticks
 * from observeClock(10) pass the test methods of four handlers before LiveStreamHandler mode 1
 * refreshes the seek window. pause sets both markers, both stop methods and a resuming play clear
 * them, and setProgress moves pausedUntil back; updateSeekRange turns them into the live progress
 * and live-state flags in the store.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import bg.a1.android.xploretv.R;

import app.player2.BaseStreamer;
import app.player2.Headers;
import providers.ProviderSource;
import app.state.PlaybackState;
import app.state2.AppState;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.graphql.util.Utils;
import store.Store;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import playback.PlaybackSource;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LivePresenter extends BaseStreamer {

    /**
     * The clock subscription from start3; it is also in disposables, but held here so stop can
     * dispose the clock on its own.
     */
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Only read by resetStreamState, where it becomes the go-live flag.
     */
    public boolean seekable;
    /**
     * Gates seek, rewind and forward in resetStreamState and the timeshift paths of setProgress
     * and play; false by default, so all of them stay off until it is set.
     */
    public boolean timeshiftEnabled = false;
    /**
     * When true, LiveStreamHandler mode 1 refreshes the seek window only once the programme end
     * time has passed.
     */
    public boolean seekRequested = false;
    /**
     * Wall-clock time of the last pause; while non-null the clock chain stops at
     * LiveStreamHandler.test and PayPerViewHandler.apply measures progress at it instead of now.
     */
    public Date pausedAt = null;
    /**
     * Past position to play from: set to now by pause and moved back by setProgress; while
     * non-null the clock chain stops at LiveChannelUrlHandler.test.
     */
    public Date pausedUntil = null;

    public LivePresenter(Store<AppState> store, MobileDataApi dataService, ProviderSource providerSource,
                         NexxConfiguration config, AnalyticsTracker analytics, PlaybackSource playbackSource, Activity activity, RelativeLayout container, String channel,
                         di.o_2<Long> startClicks, di.o_2<Long> areaClicks) {
        // No content id is passed; the channel goes in the slot VodPresenter uses for its channel
        // id, with Headers.LIVE.
        super(store, dataService, providerSource, config, analytics, playbackSource, activity, container, channel, null, startClicks, areaClicks, Headers.LIVE);

    }

    @Override public void start3() {
        super.start3();

        // Store changes mapped through PLAYER_STATE and PLAYBACK_TITLE reach LiveStreamHandler
        // mode 2, which reloads the player for each non-empty URL string.
        final io.reactivex.disposables.Disposable playbackDis = AppUtils.createObservable(store)
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_STATE)
                .z(RxFunctions.PLAYBACK_TITLE)
                .m()
                .J(new LiveStreamHandler(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(playbackDis);

        // Loads the current events once at start, forced, rather than waiting for the clock.
        updateSeekWindow(true);

        // Ticks must pass four tests in this order: pausedAt null, pausedUntil null, a playback
        // end time above 0 and SeekHandler's randomised end check; survivors reach
        // LiveStreamHandler mode 1 on the UI scheduler.
        subscription = dataService.observeClock(10)
                .r(new LiveStreamHandler(this, 0))
                .r(new LiveChannelUrlHandler(this, 0))
                .r(new PayPerViewHandler(this))
                .r(new SeekHandler(this))
                .L(schedulers.computation())
                .B(schedulers.ui())
                .J(new LiveStreamHandler(this, 1),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

        disposables.add(subscription);

    }

    @Override public boolean isLiveState() {
        // Pay-per-view events count as live even when isLive is false, which routes
        // refreshPlaybackEvent to the pay-per-view fetch.
        return isLive || (currentEvent != null && ProgramUtils.isPayPerViewEvent(currentEvent));
    }

    @Override public void bindStateObservables() {

        // Without a player there is nothing to bind, so the base bindings are skipped as well.
        if (streamer == null) {
            return;
        }
        super.bindStateObservables();
        // Each value from the 500 ms source is mapped by PayPerViewHandler.apply to the progress
        // of now, or of pausedAt while paused, and SeekHandler.accept dispatches it as the live
        // progress.
        final di.o_2 mapped = di.o_2
                .w(500, TimeUnit.MILLISECONDS)
                .z(new PayPerViewHandler(this));
        this.eventSubscription = Utils.applySchedulers(schedulers, mapped).J(
                new SeekHandler(this),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(this.eventSubscription);
    }

    @Override public void resetStreamState() {
        // Seek, rewind and forward follow timeshiftEnabled, with rewind and forward also needing
        // the config to allow them; restart and start-over are always off and trailer mode is
        // cleared.
        store.dispatch(eventActions.setSeekEnabled(timeshiftEnabled));
        store.dispatch((eventActions.setTrailerMode(false)));
        store.dispatch(eventActions.setGoLiveEnabled(seekable));
        // only show rewind in case of timeshift
        store.dispatch(eventActions.setRewindEnabled(timeshiftEnabled && config.isRewindAllowed()));
        store.dispatch(eventActions.setRestartEnabled(false));
        // only allow forward in case of timeshift
        store.dispatch(eventActions.setForwardEnabled(timeshiftEnabled && config.isForwardAllowed()));
        store.dispatch(eventActions.setStartOverEnabled(false));
    }

    @Override public void stopAndSaveBookmark(boolean closeApp) {
        // Unlike stop, passes false as the second flag and leaves the clock running; both clear
        // the pause markers so clock ticks pass again.
        saveBookmark(closeApp, false);
        pausedAt = null;
        pausedUntil = null;
    }

    @Override public void stop(boolean closeApp) {
        saveBookmark(closeApp, true);
        pausedAt = null;
        pausedUntil = null;
        // Only the clock subscription ends here; the others stay in disposables.
        if ((subscription != null) && (!subscription.isDisposed())) {
            subscription.dispose();
        }
    }

    @Override public void refreshSeekWindow() {
        // While paused the window ends at the pause time, otherwise at now; both are pulled back
        // by the live delay, e.g. 30 s at 20:00:00 gives 19:59:30.
        final boolean isPaused = store.state.playbackState()
                .status() == PlaybackState.PlaybackStatus.paused;
        final Date endDate = isPaused
                ? pausedAt
                : new Date();
        final Date adjustedEndDate = AppUtils.addSeconds(endDate, -config.liveDelaySeconds());
        updateSeekRange(pausedAt, adjustedEndDate, isPaused);
    }

    @Override public void restartAt(long position) {
        // The position is ignored: restarting replays the channel as a whole.
        store.actions.accept(streamingActions.playChannel(channelId, activity, container));
    }

    @Override public boolean setProgress(final int progress, boolean updateLayout) {
        super.setProgress(progress, updateLayout);
        // Without a player or timeshift, only the base call takes effect.
        if (streamer != null && timeshiftEnabled) {
            // Converts the seek-bar progress into an epoch time in milliseconds, the same scale as
            // new Date().getTime().
            final double ticks = positionAt(progress);
            // CAUTION: do not let pausedUntil to exceed real time!
            if (updateLayout && (ticks + 5000) < new Date().getTime()) {
                this.pausedUntil = new Date();
                this.pausedUntil.setTime((long) ticks);
                final boolean isPaused = store.state.playbackState().status() == PlaybackState.PlaybackStatus.paused;
                updateSeekRange(pausedAt, pausedUntil, isPaused);
            }
            // The label shows the target's clock time and is updated even when pausedUntil was
            // left unchanged.
            String timeString = DateUtils2.formatDate(new Date((long) ticks), activity.getString(R.string.timeformat_hour_minutes));
            // update seekbar the optimistic way
            store.dispatch(this.eventActions.setSeekProgress(progress));
            store.dispatch(this.eventActions.setProgressLabel(timeString));

            if (config.isDebugLoggingEnabled()) {
                long currentTime = (store.state.playbackState()
                        .endTime() - store.state.playbackState()
                        .startTime()) * progress / 1000
                        ;
                Objects.requireNonNull(this.streamer);
            }
        }
        // Always true, whatever the base call returned.
        return true;
    }

    /**
     * The seek range ends at end: the live marker of the seek bar moves there. Playback is at the
     * live state only while it is neither paused nor moved back since the last play.
     */
    @Override
    public boolean hasTimeshift() {
        return timeshiftEnabled;
    }

    public final void updateSeekRange(Date pausedAt, Date end, boolean isPaused) {
        // Without an end only the live-state flag changes.
        if (end != null) {
            store.dispatch(eventActions.setLiveProgress(progressAt(end)));
        }
        // Live state needs all three: not paused, no pausedAt given and no pending pausedUntil;
        // e.g. play passes false for paused but still reports not live while the markers are set.
        store.dispatch(eventActions.setLiveState(!isPaused && pausedAt == null && this.pausedUntil == null));
    }

    /**
     * Reloads the events around the current time to update the seek window.
     */
    public final void updateSeekWindow(boolean force) {
        // Fetches the events for now on the io scheduler; RunnableTask, built with force, then
        // runs on the UI scheduler.
        final io.reactivex.disposables.Disposable consume = di.Completable.of(fetchCurrentEvent(new Date(), true))
            .n(schedulers.io())
            .i(schedulers.ui())
            .k(new RunnableTask(this, force, 0));

        disposables.add(consume);
    }

    public final void refreshPlaybackEvent() {
        // A plain channel refetches its URL and a pay-per-view event refetches the event; both
        // results get the same playback-info handling, and in any other case nothing is fetched.
        if (isLive) {
            dataService.fetchLiveChannelUrl(channelId)
                    .L(schedulers.io())
                    .B(schedulers.ui())
                    .J(new LiveChannelUrlHandler(this, 2), createErrorHandler(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        } else if (isLiveState()) {
            dataService.fetchPayPerViewEvent(currentEvent.id())
                    .L(schedulers.io())
                    .B(schedulers.ui())
                    .J(new PayPerViewHandler(this), createErrorHandler(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    @Override public void pause() {
        super.pause();

        // Both markers start at the pause moment; setProgress may then move pausedUntil back, and
        // the clock chain stays stopped while either is set.
        pausedAt = new Date();
        pausedUntil = new Date();
    }

    @Override public void play() {
        // The seek-bar position the user left, on the same scale setProgress receives.
        final int progress = store.state.getPlayerState().getControlsState().getProgress();
        // When a past position is pending (pausedUntil set and the target before now), the seek
        // range is updated and the paused live player plays from there. Otherwise the stream
        // resumes and both markers clear. Without a streamer they stay set.
        if (timeshiftEnabled && this.pausedUntil != null && positionAt(progress) < new Date().getTime()) {
            updateSeekRange(pausedAt, pausedUntil, false);
            playRecording(pausedAt, pausedUntil, false);
        } else {
            if (streamer != null) {
                super.play();
                pausedAt = null;
                pausedUntil = null;
            }
        }
    }
}
