/*
 * Plays downloaded content through BaseStreamer's player. start3 subscribes to the store for the
 * title and the pause state, marks local playback in the store, and follows the episodes and
 * downloads of contentId through catchupHandler. Once a streamer exists, bindStateObservables
 * turns player position, bitrate and completion into progress and state updates. Every
 * subscription goes into disposables. Stopping saves a bookmark, restartAt replays the download
 * from a new position, and only a parental block makes playback wait.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import player.binge.wiring.BingeActions;
import callbacks.StreamerConsumer;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import app.config2.NexxConfiguration;
import providers.ProviderSource;
import playback.PlaybackSource;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.graphql.util.Utils;
import app.player3.VideoPlayerView;
import app.callbacks.VodActions;

public class LocalPlaybackPresenter extends BaseStreamer {
    public Integer offsetSeconds = null;
    /**
     * Start position given to the constructor; restartAt replaces it and hands it to
     * playDownloadedContent.
     */
    public double positionMillis;
    public final VodActions catchupHandler;
    public final BingeActions bingeActions;

    /**
     * Also held in disposables; it is the bitrate-and-position subscription that
     * bindStateObservables makes.
     */
    public io.reactivex.disposables.Disposable pendingSubscription = null;
    // End-of-episode offset in seconds, from the download's playback info; null without one.
    public Integer creditsOffset = null;
    public String channelName = null;
    public String channelLogo = null;

    /**
     * The base gets a null channel id and null start and end observables, and is tagged with the
     * LOCAL_PLAYBACK header. BingeActions is looked up from the ServiceLocator rather than passed
     * in.
     */
    public LocalPlaybackPresenter(Store<AppState> dispatcher, MobileDataApi dataService, ProviderSource provider, NexxConfiguration config, AnalyticsTracker analyticsCollector, PlaybackSource source, VodActions catchupHandler, Activity activity, RelativeLayout container, String id, double position) {
        super(dispatcher, dataService, provider, config, analyticsCollector, source, activity, container, null, id, null, null, Headers.LOCAL_PLAYBACK);
        bingeActions = ServiceLocator.get(BingeActions.class);
        this.catchupHandler = catchupHandler;
        this.positionMillis = position;
    }

    @Override
    public void start3() {
        // The base setup runs before the local subscriptions are added.
        super.start3();
        di.o_2 stateObservable = AppUtils.createObservable(this.store);
        // The store state is mapped to the player state and then to its title, and each result
        // goes to PlayerActionConsumer kind 0.
        di.o_2 titleObservable = stateObservable
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(RxFunctions.PLAYER_STATE)
                .z(RxFunctions.PLAYBACK_TITLE)
                .m();
        PlayerActionConsumer titleConsumer = new PlayerActionConsumer(this, 0);
        // RxJava's stock handlers: no error handler supplied, nothing on completion, nothing on
        // subscription. They are reused for every subscription here.
        io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.disposables.Disposable titleDisposable = titleObservable.J(titleConsumer, onError, onComplete, onSubscribe);
        disposables.add(titleDisposable);
        // The view state passes through GuideCallbacks.ACTION_11 and then PLAYER_PAUSED. The
        // paused flag goes to PlayerActionConsumer kind 1.
        io.reactivex.disposables.Disposable watchPauseDisposable = stateObservable
                .L(schedulers.io())
                .B(schedulers.ui())
                .z(PlayerFunctions.VIEW_STATE)
                .z(tvguide.GuideCallbacks.ACTION_11)
                .z(RxFunctions.PLAYER_PAUSED)
                .m()
                .J(new PlayerActionConsumer(this, 1), onError, onComplete, onSubscribe);
        disposables.add(watchPauseDisposable);
        this.store.dispatch(playerActions.setLocalPlayback(true));
        // Episodes of this content go to CallbackAdapter kind 22. Downloads of the same content,
        // below, go to VodPlaybackConsumer kind 1.
        io.reactivex.disposables.Disposable catchupDisposable = catchupHandler.observeEpisodes(contentId)
                .L(schedulers.io())
                .B(schedulers.ui())
                .J(
                        new androidx.core.view.inputmethod.CallbackAdapter(this, 22),
                        onError,
                        onComplete,
                        onSubscribe);
        disposables.add(catchupDisposable);
        io.reactivex.disposables.Disposable catchupEventSubscription = catchupHandler.observeDownloads(contentId)
                .m(schedulers.io())
                .h(schedulers.ui())
                .k(new VodPlaybackConsumer(this, 1), onError);
        disposables.add(catchupEventSubscription);
    }

    @Override
    public boolean shouldWaitForPlayback() {
        // Only the parental block makes local playback wait.
        return isParentalBlocked;
    }

    @Override
    public void bindStateObservables() {
        // Without a streamer nothing is bound, not even the base bindings, so this must run again
        // once a streamer exists.
        if(this.streamer != null) {
            super.bindStateObservables();
            bj.a_2 manualProgressSubject = new bj.a_2<>();
            manualProgressSubject.d(0);
            // PROGRESS_PER_MILLE gives the player position × 1000 divided by (bitrateSubject value
            // − manual progress), with a divisor of at least 1. Example: 30,000 × 1000 / (120,000
            // − 0) = 250.
            di.o_2 positionObservable = di.o_2
                    .h(
                            ((VideoPlayerView)this.streamer).observePosition(),
                            manualProgressSubject,
                            ((VideoPlayerView)this.streamer).bitrateSubject,
                            RxFunctions.PROGRESS_PER_MILLE
                    );
            di.o_2 scheduledPosition = Utils.applySchedulers(schedulers, positionObservable);
            PlayerActionConsumer positionConsumer = new PlayerActionConsumer(this, 2);
            io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
            // eventSubscription keeps this subscription too.
            io.reactivex.disposables.Disposable positionDisposable = eventSubscription = scheduledPosition
                    .J(
                            positionConsumer,
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(positionDisposable);
            VideoPlayerView player = (VideoPlayerView) this.streamer;
            // POSITION_COMBINER joins the bitrate and the position for VodPlaybackConsumer kind 0.
            // pendingSubscription keeps this subscription.
            io.reactivex.disposables.Disposable combinedDisposable = pendingSubscription = di.o_2.i(player.bitrateSubject, player.observePosition(), ScreenStateTracker.POSITION_COMBINER)
                    .B(schedulers.ui())
                    .L(schedulers.io())
                    .m()
                    .J(
                            new VodPlaybackConsumer(this, 0),
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(combinedDisposable);
            io.reactivex.disposables.Disposable bitrateDisposable = ((VideoPlayerView)this.streamer).bitrateSubject
                    .B(schedulers.ui())
                    .m()
                    .J(
                            new StreamerConsumer(this, 14),
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(bitrateDisposable);
            io.reactivex.disposables.Disposable completionDisposable = ((VideoPlayerView)this.streamer).completionSubject
                    .B(schedulers.ui())
                    .J(
                            new PlayerActionConsumer(this, 3),
                            onError,
                            onComplete,
                            onSubscribe
                    );
            disposables.add(completionDisposable);
        }
    }

    @Override
    public void resetStreamState() {
        // With no channel id, live and channel switching are turned off. Seeking, pausing and the
        // progress bar stay on.
        store.dispatch(playerActions.setControlsEnabled(true));
        store.dispatch(playerActions.setLiveEnabled(false));
        store.dispatch(playerActions.setSeekEnabled(true));
        store.dispatch(playerActions.setPauseEnabled(true));
        store.dispatch(playerActions.setChannelSwitchEnabled(false));
        store.dispatch(eventActions.setProgressVisible(true));
    }

    @Override
    public void stop() {
        // The next-episode prompt is hidden before the base stops. The catch-up data is refreshed
        // afterwards.
        store.dispatch(playerActions.setNextEpisodeVisible(false));
        super.stop();
        catchupHandler.refresh();
    }

    @Override
    public void stopAndSaveBookmark(boolean force) {
        // Whatever force is, the call is the same. The stop(boolean) override below saves the same
        // way.
        saveBookmark(false, true);
    }

    @Override
    public void stop(boolean backgrounded) {
        saveBookmark(false, true);
    }

    @Override
    public void restartAt(long time) {
        // Restarts by dispatching playDownloadedContent with the same content, activity and
        // container at the new position.
        positionMillis = time;
        store.dispatcher.dispatch(streamingActions.playDownloadedContent(contentId, activity, container, positionMillis));
    }

    @Override
    public boolean setProgress(int position, boolean behind) {
        // The base result is not used, and true is always returned. With a streamer, the store's
        // current state is mapped to the player state and handed to ProgressConsumer with position
        // and behind.
        super.setProgress(position, behind);
        if(streamer != null) {
            io.reactivex.disposables.Disposable seekDisposable = di.o_2.y((AppState) store.state)
                    .B(schedulers.ui())
                    .L(schedulers.io())
                    .z(RxFunctions.PLAYER_STATE)
                    .J(
                            new ProgressConsumer(this, position, behind),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                    );
            disposables.add(seekDisposable);
        }
        return true;
    }

}
