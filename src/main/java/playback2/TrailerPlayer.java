/*
 * Plays a video-on-demand trailer on top of BaseStreamer, giving it the trailer id and the
 * VOD_TRAILER header. Most control passes through the store. start3 subscribes handlers to
 * app-state streams, fetches the trailer from the data API and then switches the store into
 * trailer mode. Once a streamer exists, bindStateObservables wires handlers to the player view's
 * position, bitrate and completion streams. pause schedules an automatic start that play cancels;
 * play either restarts the trailer through the store when playback is stopped or resumes the
 * streamer. Every subscription made here goes into the inherited disposables collection.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player3.VideoPlayerView;
import app.connection2.FunctionalAdapter;
import app.connection2.RxHandler;
import app.connection2.RxTransformer;
import app.state.PlaybackState;
import app.state2.AppState;
import app.graphql.util.Utils;
import store.Store;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import di.Observable;
import io.reactivex.disposables.Disposable;
import playback.PlaybackSource;
import providers.ProviderSource;

public class TrailerPlayer extends BaseStreamer {
    /**
     * Used both for the data API fetch in start3 and for every playVodTrailer dispatch.
     */
    public final String trailerId;
    public final Activity hostActivity;
    /**
     * Seeded from the constructor and overwritten by restartAt before it re-dispatches.
     */
    public double position;
    /**
     * The bitrate and position subscription made in bindStateObservables; it is also added to
     * disposables.
     */
    public Disposable subscription;

    public TrailerPlayer(Store<AppState> store,
                         MobileDataApi dataService,
                         ProviderSource schedulers,
                         NexxConfiguration eventTracker,
                         AnalyticsTracker appInfo,
                         PlaybackSource playerFactory,
                         Activity hostActivity,
                         RelativeLayout container,
                         String trailerId,
                         double position,
                         String durationText,
                         Observable<Long> onNextTick,
                         Observable<Long> onPlaybackFinished) {
        super(store, dataService, schedulers,
                eventTracker,
                appInfo,
                playerFactory,
                hostActivity,
                container,
                null,
                trailerId,
                null,
                null,
                Headers.VOD_TRAILER);

        this.hostActivity = hostActivity;
        this.trailerId = trailerId;
        this.position = position;
    }

    @Override
    public boolean shouldWaitForPlayback() {
        // Trailers wait only while parentally blocked; the flag comes from the base class.
        return this.isParentalBlocked;
    }

    @Override
    public void bindStateObservables() {
        // Every subscription here reads the player view, so nothing is bound without a streamer.
        // The casts assume the streamer is a VideoPlayerView.
        if (streamer != null) {
            super.bindStateObservables();
            bj.a_2 lastBitrate = new bj.a_2<>();
            lastBitrate.d(0);
            // Position, a locally created source and bitrate are combined through
            // FunctionSwitch.KIND_12. applySchedulers sets the threads, and each result goes to
            // PresenterEventHandler 0.
            Observable counter = Observable
                    .h(((VideoPlayerView) streamer).observePosition(),
                            lastBitrate,
                            ((VideoPlayerView) streamer).bitrateSubject,
                            FunctionSwitch.KIND_12);

            counter = Utils.applySchedulers(schedulers, counter);

            // Kept in eventSubscription as well as in disposables, so it can be reached on its
            // own.
            this.eventSubscription = counter.J(
                    new PresenterEventHandler(this, 0),
                    io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
            );
            disposables.add(this.eventSubscription);

            // Bitrate and position are combined by POSITION_COMBINER and handled by
            // StreamUrlHandler 0.
            this.subscription = Observable
                    .i(
                            ((VideoPlayerView) streamer).bitrateSubject,
                            ((VideoPlayerView) streamer).observePosition(),
                            ScreenStateTracker.POSITION_COMBINER
                    )
                    .B(this.schedulers.mainThread())
                    .L(this.schedulers.io())
                    .m()
                    .J(
                            new StreamUrlHandler(this, 0),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );

            disposables.add(this.subscription);

            // Bitrate changes alone, observed on the main-thread scheduler, go to TrailerHandler
            // 0.
            Disposable subs = ((VideoPlayerView) streamer).bitrateSubject
                    .B(this.schedulers.mainThread())
                    .m()
                    .J(
                            new TrailerHandler(this, 0),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );

            disposables.add(subs);
            // Completion of the player view goes to PresenterEventHandler 1 on the main-thread
            // scheduler.
            subs = ((VideoPlayerView) streamer).completionSubject
                    .B(this.schedulers.mainThread())
                    .J(
                            new PresenterEventHandler(this, 1),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );

            disposables.add(subs);
        }
    }

    @Override
    public void resetStreamState() {
        // Puts the trailer control set in place, whatever the previous stream left, with each flag
        // sent as its own store dispatch.
        this.store.dispatch(this.eventActions.setControlsVisible(true));
        this.store.dispatch(this.eventActions.setLiveIndicatorVisible(false));
        this.store.dispatch(this.eventActions.setSeekEnabled(true));
        this.store.dispatch(this.eventActions.setPauseEnabled(true));
        this.store.dispatch(this.eventActions.setRecordVisible(false));
        this.store.dispatch(this.eventActions.setRestartEnabled(true));
    }

    @Override
    public void skipForward() {
        // The base skip runs first, so the paused check sees the state it leaves behind.
        super.skipForward();
        this.resumeIfPaused();
    }

    @Override
    public void start() {
        super.start();
        // Resumes at once if the store still reports paused after the base start.
        this.resumeIfPaused();
    }

    @Override
    public void restartAt(long position) {
        // Restarts by dispatching a new playVodTrailer at this position, not by seeking the
        // current streamer.
        this.position = position;
        this.store.dispatcher.h(this.streamingActions.playVodTrailer(this.trailerId, this.hostActivity, this.container, this.position));
    }

    @Override
    public boolean setProgress(int progress, boolean fromUser) {
        // The base result is not used; this override always returns true.
        super.setProgress(progress, fromUser);
        if (streamer != null) {
            // Each call adds another subscription to the store state mapped through PLAYER_STATE,
            // handled by ProgressHandler with this progress and fromUser.
            Disposable resumePositionSubs = Observable.y(this.store.state)
                    .B(this.schedulers.mainThread())
                    .L(this.schedulers.io())
                    .z(RxFunctions.PLAYER_STATE)
                    .J(
                            new ProgressHandler(this, progress, fromUser),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );

            disposables.add(resumePositionSubs);
        }

        return true;
    }

    @Override
    public void start3() {
        super.start3();
        // The stream url and connection-type observers are subscribed before the trailer is fetched.
        Observable state = AppUtils.createObservable(store);
        // App state is mapped to the player state and then the playback title, and
        // StreamUrlHandler 1 handles the result.
        Observable isOnline = state
                .L(this.schedulers.io())
                .B(this.schedulers.mainThread())
                .z(RxFunctions.PLAYER_STATE)
                .z(RxFunctions.PLAYBACK_TITLE)
                .m();

        Disposable online = isOnline.J(
                new StreamUrlHandler(this, 1),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
        );

        disposables.add(online);
        // Whether the player view is casting.
        Observable isMobileNetwork = state
                .L(this.schedulers.io())
                .B(this.schedulers.mainThread())
                .z(RxTransformer.STEP_18)
                .z(RxHandler.STEP_20)
                .z(FunctionalAdapter.GET_LABEL)
                .m();

        Disposable mobile = isMobileNetwork.J(
                new TrailerHandler(this, 2),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        disposables.add(mobile);

        // Fetches the trailer for the session's current profile. A result goes to TrailerHandler
        // 1, and an error goes to the handler from createErrorHandler.
        Disposable getTrailerSubscription = this.dataService.getTrailer(trailerId, store.state.getSession().getProfileId())
                .L(this.schedulers.io())
                .B(this.schedulers.mainThread())
                .I(
                        new TrailerHandler(this, 1),
                        this.createErrorHandler()
                );

        disposables.add(getTrailerSubscription);
        // Dispatched straight after subscribing, without waiting for the fetch result.
        this.store.dispatch(this.eventActions.setTrailerMode(true));
    }

    @Override
    public void pause() {
        super.pause();
        // The base pause runs first; the scheduled start stays pending until play cancels it.
        this.scheduleAutoStart();
    }

    @Override
    public void play() {
        // Cancels any automatic start left by pause, so playback is not started twice.
        this.cancelScheduledStart();
        // A stopped trailer can only be started again through the store, at the position derived
        // from the seek bar's progress. Otherwise an existing streamer resumes, and without a
        // streamer nothing happens.
        if (this.store.state.getPlaybackState().getStatus() == PlaybackState.PlaybackStatus.stopped) {
            this.store.dispatch(this.streamingActions.playVodTrailer(
                    this.trailerId,
                    this.hostActivity,
                    this.container,
                    positionAt(this.store.state.getPlayerState().getControlsState().getProgress())
            ));
        } else if (this.streamer != null) {
            super.play();
        }
    }

    /**
     * The trailer's progress in per mille of its length, from the position and bitrate ticks:
     * the seek bar follows it.
     */
    public final void onTimerTick(Long progress) {
        // The tick is narrowed to int before it is dispatched.
        this.store.dispatch(this.eventActions.setProgress(progress.intValue()));
    }

    public final void resumeIfPaused() {
        // Called after start and skipForward. Because the status is paused rather than stopped,
        // play takes its streamer branch.
        if (this.store.state.getPlaybackState().getStatus().equals(PlaybackState.PlaybackStatus.paused)) {
            this.play();
        }
    }
}
