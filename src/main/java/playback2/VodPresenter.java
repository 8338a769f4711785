/*
 * Drives on-demand playback on top of BaseStreamer. start3 watches the store, marks the presenter
 * initialised and fetches the asset's playback data for ActionDispatcher; once a player exists,
 * bindStateObservables links its position, bitrate and completion streams to PlaybackConsumer and
 * SeekConsumer. position carries the resume point: the constructor sets it, stop saves it unless
 * parentally blocked, and restartAt replaces it before replaying. play restarts from the seek bar
 * when the status is stopped, and it cancels the automatic start that pause schedules.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.player2.BaseStreamer;
import app.player2.Headers;
import app.dispatch4.ActionDispatcher;
import providers.ProviderSource;
import app.state.PlaybackState;
import app.state2.AppState;
import app.graphql.util.Utils;
import app.player3.VideoPlayerView;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import player.binge.wiring.BingeActions;
import playback.PlaybackSource;

public class VodPresenter extends BaseStreamer {
    /**
     * Looked up from ServiceLocator when the presenter is built.
     */
    public final BingeActions logger = ServiceLocator.get(BingeActions.class);

    public final Activity hostActivity;
    public final String assetId;

    public io.reactivex.disposables.Disposable playbackSubscription;
    public boolean initialized;

    /**
     * Holds getPositionMillis() after stop and the requested position after restartAt, which
     * passes it to playVod.
     */
    public double position;
    public Integer pendingSeekPosition;
    /** Where the credits start, in seconds; unset until the asset says so, like NpvrPlayerPresenter.resumeState. */
    public Integer creditsStartSeconds;

    public VodPresenter(Store<AppState> store, MobileDataApi dataService, ProviderSource providerSource,
                        NexxConfiguration config, AnalyticsTracker analytics, PlaybackSource playbackSource, Activity activity, RelativeLayout container,
                        String contentId, String assetId, double position, String channelId, di.o_2<Long> startClicks, di.o_2<Long> areaClicks) {
        super(store, dataService, providerSource, config, analytics, playbackSource, activity, container, channelId, contentId, startClicks, areaClicks, Headers.VOD);

        this.hostActivity = activity;
        this.assetId = assetId;
        this.position = position;
        // Always true after construction; start3 dispatches it.
        initialized = true;
    }

    @Override public void start3() {
        super.start3();

        // Store changes mapped through PLAYER_STATE and PLAYBACK_TITLE go to SeekConsumer mode 0.
        final io.reactivex.disposables.Disposable programScheduleDis = AppUtils.createObservable(store)
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_STATE)
                .z(RxFunctions.PLAYBACK_TITLE)
                .m()
                .J(new SeekConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(programScheduleDis);

        store.dispatch(eventActions.setInitialized(initialized));

        // Fetched for the current profile; ActionDispatcher 15 handles the result and failures go
        // to createErrorHandler.
        final io.reactivex.disposables.Disposable assetDar = dataService.fetchVodPlayback(contentId, assetId, store.state.userState().profileId())
                .L(schedulers.io())
                .B(schedulers.ui())
                .I(new ActionDispatcher(this, 15), createErrorHandler());

        disposables.add(assetDar);
    }

    @Override public boolean shouldWaitForPlayback() {
        return isParentalBlocked;
    }

    @Override public void bindStateObservables() {
        // Without a player there are no streams to bind, so the base bindings are skipped as well.
        if (streamer == null) {
            return;
        }
        super.bindStateObservables();

        bj.a_2<Integer> bitRate = new bj.a_2<>();
        bitRate.d(0); // 0 per default
        di.o_2 mapped = di.o_2.h(((VideoPlayerView)streamer).observePosition(),
                bitRate,
                ((VideoPlayerView)streamer).bitrateSubject, RxFunctions.PROGRESS_PER_MILLE);

        // Position, the seeded bitrate value and the player's bitrate, combined by
        // PROGRESS_PER_MILLE, feed PlaybackConsumer mode 0; the subscription is also kept as
        // eventSubscription.
        final io.reactivex.disposables.Disposable playbackDis = Utils.applySchedulers(schedulers, mapped)
                .J(new PlaybackConsumer(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.eventSubscription = playbackDis;
        disposables.add(playbackDis);

        // Bitrate and position, combined by POSITION_COMBINER, go to SeekConsumer mode 1; held in
        // playbackSubscription as well as disposables.
        playbackSubscription = di.o_2.i(((VideoPlayerView)streamer).bitrateSubject,
                ((VideoPlayerView)streamer).observePosition(), ScreenStateTracker.POSITION_COMBINER)
                .B(schedulers.ui())
                .L(schedulers.io())
                .m()
                .J(new SeekConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(playbackSubscription);

        final io.reactivex.disposables.Disposable bitrateDis = ((VideoPlayerView)streamer).bitrateSubject.B(schedulers.ui()).m()
                .J(new androidx.core.view.inputmethod.CallbackAdapter(this,23), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(bitrateDis);

        // Player completion goes to PlaybackConsumer mode 1.
        final io.reactivex.disposables.Disposable completionDis = ((VideoPlayerView)streamer).completionSubject.B(schedulers.ui())
                .J(new PlaybackConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(completionDis);
    }

    @Override public void resetStreamState() {
        // Seek, rewind, restart and forward are on, go-live and zapping are off, and trailer mode
        // is cleared.
        store.dispatch(eventActions.setSeekEnabled(true));
        store.dispatch((eventActions.setTrailerMode(false)));
        // vod is always seekable
        store.dispatch(eventActions.setRewindEnabled(true));
        store.dispatch(eventActions.setRestartEnabled(true));
        store.dispatch(eventActions.setGoLiveEnabled(false));
        store.dispatch(eventActions.setZappingEnabled(false));
        store.dispatch(eventActions.setForwardEnabled(true));
    }

    /** A progress tick, per mille of the asset. */
    public void onTick(Long progress) {
        // Passes the tick to setPosition unchanged.
        setPosition(progress);
    }

    /** The played position in ms: the time left (the stream's end less it) shows as the time label. */
    public void updatePosition(int positionMillis) {
        // E.g. an end time of 3 600 000 and a position of 600 000 show 3 000 000.
        showTimeLabel(store.state.getPlaybackState().getEndTime() - positionMillis);
    }

    /** Starts the prepared stream; release() marks the player inactive again. */
    public void startPlayback() {
        // The active flag is dispatched before play runs.
        store.dispatch(eventActions.setPlayerActive(true));
        play();
    }

    @Override
    public void release() {
        // Cleared before the base release.
        store.dispatch(eventActions.setPlayerActive(false));
        super.release();
    }

    @Override public void stop(boolean closeApp) {
        // The bookmark is saved even when blocked; only the local resume position depends on the
        // parental check.
        saveBookmark(closeApp, true);
        // save vod position only if not blocked
        if (!isParentalBlocked) {
            position = getPositionMillis();
        }
    }

    @Override public void restartAt(long position) {
        // store position for next usage on play(...)
        this.position = position;
        // Replays the asset through playVod with the new position rather than seeking the current
        // player.
        store.actions.accept(streamingActions.playVod(contentId, assetId, hostActivity, container, this.position));
    }

    @Override public boolean setProgress(final int progress, boolean updateLayout) {
        // The base result decides whether the player seeks once the state arrives; the method
        // itself always returns true.
        boolean result = super.setProgress(progress, updateLayout);
        if (streamer != null) {
            // The current state, mapped through PLAYER_STATE, reaches VodProgressHandler with this
            // progress.
            final io.reactivex.disposables.Disposable progressDis = di.o_2.y((AppState)store.state)
                    .B(schedulers.ui())
                    .L(schedulers.io())
                    .z(RxFunctions.PLAYER_STATE)
                    .J(new VodProgressHandler(this, progress, result),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer());
            disposables.add(progressDis);
        }
        return true;
    }

    @Override public void pause() {
        super.pause();
        // After the base pause an automatic start is scheduled; play cancels it first.
        scheduleAutoStart();

    }

    @Override public void play() {
        cancelScheduledStart();
        final PlaybackState.PlaybackStatus status = store.state.playbackState().status();
        // From stopped, playback starts again through playVod at the seek-bar position instead of
        // resuming.
        if (status == PlaybackState.PlaybackStatus.stopped) {
            // play(...) at the position of the seekbar
            store.dispatch(streamingActions.playVod(contentId, assetId, hostActivity, container,
                    positionAt((store.state.getPlayerState().getControlsState().getProgress()))));
        } else if (streamer != null) {
            // Otherwise it resumes only when a player exists.
            super.play();
        }
    }
}
