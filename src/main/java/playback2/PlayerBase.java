/*
 * Extends BaseStreamer with the CATCHUP headers to play a stream anchored at a fixed start time
 * while keeping a resume position. start3 subscribes to store projections and loads the current
 * event. Once a streamer exists, bindStateObservables adds position, completion and optional
 * bookmark subscriptions, and every subscription made here goes into disposables. setProgress
 * turns a per-mille seekbar value into an offset inside the player window, seeks, labels the time
 * and may arm an auto-close timer. play either resumes the streamer or, after a stop, requests a
 * new catch-up at the current position.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import playback.PlaybackSource;
import providers.ProviderSource;
import app.graphql.util.Utils;
import app.connection2.FunctionalAdapter;
import app.connection2.RxMapper;
import app.connection2.RxTransformer;
import app.state.PlaybackState;
import store.Action;
import store.Store;
import app.player2.BaseStreamer;
import app.player2.Headers;
import api.input.PlaybackAction;
import app.util.AppUtils;
import app.player3.VideoPlayerView;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Catch-up player that plays a past broadcast from a given start time.
 */
public class PlayerBase extends BaseStreamer {
   /**
    * Both bounds stay null until assigned elsewhere; publishStreamTimes skips a null bound, and
    * play falls back to startTime when streamStart is null.
    */
   public Date streamStart = null;
   public Date streamEnd = null;
   public PlaybackAction playbackType = PlaybackAction.$UNKNOWN;
   /**
    * Holds the auto-close timer armed in setProgress; every setProgress call disposes it and sets
    * it back to null before deciding whether to arm a new one.
    */
   public io.reactivex.disposables.Disposable progressSubscription = null;
   /**
    * Fixed anchor passed to fetchCurrentEvent in start3 and to the catch-up requests in restartAt
    * and play.
    */
   public final Date startTime;
   /**
    * Resume position: restartAt overwrites it with the requested start, and stop overwrites it
    * with getPositionMillis unless the player is in live state.
    */
   public double position;

   public PlayerBase(final Store<AppState> store, final MobileDataApi dataApi, final ProviderSource providerSource, final NexxConfiguration configuration, final AnalyticsTracker analyticsTracker, final PlaybackSource playbackSource, final Activity activity, final RelativeLayout container, final String channelId, final String contentId, final Date startTime, final double position, final di.o_2<Long> bufferedStart, final di.o_2<Long> bufferedEnd) {
      super(store, dataApi, providerSource, configuration, analyticsTracker, playbackSource, activity, container, channelId, contentId, bufferedStart, bufferedEnd, Headers.CATCHUP);
      this.startTime = startTime;
      this.position = position;
   }

   @Override
   public void start3() {
      // The base class starts first. Then the store observable passed through PLAYER_STATE and
      // PLAYBACK_TITLE feeds ProgramEventHandler kind 1, the current event for startTime is
      // loaded, and the STEP_26/STEP_28 projection feeds PlayerEventHandler kind 0.
      super.start3();
      di.o_2 eventObservable = AppUtils.createObservable(this.store).L(this.schedulers.io()).B(this.schedulers.main()).z(RxFunctions.PLAYER_STATE).z(RxFunctions.PLAYBACK_TITLE).m();
      ProgramEventHandler eventHandler = new ProgramEventHandler(this, 1);
      // RxJava's ON_ERROR_MISSING sends errors to the global RxJavaPlugins handler as
      // OnErrorNotImplementedException instead of handling them here.
      io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
      io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
      io.reactivex.disposables.Disposable eventDisposable = eventObservable.J(eventHandler, onError, onComplete, onSubscribe);
      disposables.add(eventDisposable);
      io.reactivex.disposables.Disposable loadDisposable = di.Completable.of(this.fetchCurrentEvent(this.startTime, false)).n(this.schedulers.io()).i(this.schedulers.main()).k(new ScreenActionRunnable(this, 0));
      disposables.add(loadDisposable);
      io.reactivex.disposables.Disposable stateDisposable = AppUtils.createObservable(this.store).L(this.schedulers.io()).B(this.schedulers.main()).z(RxMapper.STEP_26).z(RxTransformer.STEP_28).m().J(new PlayerEventHandler(this, 0), onError, onComplete, onSubscribe);
      disposables.add(stateDisposable);
   }

   @Override
   public void bindStateObservables() {
      // Without a streamer nothing is bound, not even the base class's bindings.
      if (this.streamer != null) {
         super.bindStateObservables();
         // The cast requires the streamer to be a VideoPlayerView; any other streamer type fails
         // here with ClassCastException.
         di.o_2 positionObservable = di.o_2.h(((VideoPlayerView)this.streamer).observePosition().r(FunctionalAdapter.GET_VALUE), this.bufferedStart, this.bufferedEnd, RxMapper.STEP_27);
         di.o_2 scheduledPosition = Utils.applySchedulers(this.schedulers, positionObservable);
         ProgramEventHandler eventHandler = new ProgramEventHandler(this, 0);
         io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
         io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
         io.reactivex.functions.Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
         io.reactivex.disposables.Disposable positionDisposable = this.eventSubscription = scheduledPosition.J(eventHandler, onError, onComplete, onSubscribe);
         disposables.add(positionDisposable);
         // The completion subject, together with the configured completion delay in seconds, feeds
         // PlayerEventHandler kind 1 on the main scheduler.
         io.reactivex.disposables.Disposable completionDisposable = ((VideoPlayerView)this.streamer).completionSubject.l(this.config.getCompletionDelaySeconds(), TimeUnit.SECONDS).B(this.schedulers.main()).J(new PlayerEventHandler(this, 1), onError, onComplete, onSubscribe);
         disposables.add(completionDisposable);
         // Bookmark updates are subscribed only when configuration enables bookmarking, and
         // bookmarkSubscription then keeps its own reference as well.
         if (this.config.isBookmarkingEnabled()) {
            di.o_2 bookmarkObservable = di.o_2.h(AppUtils.createObservable(this.store).z(FunctionalAdapter.GET_PRIMARY_ID).z(RxMapper.STEP_28).m(), this.bufferedStart, this.bufferedEnd, RxTransformer.STEP_29);
            io.reactivex.disposables.Disposable bookmarkDisposable = this.bookmarkSubscription = Utils.applySchedulers(this.schedulers, bookmarkObservable).J(new PlayerEventHandler(this, 2), onError, onComplete, onSubscribe);
            disposables.add(bookmarkDisposable);
         }
      }

   }

   @Override
   public void resetStreamState() {
      this.store.dispatch(this.eventActions.setSeekEnabled(true));
      this.store.dispatch(this.eventActions.setLiveIndicatorVisible(false));
      this.store.dispatch(this.eventActions.setPauseEnabled(true));
      this.store.dispatch(this.eventActions.setRestartEnabled(true));
      this.store.dispatch(this.eventActions.setPlaybackAllowed(this.isPlaybackAllowed()));
      this.store.dispatch(this.eventActions.setRewindEnabled(true));
      this.store.dispatch(this.eventActions.setForwardEnabled(true));
   }

   @Override
   public void stop(final boolean saveBookmark) {
      this.saveBookmark(saveBookmark, true);
      if (!this.isLiveState()) {
         this.position = this.getPositionMillis();
      }

   }

   @Override
   public void restartAt(final long startPosition) {
      double newPosition = this.position = startPosition;
      final Store store = this.store;
      final Action action = this.streamingActions.playCatchup(this.channelId, this.contentId, this.startTime, newPosition, false, this.activity, this.container);
      store.actionRelay.h(action);
   }

   @Override
   public boolean setProgress(final int seekPosition, final boolean fromUser) {
      final boolean seeked = super.setProgress(seekPosition, fromUser);
      // Any pending auto-close timer is cancelled on every progress change, so only the latest
      // arrival at the end of the bar can arm it.
      io.reactivex.disposables.Disposable progressSubscription = this.progressSubscription;
      if (progressSubscription != null) {
         progressSubscription.dispose();
         this.progressSubscription = null;
      }

      if (seeked) {
         this.seekToEvent(seekPosition, false);
      }

      if (this.streamer != null) {
         final long windowStart = this.store.state.getPlayerState().getWindowStart();
         // Seek positions are per-mille of the stream window.
         final double offset = (this.store.state.getPlayerState().getWindowEnd() - windowStart) * seekPosition / 1000.0D;
         // For a window of 3,600,000 and seekPosition 250, the offset is 900,000. adjustSeekTarget
         // combines it with the last seek position relative to windowStart, and the result is
         // truncated to int for seekTo.
         if (seeked) {
            final double target = this.adjustSeekTarget(this.positionAt(this.lastSeekPosition) - windowStart, offset);
            ((VideoPlayerView)this.streamer).seekTo((int)target);
         }

         if (this.config.isSeekPreviewEnabled()) {
            Objects.requireNonNull(this.streamer);
         }

         // positionAt(seekPosition) is taken as epoch milliseconds and formatted with the
         // hour-and-minute pattern from resources.
         final String seekTime = DateUtils2.formatDate(new Date((long)this.positionAt(seekPosition)), this.activity.getString(bg.a1.android.xploretv.R.string.timeformat_hour_minutes));
         this.store.dispatch(this.eventActions.setSeekPosition(seekPosition));
         this.store.dispatch(this.eventActions.setSeekTimeLabel(seekTime));
      }

      // Reaching seekbarMax arms a timer with the completion delay that runs CatchupResultHandler
      // kind 0, unless configuration disables auto-close.
      if (seekPosition == this.seekbarMax && !this.config.isAutoCloseDisabled()) {
         io.reactivex.disposables.Disposable timer = this.progressSubscription = di.v_2.n(this.config.getCompletionDelaySeconds(), TimeUnit.SECONDS).h(this.schedulers.main()).k(new CatchupResultHandler(this, 0), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
         disposables.add(timer);
      }

      // Returns true whether or not the base class performed a seek.
      return true;
   }

   /**
    * Publishes each stream bound to the store only when it is set; a missing bound dispatches
    * nothing.
    */
   public final void publishStreamTimes() {
      final Date streamStart = this.streamStart;
      if (streamStart != null) {
         final Store store = this.store;
         final Action action = this.playerActions.setStreamStarttime(streamStart.getTime());
         store.actionRelay.h(action);
      }

      final Date streamEnd = this.streamEnd;
      if (streamEnd != null) {
         final Store store = this.store;
         final Action action = this.playerActions.setStreamEndtime(streamEnd.getTime());
         store.actionRelay.h(action);
      }

   }

   @Override
   public void pause() {
      // Pausing schedules an automatic start, which play cancels first.
      super.pause();
      this.scheduleAutoStart();
   }

   @Override
   public void play() {
      this.cancelScheduledStart();
      // After a stop, a fresh catch-up is requested at an offset of positionAt(screen position)
      // minus streamStart, or minus startTime when streamStart is null. For example, 10:05:00
      // against a 10:00:00 start gives 300,000 ms. Otherwise the base play runs only if a streamer
      // exists.
      if (this.store.state.getPlayerState().getStatus() == PlaybackState.PlaybackStatus.stopped) {
         final String contentId = this.contentId;
         final Date startTime = this.startTime;
         final double seekPosition = this.positionAt(this.store.state.getViewState().getPlayerScreenState().getPosition());
         final Date streamStart = this.streamStart;
         this.playCatchup(contentId, startTime, seekPosition - (streamStart == null ? this.startTime : streamStart).getTime(), false);
      } else if (this.streamer != null) {
         super.play();
      }

   }
}
