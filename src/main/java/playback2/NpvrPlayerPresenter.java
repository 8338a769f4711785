/*
 * Drives playback of a network recording on top of BaseStreamer with the NPVR headers. start3
 * subscribes to store changes in the player title and the recording URL and to the player's
 * completion, then requests the recording once; the results go to UrlHandler and
 * RecordingUrlConsumer, with the index picking their case. bindStateObservables combines the
 * player's bitrate and position with the buffered range to feed position, progress and, when
 * enabled, related-channel handlers. Seeking, stopping and replaying while stopped turn positions
 * into offsets from the recording start and dispatch playRecording again. Every subscription is
 * collected in disposables.
 */
package playback2;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import app.graphql.util.Utils;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.player3.VideoPlayerView;
import app.state.PlaybackState;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import app.util.AppUtils;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import player.binge.wiring.BingeActions;
import playback.PlaybackSource;
import providers.ProviderSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class NpvrPlayerPresenter extends BaseStreamer {
    /**
     * recordingStart is passed unchanged to every playRecording dispatch, and play uses it as the
     * origin while streamStart is null.
     */
    public final Date recordingStart;
    /**
     * Holds the last requested restart point or, after stop on an unblocked stream, the player's
     * position in milliseconds.
     */
    public double position;
    public Disposable npvrSubscription;
    public List<Event> events2;
    /**
     * Both start as null; play uses recordingStart in place of streamStart while it is null.
     */
    public Date streamStart = null;
    public Date streamEnd = null;
    public Integer resumeState;
    /** The recorded event's transmission and the offset of the episode's end, as the play-recording response gives them. */
    public String transmissionId;
    public Integer endOfEpisodeOffset;
    /**
     * Looked up from ServiceLocator once, when the presenter is built.
     */
    public final BingeActions eventBus = ServiceLocator.get(BingeActions.class);

    public NpvrPlayerPresenter(Store<AppState> store, MobileDataApi dataService, ProviderSource sources,
                               NexxConfiguration config, AnalyticsTracker analytics, PlaybackSource sensors,
                               Activity ctx, RelativeLayout container, String channelId, String recordingId, Date startDate,
                               double startAt, Observable<Long> bufferedStart, Observable<Long> bufferedEnd) {
        super(store, dataService, sources, config, analytics, sensors, ctx, container, channelId, recordingId,
                bufferedStart, bufferedEnd, Headers.NPVR);
        recordingStart = startDate;
        this.position = startAt;
    }

    @Override
    public void start3() {
        super.start3();

        // One store observable serves both subscriptions below. Each works on the io scheduler and
        // delivers on the ui one, and distinctUntilChanged means its handler runs only when the
        // title or the URL actually changes.
        Observable<AppState> appState = AppUtils.createObservable(store);

        disposables.add(appState
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.ui())
                                .map(StreamFunctions.PLAYER_STATE).map(PlayerFunctions.TITLE)
                                .distinctUntilChanged()
                                .subscribe(new UrlHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        disposables.add(appState
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.ui())
                                .map(PlayerSelectors.RECORDING_STATE).map(StreamFunctions.RECORDING_URL)
                                .distinctUntilChanged()
                                .subscribe(new RecordingUrlConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // The completion subject is read from streamer cast to VideoPlayerView, so after
        // super.start3 returns, streamer must be a non-null VideoPlayerView.
        disposables.add(((VideoPlayerView) streamer).completionSubject
                                .observeOn(schedulers.ui())
                                .subscribe(new UrlHandler(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // events2 is replaced with an empty list on each start3 before the recording request goes
        // out. Unlike the store subscriptions, this request sends its errors to createErrorHandler
        // rather than ON_ERROR_MISSING.
        events2 = new ArrayList<>();
        disposables.add(dataService
                .playRecording(contentId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(new RecordingUrlConsumer(this, 2), createErrorHandler(), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void bindStateObservables() {
        // With no streamer nothing is bound, not even the base class's observables.
        if (streamer != null) {
            super.bindStateObservables();

            // combineLatest emits only after the bitrate, the position and both buffered bounds
            // have each emitted once, and then on every change of any of them.
            Observable observable = Observable.combineLatest(((VideoPlayerView) streamer).bitrateSubject, ((VideoPlayerView) streamer).observePosition(), bufferedStart, bufferedEnd, StreamFunctions.POSITION_COMBINER);
            // eventSubscription and npvrSubscription are kept in fields and also added to
            // disposables, so clearing disposables ends them too.
            eventSubscription =
                    Utils.applySchedulers(schedulers, observable)
                            .subscribe(new RecordingUrlConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(eventSubscription);

            Observable observable2 = Observable.combineLatest(((VideoPlayerView) streamer).bitrateSubject, ((VideoPlayerView) streamer).observePosition(), bufferedStart, bufferedEnd, ProgressFunctions.PROGRESS_COMBINER);
            npvrSubscription =
                    Utils.applySchedulers(schedulers, observable2)
                            .subscribe(new PositionHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(npvrSubscription);

            if (config.isRelatedChannelsEnabled()) {
                // Related channels are joined with the buffered range only when the configuration
                // enables them. The store stream is mapped to the player view state and then to
                // its related channels, and repeated values are dropped.
                Observable bookmarkObservable = Observable.combineLatest(AppUtils.createObservable(store).map(StreamFunctions.PLAYER_VIEW_STATE).map(PlayerFunctions.RELATED_CHANNELS).distinctUntilChanged(), bufferedStart, bufferedEnd, ProgressFunctions.RELATED_CHANNELS_COMBINER);
                bookmarkSubscription =
                        Utils.applySchedulers(schedulers, bookmarkObservable)
                                .subscribe(new PositionHandler(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                disposables.add(bookmarkSubscription);
            }
        }
    }

    @Override
    public void resetStreamState() {
        store.dispatch(eventActions.setSeekEnabled(true));
        store.dispatch(eventActions.setReplayVisible(false));
        store.dispatch(eventActions.setLiveEnabled(false));
        store.dispatch(eventActions.setPauseEnabled(true));
        // Playback allowed follows isPlaybackAllowed at the time of the reset. The other five
        // flags are fixed: seek and pause on, replay hidden, live off, progress shown.
        store.dispatch(eventActions.setPlaybackAllowed(isPlaybackAllowed()));
        store.dispatch(eventActions.setProgressVisible(true));
    }

    @Override
    public void release() {
        // The binge overlay is hidden before the base release runs.
        store.dispatch(eventActions.setBingeOverlayVisible(false));
        super.release();
    }

    @Override
    public void stop(boolean disableStartOver) {
        // The bookmark is saved first. A blocked stream keeps the earlier value of position.
        saveBookmark(disableStartOver, true);
        if (!isBlocked()) {
            position = getPositionMillis();
        }
    }

    @Override
    public void restartAt(long requestedPosition) {
        // Stores the requested point and asks for the recording again from that point, with the
        // fixed recordingStart, through store.dispatcher.
        position = requestedPosition;
        store.dispatcher.dispatch(streamingActions.playRecording(channelId, contentId, recordingStart, requestedPosition, activity, container));
    }

    @Override
    public boolean setProgress(int index, boolean stopCountdown) {
        // The base result res only decides whether the player is moved; this method always returns
        // true.
        boolean res = super.setProgress(index, stopCountdown);
        seekToEvent(index, false);

        if (streamer != null) {
            long startTime = store.state.getPlayerState().getStartTime();
            // The index is read as thousandths of a span, which is the larger of the bitrate
            // subject's value and the player state's end minus start. For a one-hour span of
            // 3,600,000 ms and index 250, the result is 3,600,000 × 250 / 1000 = 900,000 ms, which
            // is 15 minutes.
            long timeshift = Math.max(((VideoPlayerView) streamer).bitrateSubject.getValue().intValue(), store.state.getPlayerState().getEndTime() - startTime) * index / 1000;

            if (res) {
                // A target within 5 seconds of now, or later than now, switches to live instead of
                // seeking.
                if ((startTime + timeshift + 5000) > new Date().getTime()) {
                    playLive();
                } else {
                    // Otherwise the seek target starts from lastSeekPosition, measured from
                    // startTime, and is adjusted against timeshift before it goes to the player as
                    // an int.
                    double seek = adjustSeekTarget(positionAt(lastSeekPosition) - startTime, timeshift);
                    ((VideoPlayerView) streamer).seekTo((int)seek);
                }
            }

            store.dispatch(eventActions.setSeekProgress(index));

            // The text format depends on whole hours. 900,000 ms is 900 s and 0 hours, so minutes
            // and seconds are shown; 3,600,000 ms is 1 hour and uses hours, minutes and seconds.
            long secondsSinceStart = timeshift / 1000;
            long hours = secondsSinceStart / 3600;
            String text = hours > 0 ? DateUtils2.formatMillis(timeshift, activity.getString(R.string.timeformat_hours_minutes_seconds)) : DateUtils2.formatMillis(timeshift, activity.getString(R.string.timeformat_minutes_seconds));
            store.dispatch(eventActions.setSeekTimeText(text));

            if (config.isBufferFlushEnabled()) {
                Objects.requireNonNull(streamer);
            }
        }
        return true;
    }

    @Override
    public void pause() {
        super.pause();
        // After a pause an automatic start is scheduled, and play cancels it as its first step.
        scheduleAutoStart();
    }

    @Override
    public void play() {
            cancelScheduledStart();

            // When the player is stopped, play does not resume it but requests the recording
            // again. The offset is the screen position mapped through positionAt, minus
            // streamStart, or minus recordingStart when streamStart is null. When the player is
            // not stopped and there is no streamer, play does nothing.
            if (store.state.getPlayerState().getState() == PlaybackState.PlaybackStatus.stopped) {
                double seek = positionAt(store.state.getViewState().getPlayerScreenState().getPosition()) -
                        (streamStart != null ? streamStart.getTime() : recordingStart.getTime());
                store.dispatch(streamingActions.playRecording(channelId, contentId, recordingStart, seek, activity, container));
            } else if (streamer != null) {
                super.play();
            }
    }
}
