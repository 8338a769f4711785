/*
 * Drives one player screen for a channel or content item over a VideoPlayerView, keeping all
 * visible player state in the app Store through dispatched actions. The constructor builds the
 * view from DRM configuration; start3 (also run by attachLayout) drops old subscriptions, routes
 * every player subject to numbered handler objects and starts network, Wi-Fi and overlay watchers.
 * updateEvents derives the current, previous and next events and the parental, blackout and plan
 * flags, and onStreamCreated applies playback restrictions before it publishes the stream URL.
 * Positions are a 0–1000 progress mapped onto the store's start and end times; setProgress, pause
 * and adjustSeekTarget gate seeks around ad breaks. saveBookmark, detach and release tear down in
 * a fixed order: bookmark, finish session, stop server session, dispose.
 */
package app.player2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.mediarouter.media.MediaRouter;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import app.actions2.PlayerActions;
import app.actions2.PlayerScreenActions;
import app.actions2.StreamingActions;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ComponentType;
import app.analytics2.ErrorType;
import app.analytics2.EventName;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;
import app.analytics2.ProgressEvent;
import app.state2.AppState;
import app.playback2.DrmAgent;
import bindings.OverlayVisibilityConsumer;
import bookmark.sync.BookmarkManager;
import app.config2.NexxConfiguration;
import app.helpers.NetworkMonitor;
import playback2.PlayerControls;
import app.datetime.DateUtils2;
import dialogs2.DismissListener;
import eventhandlers.CurrentEventConsumer;
import app.event.helpers.EventHelper;
import functions.PlayerStateFunctions;
import functions.StateMappers;
import functions.StreamFilters;
import functions.StreamerFunctions;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.ChannelInfoWithEntitlementsFragment;
import app.graphql2.ChannelEvent2;
import app.graphql2.HeartbeatInfo;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.PlaybackRestriction;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerEventInfo;
import app.graphql.util.Utils;
import app.util.AppUtils;
import http.HttpClient;
import app.imageloader.ImageSize;
import app.di2.AppComponent;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import logging.Logger;
import app.player.VoPlayer;
import app.connection.ConnectionController;
import app.connection.NetworkType;
import player.SkipGuard;
import app.player3.VideoPlayerView;
import app.prefs2.PlayerPreferences;
import app.graphql3.CurrentEventQuery;
import app.graphql3.PlayerChannelAndEventsQuery;
import store.ServiceLocator;
import store.Store;
import v1.GraphQlError;
import rootcheck.RootPaths;
import providers.ProviderSource;
import schedulers.RetryWithDelay;
import api.input.PlaybackAction;
import api.input.PlaybackCommand;
import api.input.SkipBehavior;
import security.RootDetector;
import playback.PlaybackSource;
import playersettings.PlayerSettingsActions;
import app.state.PlayerState;
import tasks.UrlCallable;
import app.playback.PlayerViewState;

public abstract class BaseStreamer implements PlayerControls {

    /**
     * Static, so one client is shared by every streamer; getHttpClient fills it on first use and
     * returns it from then on.
     */
    public static HttpClient cachedHttpClient;

    /** Keeps the host that the last followed stream redirect ended at. */
    public final HostStore hostStore = new HostStore();

    /**
     * Plain mutable holder: setHost overwrites host, and nothing here reads or resets it.
     */
    public static final class HostStore {
        public String host;

        public void setHost(String host) {
            this.host = host;
        }
    }

    /**
     * Previous event in the events list.
     *
     * @see #currentEvent
     */
    public Event previousEvent;
    /**
     * Event that is being played.
     */
    public Event currentEvent;
    /**
     * Next event in the events list.
     *
     * @see #currentEvent
     */
    public Event nextEvent;
    /**
     * Id of the event whose parental and blackout state was last applied; updateEvents copies it
     * from currentEvent, and checkParentalRatingAt skips the event with this id and then replaces
     * it, so the same event is not applied twice in a row.
     */
    public String currentEventId;
    public String displayTitle;
    /**
     * Picks the current event in updateEvents when more than one event is loaded: the first event
     * with the same id wins, and a null target makes the first event current.
     */
    public Event seekTarget;
    public long lastUpdateTime;
    public List<Event> events;
    public int playbackAttempts;
    /**
     * Set to the current time every time {@link #resetStartTimestamp()} is called; used to decide whether a bookmark is saved.
     */
    public Date startStreamerTimestamp;
    /**
     * Progress last written by setPosition; setProgress compares a requested progress with it to
     * tell forward seeks (greater or equal) from backward ones, and does not update it itself.
     */
    public int lastSeekPosition;
    public HeartbeatInfo heartbeatInfo;
    public List<PlaybackInfoFragment.PlaybackRestriction> playbackRestrictionsList;
    /**
     * Skip behaviors from the backend, read by playerSkipBlocked, isFirstAdblockSkipBlocked,
     * setProgress and pause; null means none are blocked.
     */
    public List<SkipBehavior> blockedActionsList;
    public Integer bookmarkOffset;
    /**
     * In onStreamCreated, with ad blocking on, any non-null value other than DURATION marks an ad
     * block as active.
     */
    public PerformancePoint progressType;
    /**
     * start3 replaces it with a new empty list that is also handed to the store; adjustSeekTarget
     * walks it to stop forward seeks at unplayed breaks.
     */
    public List<AdBreak> adBreaksList;
    /** Seconds to rewind once the ad breaks are known; PresenterCallback's d consumes it. */
    public Integer pendingRewindSeconds;
    /** False while the connection doesn't let the stream play; PresenterCallback sets it again. */
    public boolean connected = true;
    public List<AdBreak> adSwitchPointsList;
    /**
     * Commands the backend blocks; isActionBlocked checks membership and null means nothing is
     * blocked.
     */
    public List<PlaybackCommand> blockedSkipsList;
    /**
     * Built lazily in start3 on the first mobile-data start and reused by later starts, which only
     * show it again when it isn't already showing.
     */
    public Dialog mobileDataDialog;
    /**
     * While non-null, checkStartOverLimits does nothing; updateDisconnectDialog dismisses and
     * clears it.
     */
    public Dialog disconnectDialog;
    /**
     * Disposed and nulled by playLive and playRecording before a new stream is requested, and
     * disposed by detach.
     */
    public io.reactivex.disposables.Disposable eventSubscription;
    /**
     * Held outside disposables, so disposeSubscriptions leaves it running; only detach disposes
     * it.
     */
    public Disposable adblockSubscription;
    public io.reactivex.disposables.Disposable bookmarkSubscription;
    /**
     * Set by scheduleAutoStart and also added to disposables, so cancelScheduledStart and
     * disposeSubscriptions both cancel it.
     */
    public Disposable startOverTimer;
    /**
     * One-shot timer of the disconnect dialog; updateDisconnectDialog starts a new one only when
     * none is running.
     */
    public Disposable dialogTimer;
    /**
     * Disposables that are disposed by {@link #disposeSubscriptions()}.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public final PlayerActions playerActions = ServiceLocator.get(PlayerActions.class);
    public final PlayerScreenActions screenActions = ServiceLocator.get(PlayerScreenActions.class);
    public final PlayerSettingsActions rulesService = ServiceLocator.get(PlayerSettingsActions.class);
    public final StreamingActions streamingActions = ServiceLocator.get(StreamingActions.class);
    public final PlayerEventActions eventActions = ServiceLocator.get(PlayerEventActions.class);
    /**
     * Holds the heartbeat opened by sessionTracker for the current stream: onStreamCreated and a
     * session stop clear it, while detach disposes it, and RxJava's CompositeDisposable then
     * disposes anything added later at once.
     */
    public CompositeDisposable sessionDisposables = new CompositeDisposable();
    /**
     * Preferred language, if overriding default audio language.
     */
    public String preferredLanguage = null;
    public String displaySubtitle = null;
    public boolean nextEventHintShown = false;
    /**
     * Starts at -1.0 and is not read by the code here.
     */
    public double lastSeekOffsetValue = -1.0;
    /**
     * Start position of the first ad block as compared by adjustSeekTarget together with
     * minSeekOffset; both start at -1.0.
     */
    public double adBreakStart = -1.0;
    public double minSeekOffset = -1.0;
    /**
     * These three flags come from updateEvents and together make up isBlocked.
     */
    public boolean isBlackoutActive = false;
    public boolean isRestrictedByPlan = false;
    /**
     * Holds the startOver argument of updateEvents; shouldWaitForPlayback treats false as a reason
     * to wait.
     */
    public boolean isLive = false;
    /**
     * Flag for a parental rating that is not allowed for the event.
     */
    public boolean isParentalBlocked = false;
    /**
     * Set by the first setPosition; skipForward and skipBackward do nothing until then.
     */
    public boolean hasSeeked = false;
    /**
     * Set by handleCommand(PAUSE) and consumed by the next setPosition, which then jumps to
     * progress 1000.
     */
    public boolean isPauseRequested = false;
    /**
     * Set true in onStreamCreated for a non-DURATION progress type; while true, setProgress
     * refuses forward seeks and isSkipAllowed returns false.
     */
    public boolean isAdblockActive = false;
    /**
     * While this is true and isFirstAdblockPassed is false, the first-adblock rule makes
     * setProgress and pause refuse with a message.
     */
    public boolean isAdblockEnabled = false;
    public boolean isFirstAdblockPassed = false;
    /**
     * Published by onStreamCreated only when non-null, and passed to every analytics
     * playback-state body.
     */
    public String streamUrl = null;
    /**
     * Makes reportAnalytics dispatch setStreamStarted(true) once per streamer instance, however
     * often it runs.
     */
    public boolean isAnalyticsSent = false;
    public boolean isStarted = false;
    public boolean pendingResume = false;
    public boolean playbackRestrictions = false;
    /**
     * Set at the end of detach; release checks it so detach runs at most once through release.
     */
    public boolean isDisposed = false;
    /** How far the players look ahead when they load the channel's events (seconds). */
    public int eventCount;
    /** Set once the player's dialog closed: seeking stays off until a new stream starts. */
    public boolean isSeekingDisabled = false;
    /** Set by the player event handler once the stream's track selection has been applied. */
    public boolean isPaused = false;
    /** The stream's markers in stream order, kept by the player event handler. */
    public List<MediaMarker> pendingItems;
    /** Set by the playback callback once a subtitle track has been picked for the stream. */
    public boolean subtitleSelected = false;
    /** The playback callback's watch of the first ad block; it disposes it once the block passed. */
    public Disposable adBreakDisposable;
    public final Store<AppState> store;
    public final MobileDataApi dataService;
    public final ProviderSource schedulers;
    public final NexxConfiguration config;
    public final AnalyticsTracker analytics;
    public final PlaybackSource sessionTracker;
    public final Activity activity;
    public RelativeLayout container;
    public final String channelId;
    public final String contentId;
    public Headers variant;
    /**
     * Always the VideoPlayerView built in the constructor, which is why the methods below cast it
     * without checks.
     */
    public final PlayerView streamer;
    public Observable<Long> bufferedStart;
    public Observable<Long> bufferedEnd;
    public final PlayerPreferences settings;
    /**
     * Read from an integer resource once, at construction.
     */
    public final int seekbarMax;
    public final ConnectionController networkMonitor;

    public BaseStreamer(Store<AppState> store,
                        MobileDataApi dataService,
                        ProviderSource schedulerProvider,
                        NexxConfiguration config,
                        AnalyticsTracker analytics,
                        PlaybackSource playbackSource,
                        Activity activity,
                        RelativeLayout container,
                        String channelId,
                        String contentId,
                        Observable<Long> bufferedStart,
                        Observable<Long> bufferedEnd,
                        Headers variant) {
        Logger.tree.debug("BaseStreamer(): STREAM VARIANT " + variant, new Object[0]);
        this.store = store;
        this.dataService = dataService;
        this.schedulers = schedulerProvider;
        this.config = config;
        this.analytics = analytics;
        this.sessionTracker = playbackSource;
        this.activity = activity;
        this.container = container;
        this.channelId = channelId;
        this.contentId = contentId;
        this.variant = variant;

        // DRM settings come from configuration and the account id from the user state at
        // construction time; a later account change doesn't reach this request.
        String accountSystemId = config.getAccountSystemId();
        String deploymentSystemId = config.getDeploymentSystemId();
        String protectionSystemId = config.getProtectionSystemId();
        String drmLicenseServerUrl = config.getDrmLicenseServerUrl();
        DrmAgent drmAgent = config.getDrmAgent();
        String accountId = store.state.getUserState().getAccountId();
        // A null DRM agent or variant throws here with that message, so a streamer is never built
        // without them.
        Objects.requireNonNull(drmAgent, "Null drmAgent");
        Objects.requireNonNull(variant, "Null variant");
        StreamRequest streamRequest = new StreamRequest(accountSystemId, deploymentSystemId, protectionSystemId,
                drmLicenseServerUrl, drmAgent, channelId, accountId, variant, null);
        // The view is bound to the container passed in now; attachLayout later moves it to another
        // container.
        this.streamer = new VideoPlayerView(activity, container, streamRequest);
        this.bufferedStart = bufferedStart;
        this.bufferedEnd = bufferedEnd;

        // Preferences and the connection controller come from the application component rather
        // than from the constructor arguments.
        settings = Nexx4App.instance.component.getPlayerPreferences();

        seekbarMax = activity.getResources().getInteger(R.integer.player_seekbar_max);

        networkMonitor = Nexx4App.instance.component.getConnectionController();
    }

    /**
     * @return a lazily created shared HTTP client.
     */
    public static HttpClient getHttpClient() {
        // The first call builds the client with the request interceptor added before the header
        // interceptor; every later call returns that same instance.
        if (cachedHttpClient == null) {
            AppComponent component = Nexx4App.instance.component;

            HttpClient.Builder builder = new HttpClient.Builder();
            builder.addInterceptor(component.getRequestInterceptor());
            builder.addInterceptor(component.getHeaderInterceptor());

            cachedHttpClient = new HttpClient(builder);
        }

        return cachedHttpClient;
    }

    public final boolean isAdBreakPlayed(AdBreak adBreak) {
        // A null played list counts as nothing played, so every break is then unplayed.
        if (store.state.getPlayerState().getControlsState().getPlayedAdBreaks() != null)
            return store.state.getPlayerState().getControlsState().getPlayedAdBreaks().contains(adBreak);
        return false;
    }

    /**
     * Check if the event with the given parental rating is allowed to play.
     *
     * @param ratingInfo Parental rating info of an event, can be null.
     * @return True if the event is parentally allowed.
     */
    public boolean isParentallyAllowed(ParentalRatingInfo ratingInfo) {
        // Besides answering, this dispatches the rating into the screen state before asking
        // parental control; a null rating is allowed and dispatches nothing.
        if (ratingInfo != null) {
            store.dispatch(screenActions.setParentalRating(ratingInfo));
            return Nexx4App.instance.component.getParentalControl().isAllowed(ratingInfo, true);
        } else {
            return true;
        }
    }

    public void start3() {
        // Dropping the old bindings first keeps a second start3 (for example from attachLayout)
        // from delivering every player event twice.
        disposeSubscriptions();
        bindStateObservables();
        // Only known network states that count as a change get through; after
        // distinctUntilChanged, skip(1) drops the state seen on subscribing, and the 5 s debounce
        // lets only a state that held for 5 s reach the handlers.
        Disposable networkSub = networkMonitor.getStatusStream()
                .filter(StreamerFunctions.IS_NETWORK_KNOWN)
                .filter(StreamFilters.IS_NETWORK_CHANGE)
                .distinctUntilChanged()
                .skip(1L)
                .debounce(5000L, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.mainThread())
                .filter(new StreamerHandlers(this, 1))
                .subscribe(new StreamerConsumers(this, 2), StreamerFunctions.NETWORK_ERROR_HANDLER);
        disposables.add(networkSub);

        // The mobile-data warning shows only when the user asked for it, Wi-Fi-only streaming is
        // off and the device is on a mobile network now.
        if (settings.notifyMobileDataUsed.getValue() && !settings.streamOnlyOnWifi.getValue() && NetworkMonitor.getNetworkType(
                activity) == NetworkType.MOBILE) {

            if (mobileDataDialog == null) {
                mobileDataDialog = new AlertDialog.Builder(activity).setTitle(R.string.popup_streaming_mobile_data_used_title)
                        .setMessage(R.string.popup_streaming_mobile_data_used_message)
                        .setPositiveButton(R.string.popup_ok_button, DismissListener.DISMISS)
                        .setOnDismissListener(new app.event.state.ActivityDismissListener(activity, 4))
                        .create();
            }

            if (!mobileDataDialog.isShowing()) {
                mobileDataDialog.show();
            }
        }

        // Checks the Wi-Fi state every second while streaming is limited to Wi-Fi.
        if (settings.streamOnlyOnWifi.getValue()) {
            // Polled every second, but distinctUntilChanged followed by the IS_TRUE filter lets
            // the consumer run only when the mapped value turns true, not on every tick.
            Disposable noWifiSub = Observable.interval(1L, TimeUnit.SECONDS)
                    .filter(new StreamerCallbacks(this, 1))
                    .map(new StreamerObservers(this, 1))
                    .distinctUntilChanged()
                    .filter(PlayerStateFunctions.IS_TRUE)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new StreamerConsumers(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());

            disposables.add(noWifiSub);
        }

        // The per-second value is deduplicated and combined with the two overlay preferences, so
        // the view receives a new overlay state only when one of the three changes.
        Observable overlayTicks = Observable.interval(1L, TimeUnit.SECONDS)
                .map(new StreamerConsumers(this, 0))
                .distinctUntilChanged()
                .subscribeOn(schedulers.io());
        PlayerPreferences preferences = settings;
        Observable overlayState = Observable.combineLatest(overlayTicks, preferences.overlaysVisible,
                        preferences.overlaysEnabled, StreamerFunctions.OVERLAY_COMBINER)
                .distinctUntilChanged()
                .observeOn(schedulers.mainThread());
        PlayerView streamer = this.streamer;
        Disposable visibilitySubscription = overlayState.subscribe(new OverlayVisibilityConsumer(streamer, 15),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.add(visibilitySubscription);

        // The same empty list becomes both the field and the store's ad breaks, the current break
        // is cleared, and the loading indicator is shown last.
        ArrayList<AdBreak> sortedAdBreaks = new ArrayList<>();
        adBreaksList = sortedAdBreaks;

        store.dispatch(screenActions.setAdBreaks(sortedAdBreaks));
        store.dispatch(screenActions.setCurrentAdBreak(null));
        markStreamStart();
    }

    /**
     * True only when the backend list contains BLOCK_SKIP_AND_FAST_FORWARD; a null list means not
     * blocked.
     */
    public final boolean playerSkipBlocked() {
        List<SkipBehavior> blockedActionsList = this.blockedActionsList;
        return blockedActionsList != null && blockedActionsList.contains(SkipBehavior.BLOCK_SKIP_AND_FAST_FORWARD);
    }

    public final boolean isBlackout(Event currentEvent) {
        return currentEvent != null && currentEvent.blackout();
    }

    /**
     * Returns whether or not the channel is blocked.
     *
     * @param channel channel to be played.
     * @return true - blocked, false - not blocked
     */
    public boolean isChannelBlocked(PlayerChannelEventInfo channel) {
        // No channel means not blocked.
        if (channel == null) {
            return false;
        }

        PlayerChannelEventInfo.PersonalInfo personalInfo = channel.personalInfo;
        // A channel is blocked only while the profile blocks it and parental control has not
        // unlocked this channel.
        if (personalInfo != null && personalInfo.fragments.playerPersonalChannelInfoFragment.fragments
                .basicPersonalChannelInfoFragment.blocked) {
            return !Nexx4App.instance.component.getParentalControl().isChannelUnlocked(channelId);
        }
        return false;
    }

    /**
     * Same check as playerSkipBlocked, for the first-adblock-only behavior.
     */
    public final boolean isFirstAdblockSkipBlocked() {
        List<SkipBehavior> blockedActionsList = this.blockedActionsList;
        return blockedActionsList != null && blockedActionsList.contains(SkipBehavior.BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK);
    }

    /**
     * Subclasses may override this; the base answer is the startOver flag kept by updateEvents.
     */
    public boolean isLiveState() {
        return isLive;
    }

    /** Whether the channel plays live (its live TV entitlement): updateEvents keeps it as isLive, without it playback waits. */
    public boolean hasAdBreak(PlayerChannelEventInfo channel) {
        if (channel == null) {
            return false;
        }

        ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements = channel.fragments.channelInfoFragment.fragments.channelInfoWithEntitlementsFragment.entitlements;
        return entitlements != null && entitlements.liveTV;
    }

    /** Whether the current event is blacked out, parentally blocked or restricted by the plan. */
    public boolean isBlocked() {
        return isBlackoutActive || isParentalBlocked || isRestrictedByPlan;
    }

    public boolean isPlaybackAllowed() {
        return !isBlocked();
    }

    /**
     * Equals isBlocked() or a false isLiveState(); onStreamCreated stops instead of starting when
     * it is true.
     */
    public boolean shouldWaitForPlayback() {
        return isBlackoutActive || isParentalBlocked || isRestrictedByPlan || !isLiveState();
    }

    public void bindStateObservables() {
        // Each player subject below is observed on the main thread and passed to a handler object
        // chosen by its number; every disposable goes into disposables, so disposeSubscriptions
        // unbinds them all together.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();

        Disposable streamCreatedSubscription = ((VideoPlayerView) streamer).streamState
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerConsumers(this, 3), onError, onComplete, onSubscribe);

        disposables.add(streamCreatedSubscription);

        Disposable playerErrorSubscription = ((VideoPlayerView) streamer).errorSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerHandlers(this, 2), PlayerStateFunctions.PLAYER_ERROR_HANDLER, onComplete, onSubscribe);

        disposables.add(playerErrorSubscription);

        Disposable streamerControlsChangeSubscription = ((VideoPlayerView) streamer).controlEvents
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerConsumers(this, 5), StreamerFunctions.CONTROLS_ERROR_HANDLER, onComplete, onSubscribe);

        disposables.add(streamerControlsChangeSubscription);

        Objects.requireNonNull((VideoPlayerView) streamer);
        Disposable idleSubscription = Observable.never()
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .filter(new StreamerObservers(this, 6))
                .subscribe(new StreamerHandlers(this, 4), onError, onComplete, onSubscribe);

        disposables.add(idleSubscription);

        Disposable positionChangeSubscription = ((VideoPlayerView) streamer).observePosition()
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerConsumers(this, 6), onError, onComplete, onSubscribe);

        disposables.add(positionChangeSubscription);

        Disposable loadingSubscription = ((VideoPlayerView) streamer).loadingChanges
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerCallbacks(this, 4), onError, onComplete, onSubscribe);

        disposables.add(loadingSubscription);

        Disposable bufferingSubscription = ((VideoPlayerView) streamer).bufferingSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PlayerEventHandler2(this, 2), onError, onComplete, onSubscribe);

        disposables.add(bufferingSubscription);

        Disposable audioTracksSubscription = ((VideoPlayerView) streamer).audioTrackSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PlayerEventHandler2(this, 7), onError, onComplete, onSubscribe);

        disposables.add(audioTracksSubscription);

        Disposable subtitleTracksSubscription = ((VideoPlayerView) streamer).subtitleTrackSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PlaybackCallback(this, 2), onError, onComplete, onSubscribe);

        disposables.add(subtitleTracksSubscription);

        Disposable seekTrackingSubscription = ((VideoPlayerView) streamer).seekSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PlaybackCallback(this, 4), onError, onComplete, onSubscribe);

        disposables.add(seekTrackingSubscription);

        Disposable mediaMarkersSubscription = ((VideoPlayerView) streamer).mediaMarkerSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PlayerEventHandler2(this, 5), onError, onComplete, onSubscribe);

        disposables.add(mediaMarkersSubscription);

        Disposable chunkEventsSubscription = ((VideoPlayerView) streamer).chunkEventSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PresenterCallback(this, 5), onError, onComplete, onSubscribe);

        disposables.add(chunkEventsSubscription);

        Disposable playerInfoSubscription = ((VideoPlayerView) streamer).videoTrackSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new PresenterCallback(this, 6), onError, onComplete, onSubscribe);

        disposables.add(playerInfoSubscription);

        Disposable playbackEndsSubscription = ((VideoPlayerView) streamer).completionSubject
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerObservers(this, 7), onError, onComplete, onSubscribe);

        disposables.add(playbackEndsSubscription);

        Disposable adblockThinkSubscription = ((VideoPlayerView) streamer).adblockChanges
                .observeOn(schedulers.mainThread())
                .subscribe(new StreamerCallbacks(this, 2), onError, onComplete, onSubscribe);

        disposables.add(adblockThinkSubscription);

        Disposable adblockActionsSubscription = ((VideoPlayerView) streamer).skipActions
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.io())
                .subscribe(new StreamerObservers(this, 2), onError, onComplete, onSubscribe);

        disposables.add(adblockActionsSubscription);

        // The store is mapped down to the played ad breaks, and distinctUntilChanged runs the
        // consumer only when that list changes rather than on every state change.
        Disposable adBreaksPlayedSubscription = AppUtils
                .observeState(store)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(PlayerStateFunctions.APP_STATE_FOR_AD_BREAKS)
                .map(StateMappers.PLAYER_STATE_FOR_AD_BREAKS)
                .map(StreamerFunctions.AD_BREAKS_SELECTOR)
                .distinctUntilChanged()
                .subscribe(new StreamerObservers(this, 3), onError, onComplete, onSubscribe);

        disposables.add(adBreaksPlayedSubscription);

        // Switch-point tracking exists only with start-over playback, and the lookahead watch only
        // when a next-event lookahead is configured; skip(1) ignores the lookahead value current
        // at subscription.
        if (config.isStartOverPlaybackEnabled()) {
            Disposable adSwitchPointsPlayedSubscription = AppUtils
                    .observeState(store)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .map(PlayerStateFunctions.APP_STATE_FOR_AD_SWITCH_POINTS)
                    .map(StateMappers.PLAYER_STATE_FOR_AD_SWITCH_POINTS)
                    .map(StreamerFunctions.AD_SWITCH_POINTS_SELECTOR)
                    .distinctUntilChanged()
                    .subscribe(new StreamerObservers(this, 4), onError, onComplete, onSubscribe);
            disposables.add(adSwitchPointsPlayedSubscription);

            if (config.getNextEventLookahead() != null) {
                Disposable adSwitchEventsPlayedSubscription = AppUtils
                        .observeState(store)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .map(StateMappers.PLAYER_STATE_FOR_LOOKAHEAD)
                        .map(StreamerFunctions.LOOKAHEAD_SELECTOR)
                        .map(StreamFilters.LOOKAHEAD_VALUE_SELECTOR)
                        .distinctUntilChanged()
                        .skip(1L)
                        .subscribe(new StreamerHandlers(this, 3), onError, onComplete, onSubscribe);
                disposables.add(adSwitchEventsPlayedSubscription);
            }
        }

        // combineLatest emits only once both sources have emitted; the seek side is debounced by 1
        // s, so a run of seeks yields one value after the last.
        Observable bookmarkThinkObservable = Observable.combineLatest(
                        ((VideoPlayerView) streamer).seekSubject.debounce(1000L, TimeUnit.MILLISECONDS),
                        ((VideoPlayerView) streamer).playbackStateSubject,
                        new StreamerConsumers(this, 4))
                .subscribeOn(schedulers.io());
        Disposable bookmarkThinkSubscription = Utils.applySchedulers(schedulers, bookmarkThinkObservable)
                .subscribe(new StreamerCallbacks(this, 3), onError, onComplete, onSubscribe);

        disposables.add(bookmarkThinkSubscription);

        // The view's quality level subject carries a list of AdBreak values here and is passed to
        // handler 5.
        Observable<List<AdBreak>> adSwitchPointsObservable = ((VideoPlayerView) streamer).qualityLevelSubject
                .subscribeOn(schedulers.io());
        Disposable adSwitchPointsSubscription = Utils.applySchedulers(schedulers, adSwitchPointsObservable)
                .subscribe(new StreamerObservers(this, 5), onError, onComplete, onSubscribe);

        disposables.add(adSwitchPointsSubscription);
    }

    /**
     * Rebuilds the event list from the query and derives current, previous and next events, then
     * pushes times, labels, rating, restriction and start-over state to the store in that order.
     */
    public void updateEvents(PlayerChannelEventInfo channel,
                             PlayerChannelAndEventsQuery.Events events,
                             boolean hasAdBreak,
                             boolean startOver,
                             boolean catchUp) {

        ParentalRatingInfo parentalRatingInfo;

        if (channel != null) {
            List<Event> list = null;

            // Each query item becomes an Event built with the channel's info fragment and, when
            // present, its series info and start-over positions; a null events argument leaves the
            // list null.
            if (events != null) {
                list = new ArrayList<>();

                for (PlayerChannelAndEventsQuery.Item item : events.items) {
                    ChannelInfoFragment2 channelInfo = channel.fragments.channelInfoFragment.fragments
                            .channelInfoWithEntitlementsFragment.fragments.channelInfoFragment;
                    PlayerEventInfo fragment = item.fragments.playerEventInfo;
                    ChannelEvent2 eventInfo = fragment.fragments.channelEventFragment;
                    PlayerEventInfo.SeriesInfo seriesInfo = fragment.metadata.seriesInfo;
                    list.add(
                            ProgramUtils.createEvent(
                                    eventInfo,
                                    fragment.backgroundImage,
                                    channelInfo,
                                    seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment : null,
                                    null,
                                    fragment.startOverPlaybackStartPosition,
                                    fragment.startOverPlaybackContinuePosition,
                                    fragment.startOverPlaybackStopPosition
                            )
                    );
                }
            }

            this.events = list;

            if (this.events != null) {
                // With exactly one event it becomes previousEvent and currentEvent keeps its
                // earlier value.
                if (this.events.size() == 1) previousEvent = this.events.get(0);
                if (this.events.size() > 1) {
                    for (Event event : this.events) {
                        if (seekTarget == null || event.id().equals(seekTarget.id())) {
                            currentEvent = event;
                            break;
                        }
                    }
                    // With more than one event, currentEvent is the first event matching the seek
                    // target, or the first event when there is no seek target. previousEvent is
                    // the entry just before it, or null when there is none.
                    int currentIndex = this.events.indexOf(currentEvent);
                    previousEvent = currentIndex > 0 ? this.events.get(currentIndex - 1) : null;
                }
                // nextEvent changes only with more than two events and a current event that isn't
                // last; otherwise it keeps its old value. If no event matched seekTarget, indexOf
                // gives -1, so previousEvent becomes null and nextEvent becomes the first entry.
                if (this.events.size() > 2 && this.events.indexOf(currentEvent) + 1 < this.events.size())
                    nextEvent = this.events.get(this.events.indexOf(currentEvent) + 1);
            }

            // The event rating is weighed against the channel rating by preferredOf; with a
            // channel but no current event, or with neither, the default entry is used.
            if (currentEvent != null) {
                parentalRatingInfo = AppUtils.preferredOf(
                        currentEvent != null ? currentEvent.parentalRatingInfo() : null,
                        channel.parentalRating.fragments.parentalRatingInfo
                );
            } else {
                parentalRatingInfo = AppUtils.defaultEntry();
            }
        } else if (currentEvent != null) {
            parentalRatingInfo = currentEvent.parentalRatingInfo();
        } else {
            parentalRatingInfo = AppUtils.defaultEntry();
        }

        if (currentEvent != null) {
            currentEventId = currentEvent.id();
        }

        // Player start and end follow the catchUp flag, while the catch-up window is always the
        // event's own times (catchUp false).
        long start = EventHelper.getStartTime(currentEvent, catchUp);
        long end = EventHelper.getEndTime(currentEvent, catchUp);
        store.actionRelay.accept(playerActions.setStartTime(start));
        store.actionRelay.accept(playerActions.setEndTime(end));

        long catchUpStart = EventHelper.getStartTime(currentEvent, false);
        long catchUpEnd = EventHelper.getEndTime(currentEvent, false);
        store.actionRelay.accept(playerActions.setCatchupWindow(catchUpStart, catchUpEnd));

        String catchUpStartTime = null;
        String catchUpEndTime = null;

        // With catchUp, the label start is moved back by startOverTVBeforeTime and the end moved
        // forward by startOverTVAfterTime when those are set; both are formatted as HH:mm, and
        // they stay null without a current event.
        if (currentEvent != null) {
            Date catchupStartDate = currentEvent.start();
            if (catchUp) {
                Integer catchupWindow = currentEvent.startOverTVBeforeTime();
                if (catchupWindow != null) {
                    catchupStartDate = AppUtils.shiftDate(catchupStartDate, -catchupWindow.intValue());
                }
            }
            catchUpStartTime = DateUtils2.format(catchupStartDate, "HH:mm");
        }
        if (currentEvent != null) {
            Date catchupEndDate = currentEvent.end();
            if (catchUp) {
                Integer endWindow = currentEvent.startOverTVAfterTime();
                if (endWindow != null) {
                    catchupEndDate = AppUtils.shiftDate(catchupEndDate, endWindow);
                }
            }
            catchUpEndTime = DateUtils2.format(catchupEndDate, "HH:mm");
        }

        store.actionRelay.accept(screenActions.setChannelId(channelId));
        store.actionRelay.accept(screenActions.setCurrentEvent(currentEvent));
        store.actionRelay.accept(screenActions.setTimeLabels(catchUpStartTime, catchUpEndTime));
        store.actionRelay.accept(screenActions.setParentalRating(parentalRatingInfo));
        // The screen blackout is reset here regardless of the event; isBlackoutActive is computed
        // from the event just below.
        store.actionRelay.accept(screenActions.setBlackout(false));

        if (currentEvent != null) {
            analytics.trackEventStart(currentEvent);
        }

        // A previous event is offered on screen only when it has entitlements and its catch-up
        // window is still open; otherwise the screen's previous event is cleared.
        if (previousEvent != null && previousEvent.entitlements() != null &&
                ProgramUtils.isWithinCatchUpWindow(
                        previousEvent.entitlements().catchupTV(),
                        previousEvent.start(),
                        previousEvent.end(),
                        previousEvent.entitlements().catchupAvailableUntil()
                )) {
            store.actionRelay.accept(screenActions.setPreviousEvent(previousEvent));
        } else {
            store.actionRelay.accept(screenActions.setPreviousEvent(null));
        }

        isBlackoutActive = isBlackout(currentEvent);

        // This also dispatches the rating a second time through isParentallyAllowed.
        isParentalBlocked = !isParentallyAllowed(parentalRatingInfo);

        // The plan restriction comes from parental control's isChannelBlocked for the hasAdBreak
        // argument, and isLive takes the startOver argument.
        isRestrictedByPlan = Nexx4App.instance.component.getParentalControl().isChannelBlocked(hasAdBreak);
        isLive = startOver;

        this.store.actionRelay.accept(screenActions.setRestricted(isRestrictedByPlan));
        this.store.actionRelay.accept(screenActions.setStartOver(isLive));

        // Scans the items for the current event's id; the last matching item with entitlements
        // decides whether a concurrency token is needed.
        boolean concurrencyPlaybackLimit = false;
        if (currentEvent != null && events != null) {
            for (PlayerChannelAndEventsQuery.Item item : events.items) {
                PlayerEventInfo fragment = item.fragments.playerEventInfo;
                if (fragment.fragments.channelEventFragment.id.equals(currentEvent.id())) {
                    PlayerEventInfo.EventEntitlements concurrency = fragment.eventEntitlements;
                    if (concurrency != null) {
                        concurrencyPlaybackLimit = concurrency.needsConcurrencyToken;
                    }
                }
            }
        }

        final PlaybackRestriction eventConcurrencyRestriction = findRestriction("EventConcurrencyPlaybackRestriction");
        // Playback stops (bookmark saved, server session reset) only when the backend sent an
        // EventConcurrencyPlaybackRestriction and the event needs a token; otherwise any earlier
        // restriction is cleared.
        if (eventConcurrencyRestriction != null && concurrencyPlaybackLimit) {
            // If restriction violated, stop playback
            stopAndSaveBookmark(true);
            store.actionRelay.accept(streamingActions.setPlaybackRestriction(eventConcurrencyRestriction));
        } else {
            store.actionRelay.accept(streamingActions.setPlaybackRestriction(null));
        }
    }

    public void reportAnalytics() {
        // Runs on every pause: resets the stream state, hides loading, marks the stream started
        // once, then hands QoX parameters to the native player.
        resetStreamState();
        store.dispatch(screenActions.setLoadingVisible(false));
        if (!isAnalyticsSent) {
            store.dispatch(screenActions.setStreamStarted(true));
            isAnalyticsSent = true;
        }
        PlayerView streamer = this.streamer;
        String accountId = store.state.getUserState().getAccountId();
        String channelId = this.channelId;
        String channelName;
        if (currentEvent != null && currentEvent.channelInfo() != null) {
            channelName = currentEvent.channelInfo().title;
        } else {
            channelName = null;
        }
        VideoPlayerView player = (VideoPlayerView) streamer;
        VoPlayer nativePlayer = player.vopPlayer;
        // Parameters are set only once the native player exists; channel id and name are skipped
        // when null.
        if (nativePlayer != null) {
            nativePlayer.setQoxParameter("ACCOUNT_ID", accountId);
            player.vopPlayer.setQoxParameter("APPLICATION_NAME", "com.example.tvplayer");
            player.vopPlayer.setQoxParameter("APPLICATION_VERSION", "v31.0.4");
            if (channelId != null) {
                player.vopPlayer.setQoxParameter("CHANNEL_ID", channelId);
            }
            if (channelName != null) {
                player.vopPlayer.setQoxParameter("CHANNEL_NAME", channelName);
            }
            Logger.tree.debug("QoX analytics: accountId= %s, channelId= %s, channelName= %s, applicationName= %s, applicationVersion= %s",
                    new Object[]{accountId, channelId, channelName, "com.example.tvplayer", "v31.0.4"});
        }
    }

    public abstract void resetStreamState();

    /**
     * Only shows the loading indicator; reportAnalytics hides it again.
     */
    public void markStreamStart() {
        store.dispatch(screenActions.setLoadingVisible(true));
    }

    /** Keeps the time of a playback error as the last update, so events are asked for again from then on. */
    public void handleErrorTime(long timeErrorOccurredAt) {
        lastUpdateTime = timeErrorOccurredAt;
    }

    /**
     * TO_LIVE and any unlisted command both play live; NEXT_EVENT calls the no-argument stop,
     * which moves to the next event rather than stopping.
     */
    public void handleCommand(PlaybackAction action) {
        switch (action) {
            case TO_LIVE:
                playLive();
                break;

            case PAUSE:
                isPauseRequested = true;
                pause();
                break;

            case NEXT_EVENT:
                stop();
                break;

            default:
                playLive();
        }
    }

    /**
     * The number is truncated to an int and stored as the controls progress.
     */
    public void setPosition(Number progressMillis) {
        int progressPromilles = progressMillis.intValue();
        hasSeeked = true;

        // A pending pause request forces progress 1000, which positionAt maps to the window end,
        // and clears the request.
        if (isPauseRequested) {
            progressPromilles = 1000;
            isPauseRequested = false;
        }

        store.actionRelay.accept(screenActions.setProgress(progressPromilles));

        lastSeekPosition = progressPromilles;
    }

    /**
     * Marks the current ad break as played once the stream position has passed its end.
     */
    public final void checkAdBreak(long streamPosition) {
        AdBreak adBreak = store.state.getPlayerState().getControlsState().getCurrentAdBreak();
        // Uses the same units as the ad break: start 60000 with duration 30000 is marked played at
        // position 90001, not at 90000, and only once.
        if (adBreak != null && streamPosition > adBreak.start + adBreak.duration && !isAdBreakPlayed(adBreak)) {
            store.actionRelay.accept(screenActions.markAdBreakPlayed(adBreak));
        }
    }

    /**
     * Skip permission is recomputed after the break is set, because isSkipAllowed reads the
     * current break from the store.
     */
    public final void onAdBreakReached(AdBreak adBreak) {
        store.actionRelay.accept(screenActions.setCurrentAdBreak(adBreak));
        store.actionRelay.accept(screenActions.setSkipAllowed(isSkipAllowed()));
    }

    /**
     * Display remaining time.
     */
    public void showTimeLabel(long positionDur) {
        // Example: 3,725,000 ms is 3725 s, so the hour format is used; 59,000 ms is 59 s and uses
        // minutes and seconds.
        long progressSec = positionDur / 1000;

        boolean hasHours = progressSec / 3600 > 0;

        int fmtId = R.string.timeformat_hours_minutes_seconds;
        if (!hasHours) {
            fmtId = R.string.timeformat_minutes_seconds;
            // Negative values always land in this branch, since integer division truncates toward
            // zero (for example -5 / 3600 is 0), and are shown as 0.
            if (positionDur <= 0) positionDur = 0;
        }

        store.actionRelay.accept(screenActions.setTimeLabels(null, DateUtils2.formatDuration(positionDur,
                activity.getString(fmtId)
        )));
    }

    /**
     * The error argument is ignored; the store's session is always cleared.
     */
    public final void clearSession(GraphQlError error) {
        store.actionRelay.accept(streamingActions.setSession(null));
    }

    public void setSessionId2(String sessionId) {
        Logger.tree.debug("                  setSessionId(): PLAYBACK_SESSION_ID = " + sessionId, new Object[0]);
        dataService.setSessionId(sessionId);
        Objects.requireNonNull(streamer);
    }

    /**
     * Sets the start timestamp used to decide whether a bookmark is saved.
     */
    public void resetStartTimestamp() {
        startStreamerTimestamp = new Date();
        Logger.tree.debug("setBookmarkIfNeeded(): set startStreamerTimestamp to %s", new Object[]{startStreamerTimestamp.toString()});
    }

    public final void showNoWifiError() {
        String title = Nexx4App.instance.getString(R.string.popup_streaming_no_wifi_no_video_title);
        String message = Nexx4App.instance.getString(R.string.popup_streaming_no_wifi_no_video_message);

        // The INFO error carries the VIDEO_START code and is marked to be shown to the user, then
        // goes through the same onPlaybackError path as player errors.
        AutoValue_PlayerError.Builder errorBuilder = (AutoValue_PlayerError.Builder) PlayerError.create(
                        Severity.INFO,
                        null,
                        title,
                        message,
                        null,
                        ErrorType.VIDEO_START.getCode(),
                        null,
                        false,
                        false,
                        null,
                        0L
                )
                .toBuilder();
        // The no-Wi-Fi error is shown to the user, who can dismiss it.
        errorBuilder.showErrorToUser = Boolean.TRUE;

        onPlaybackError(errorBuilder.build());
    }

    /**
     * With ad blocking off, skipping is always allowed. With it on, an active ad block forbids it;
     * otherwise it is allowed when there is no current break, the break was played, or skips
     * aren't blocked during breaks.
     */
    public boolean isSkipAllowed() {
        return !config.isAdBlockingEnabled() || (!isAdblockActive &&
                (store.state.getPlayerState().getControlsState().getCurrentAdBreak() == null ||
                        isAdBreakPlayed(store.state.getPlayerState().getControlsState().getCurrentAdBreak())
                        || !config.isSkipBlockedDuringAdBreak())
        );
    }

    /**
     * Schedules the automatic start after the configured delay.
     */
    public void scheduleAutoStart() {
        // The delay is configured in seconds.
        Disposable timer = startOverTimer = Observable.timer(config.getAutoPlayDelay(), TimeUnit.SECONDS)
                .subscribe(new StreamerCallbacks(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.add(timer);
    }

    @Override
    public void detach() {
        // These four subscriptions live outside disposables, so they are disposed one by one here.
        Disposable eventSubscription = this.eventSubscription;
        if (eventSubscription != null) {
            eventSubscription.dispose();
        }
        Disposable dialogTimer = this.dialogTimer;
        if (dialogTimer != null) {
            dialogTimer.dispose();
        }
        Disposable adblockSubscription = this.adblockSubscription;
        if (adblockSubscription != null) {
            adblockSubscription.dispose();
        }
        Disposable bookmarkSubscription = this.bookmarkSubscription;
        if (bookmarkSubscription != null) {
            bookmarkSubscription.dispose();
        }
        // The session is finished and the player stopped before the session disposables go, the
        // store session is cleared and the remaining subscriptions are disposed.
        PlayerView streamer = this.streamer;
        if (streamer != null) {
            ((VideoPlayerView) streamer).finishSession();
            ((VideoPlayerView) this.streamer).stop();
        }
        sessionDisposables.dispose();
        clearSession(null);
        disposeSubscriptions();
        isDisposed = true;
    }

    /**
     * Tears the player down for good: detach (session finished, player stopped, subscriptions
     * disposed) unless that already ran, then the video view lets go of its engine and surface.
     */
    @Override
    public void release() {
        if (!isDisposed) {
            detach();
        }
        if (streamer != null) {
            ((VideoPlayerView) streamer).release();
        }
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** Whether the stream can be shifted in time; LivePresenter says so by its timeshiftEnabled. */
    public boolean hasTimeshift() {
        return false;
    }

    /**
     * Applies backend playback restrictions, ad-block skip rules and audio language, opens the
     * heartbeat, then either waits, reports missing Wi-Fi, or publishes the stream URL.
     */
    public void onStreamCreated(boolean ignoreWifiCheck) {
        // Run device security checks, if required.
        PlaybackRestriction restriction = findRestriction("JailbrokenPlaybackRestriction");
        // The device checks run only when the backend sent a JailbrokenPlaybackRestriction; each
        // later check runs only while no earlier one found anything, so the first hit ends the
        // chain.
        if (restriction != null) {
            RootDetector rootDetector = new RootDetector(Nexx4App.instance);

            ArrayList<String> rootManagementPackages = new ArrayList<>();
            rootManagementPackages.addAll(Arrays.asList(RootPaths.ROOT_MANAGEMENT_PACKAGES));
            boolean rooted = rootDetector.isAnyPackageInstalled(rootManagementPackages);

            if (!rooted) {
                ArrayList<String> dangerousPackages = new ArrayList<>();
                dangerousPackages.addAll(Arrays.asList(RootPaths.DANGEROUS_PACKAGES));
                rooted = rootDetector.isAnyPackageInstalled(dangerousPackages) || rootDetector.hasBinary("su");
            }

            // System properties that indicate a debuggable or insecure build.
            if (!rooted) {
                HashMap<String, String> dangerousProps = new HashMap<>();
                dangerousProps.put("ro.debuggable", "1");
                dangerousProps.put("ro.secure", "0");
                String[] props;
                Process propProcess = null;
                try {
                    // The Scanner with delimiter \A reads all of getprop's output as one token;
                    // empty output throws NoSuchElementException, which like an IOException leaves
                    // props null and skips this check.
                    propProcess = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = propProcess.getInputStream();
                    if (inputStream != null) {
                        props = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    } else {
                        props = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    props = null;
                } finally {
                    if (propProcess != null) {
                        propProcess.destroy();
                    }
                }
                // A line counts when it holds both the key and the bracketed value, as in
                // "[ro.secure]: [0]" for key ro.secure and "[0]".
                if (props != null) {
                    for (String line : props) {
                        for (String key : dangerousProps.keySet()) {
                            if (line.contains(key)) {
                                String badValue = "[" + dangerousProps.get(key) + "]";
                                if (line.contains(badValue)) {
                                    Logger.tree.warn(key + " = " + badValue + " detected!", new Object[0]);
                                    rooted = true;
                                }
                            }
                        }
                    }
                }
            }

            // System paths that should never be mounted writable.
            if (!rooted) {
                String[] mounts;
                Process mountProcess = null;
                try {
                    // mount output is read whole in the same way; a failed read leaves mounts null
                    // and skips the check.
                    mountProcess = Runtime.getRuntime().exec("mount");
                    InputStream inputStream = mountProcess.getInputStream();
                    if (inputStream != null) {
                        mounts = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    } else {
                        mounts = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    mounts = null;
                } finally {
                    if (mountProcess != null) {
                        mountProcess.destroy();
                    }
                }
                if (mounts != null) {
                    for (String line : mounts) {
                        // Fields are split on single spaces: field 1 is the mount point and field
                        // 3 the comma-separated options. In "dev /system ext4 rw,seclabel 0 0" the
                        // mount point is /system and "rw" is found, which counts when /system is
                        // listed in READ_ONLY_PATHS.
                        String[] parts = line.split(" ");
                        if (parts.length < 4) {
                            Logger.tree.error("Error formatting mount line: " + line, new Object[0]);
                        } else {
                            String mountPoint = parts[1];
                            String mountOptions = parts[3];
                            for (String path : RootPaths.READ_ONLY_PATHS) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    for (String option : mountOptions.split(",")) {
                                        if (option.equalsIgnoreCase("rw")) {
                                            Logger.tree.warn(path + " path is mounted with rw permissions! " + line,
                                                    new Object[0]);
                                            rooted = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!rooted) {
                // Build tags containing "test-keys" count as a hit.
                String tags = Build.TAGS;
                rooted = tags != null && tags.contains("test-keys");
            }

            if (!rooted) {
                Process process = null;
                boolean suFound;
                try {
                    // which prints a path line when su is on the PATH; any failure while running
                    // it counts as not found, and a magisk binary is checked last.
                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                    suFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                } catch (Throwable t) {
                    suFound = false;
                }
                if (process != null) {
                    process.destroy();
                }
                rooted = suFound || rootDetector.hasBinary("magisk");
            }

            // A hit reports a DRM-coded error carrying the restriction's message and returns
            // before any stream is published.
            if (rooted) {
                String message = restriction.message();
                onPlaybackError(PlayerError.create(Severity.ERROR, "JailbrokenPlaybackRestriction", null, message, null,
                        ErrorType.VIDEO_DRM_ERROR.getCode(), null, false, false, null, 0L));
                return;
            }
        }

        // Check if playback to a secondary display is restricted.
        PlaybackRestriction outputRestriction = findRestriction("OutputPlaybackRestriction");
        // With an OutputPlaybackRestriction, a selected media route that has a presentation
        // display stops the start with a session error.
        if (outputRestriction != null) {
            Objects.requireNonNull(this.streamer);
            if (MediaRouter.getInstance(Nexx4App.instance.getBaseContext()).getSelectedRoute().getPresentationDisplay() != null) {
                String message = outputRestriction.message();
                onPlaybackError(PlayerError.create(Severity.ERROR, "OutputPlaybackRestriction", null, message, null,
                        ErrorType.VIDEO_SESSION.getCode(), null, false, false, null, 0L));
                return;
            }
        } else {
            Objects.requireNonNull(this.streamer);
        }

        // Blocking skips sets the flags on both the view and its skip guard; the playback-state
        // watch goes into disposables.
        if (config.isAdBlockingEnabled() && playerSkipBlocked()) {
            VideoPlayerView player = (VideoPlayerView) this.streamer;
            player.skipBlocked = true;
            SkipGuard skipGuard = player.skipGuard;
            if (skipGuard != null) {
                skipGuard.blocked = true;
            }
            Disposable streamerControlsChangeSubscription = player.playbackStateSubject
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.io())
                    .subscribe(new StreamerConsumers(this, 7), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());

            disposables.add(streamerControlsChangeSubscription);
        }

        if (config.isAdBlockingEnabled() && isFirstAdblockSkipBlocked()) {
            VideoPlayerView player = (VideoPlayerView) this.streamer;
            player.skipBlocked = true;
            SkipGuard skipGuard = player.skipGuard;
            if (skipGuard != null) {
                skipGuard.blocked = true;
            }
            // adblockSubscription stays outside disposables and is disposed only by detach, while
            // the position watch is in disposables.
            adblockSubscription = player.playbackStateSubject
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.io())
                    .subscribe(new StreamerCallbacks(this, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            adBreakDisposable = player.observePosition()
                    .observeOn(schedulers.mainThread())
                    .subscribe(new PlaybackCallback(this, 5), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            disposables.add(adBreakDisposable);
        }

        // Once an ad block is active, skipping is allowed only when the configuration doesn't
        // block skips during ad breaks.
        if (config.isAdBlockingEnabled()) {
            PerformancePoint progressType = this.progressType;
            if (progressType != null && progressType != PerformancePoint.DURATION) {
                isAdblockActive = true;
                this.store.actionRelay.accept(screenActions.setSkipAllowed(!config.isSkipBlockedDuringAdBreak()));
            }
        }

        // Default track selection. Preferred language then default audio language.
        String language = preferredLanguage;
        if (language == null) {
            language = getPreferredAudioLanguage();
        }

        // When the native player doesn't exist yet, the language is parked on the view as
        // pendingLanguage.
        VideoPlayerView player = (VideoPlayerView) this.streamer;
        VoPlayer nativePlayer = player.vopPlayer;
        if (nativePlayer != null) {
            nativePlayer.setPreferredAudioLanguage(language);
        } else {
            player.pendingLanguage = language;
        }

        // Clearing first keeps a heartbeat from an earlier stream from running beside the new one;
        // no heartbeat info means none is opened.
        sessionDisposables.clear();

        HeartbeatInfo heartbeatInfo = this.heartbeatInfo;
        if (heartbeatInfo != null) {
            sessionDisposables.add(sessionTracker.open(heartbeatInfo.url, heartbeatInfo.interval, heartbeatInfo.includeAuthHeaders));
        }

        // Blocked or not-live playback stops with a bookmark but keeps the server session, and
        // tracks WAIT.
        if (shouldWaitForPlayback()) {
            stopAndSaveBookmark(false);

            analytics.trackPlaybackState(EventName.WAIT, null, variant, Body.create(dataService.getSessionId(), streamUrl), streamer);
        } else if (!ignoreWifiCheck && settings.streamOnlyOnWifi.getValue() && !NetworkMonitor.isWifiConnected(activity)) {
            // Reached only when the caller didn't ask to skip the Wi-Fi check, streaming is
            // Wi-Fi-only and Wi-Fi is not connected.
            showNoWifiError();

        } else {
            // A null URL publishes nothing; isStarted, the bookmark timestamp and START tracking
            // then stay as they were.
            String url = streamUrl;
            if (url != null) {
                store.actionRelay.accept(playerActions.setStreamUrl(url));
                isStarted = true;
                // The bookmark threshold counts from here.
                resetStartTimestamp();
                analytics.trackPlaybackState(EventName.START, null, variant, Body.create(dataService.getSessionId(), streamUrl), streamer);
            }
        }

    }

    /**
     * Skips forward by the configured step, at most to the end of the event.
     */
    @Override
    public void skipForward() {
        // Example: window 0–3,600,000 ms and progress 500 give 1,800,000 ms; a 30 s step reaches
        // 1,830,000, which is 508 progress after truncation. The clamp stops at the event end, and
        // setProgress may still refuse the move.
        final int controlsProgress = store.state.getPlayerState().getControlsState().getProgress();

        final long eventStart = store.state.getPlaybackState().getStartTime();
        final long eventEnd = store.state.getPlaybackState().getEndTime();

        if (hasSeeked) {
            // The max with 1 keeps a zero-length window from dividing by zero.
            final long eventDuration = Math.max(store.state.getPlaybackState().getEndTime() - eventStart, 1L);
            final long position = controlsProgress * eventDuration / 1000L + eventStart;

            // Skip forward by the configured step, at most to the end of the event.
            setProgress((int) ((Math.min(config.getSkipForwardSeconds() * 1000L + position, eventEnd) - eventStart) * 1000L / eventDuration), true);
        }
    }

    /**
     * Saves a bookmark for the played content if the bookmark threshold was passed, then stops the session.
     */
    public final void saveBookmark(boolean resetAll, boolean disposeSubscriptions) {
        boolean bookmarkThresholdPassed = true;
        Logger.tree.debug("setBookmarkIfNeeded(): check if bookmark needs to be set %s", new Object[]{startStreamerTimestamp});
        // startStreamerTimestamp == null means that we've already set the bookmark in this life cycle and there is no reason to set it again
        if (startStreamerTimestamp != null) {
            final String ppid = store.state.getUserState().getProfileId();

            String selectedAudioLanguage = null;

            // The first selected audio track gives the language; the no-subtitle track is skipped,
            // so choosing it leaves the subtitle null.
            for (AudioTrack audioTrack : store.state.getPlayerState().getTracksState().getAudioTracks()) {
                if (audioTrack.isSelected()) {
                    selectedAudioLanguage = audioTrack.language();
                    break;
                }
            }

            String selectedSubtitle = null;

            for (SubtitleTrack subtitleTrack : store.state.getPlayerState().getTracksState().getSubtitleTracks()) {
                if (subtitleTrack.isSelected() && !subtitleTrack.isNoSubtitleTrack()) {
                    selectedSubtitle = subtitleTrack.language();
                    break;
                }
            }

            // Window length in seconds, the same unit as the position below.
            long contentDuration = (store.state.getPlaybackState().getEndTime() - store.state.getPlaybackState().getStartTime()) / 1000L;

            // current position in the content, in seconds
            int position = (int) (getPositionMillis() / 1000L);
            // time passed since startStreamerTimestamp was set
            long playbackDuration = Utils.now() - startStreamerTimestamp.getTime();
            // The threshold is in seconds and the playing time in milliseconds: with threshold 60,
            // 45,000 ms played means no bookmark.
            if (playbackDuration < config.getBookmarkThreshold() * 1000) {
                bookmarkThresholdPassed = false;
            }

            Logger.Tree tree = Logger.tree;
            tree.debug("setBookmarkIfNeeded(): contentId = " + contentId + ", position = " +
                    position + ", playbackDuration = " + playbackDuration + " bookmarkThresholdPassed = " +
                    bookmarkThresholdPassed, new Object[0]);

            // only set a bookmark if the position is positive and within the content duration and
            // the content has been played for longer than the bookmark threshold.
            if (contentId != null && position > 0 && position <= contentDuration &&
                    bookmarkThresholdPassed) {
                tree.debug("setBookmarkIfNeeded(): passed, setting bookmark ");
                // The variant decides the call: event variants call setEventBookmark and update
                // the local bookmark store at once, while NPVR and VOD save on the io scheduler
                // and pass the result to their consumers.
                switch (variant) {
                    case CATCHUP:
                    case NPLTV:
                    case RESTART:
                        dataService.setEventBookmark(ppid, contentId, position, selectedAudioLanguage, selectedSubtitle);
                        BookmarkManager.updateBookmark(store, contentId, "Event", position, selectedAudioLanguage, selectedSubtitle);
                        break;

                    case NPVR:
                        dataService.setRecordingBookmark(ppid, contentId, position, selectedAudioLanguage, selectedSubtitle)
                                .subscribeOn(schedulers.io())
                                .subscribe(new NetworkRecordingBookmarkConsumer(this, position, selectedAudioLanguage, selectedSubtitle),
                                        PlayerStateFunctions.RECORDING_BOOKMARK_ERROR_HANDLER, Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer());
                        break;

                    case VOD:
                    case LOCAL_PLAYBACK:
                        dataService.setVodBookmark(ppid, contentId, position, selectedAudioLanguage, selectedSubtitle)
                                .subscribeOn(schedulers.io())
                                .subscribe(new VodBookmarkConsumer(this, position, selectedAudioLanguage, selectedSubtitle),
                                        StateMappers.VOD_BOOKMARK_ERROR_HANDLER, Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer());
                        break;
                    default:
                        tree.debug("BaseStreamer.setBookmark() called for unsupported Headers " + variant.name());
                }
            }
        }
        // Cleared whether or not a bookmark was saved, so later calls save nothing until
        // resetStartTimestamp runs on the next start.
        startStreamerTimestamp = null;

        // The view's response is taken and cleared for the STOP analytics, and the store's player
        // state is reset to stopped.
        Response playbackInfo = null;
        if (streamer != null) {
            ((VideoPlayerView) streamer).finishSession();
            VideoPlayerView player = (VideoPlayerView) streamer;
            playbackInfo = player.response;
            player.response = null;
            store.actionRelay.accept(playerActions.reset());
            store.actionRelay.accept(playerActions.setStatus(PlayerState.PlaybackStatus.stopped));
        }

        // The server session is stopped only with resetAll and an existing session id; its
        // heartbeat is cleared first.
        if (dataService.getSessionId() != null && resetAll) {
            sessionDisposables.clear();
            sessionDisposables.clear();
            dataService.stopSession()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new StreamerObservers(this, 0), new StreamerHandlers(this, 0), Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
        }

        clearSession(null);

        if (disposeSubscriptions) {
            disposeSubscriptions();
        }

        analytics.trackPlaybackState(EventName.STOP, playbackInfo, variant, Body.create(dataService.getSessionId(), streamUrl), streamer);
    }

    @Override
    public void start() {
        // Starts the previous event as catch-up from position 0, and only when it is entitled to
        // catch-up; otherwise nothing happens.
        if (previousEvent != null && previousEvent.entitlements() != null && previousEvent.entitlements().catchupTV()) {
            playCatchup(previousEvent.id(), previousEvent.start(), 0.0, false);
        }
    }

    /**
     * Brings the seek window up to date once the events changed; the live player moves it with
     * the clock, the others have none.
     */
    public void refreshSeekWindow() {
    }

    /**
     * Cancel the scheduled automatic start.
     */
    public void cancelScheduledStart() {
        if (startOverTimer != null) startOverTimer.dispose();
    }

    /**
     * Plays the next event as restart or catchup if it is entitled, otherwise switches to live.
     */
    @Override
    public void stop() {
        // Nothing happens without a next event that has entitlements.
        if (nextEvent != null && nextEvent.entitlements() != null) {
            double continuePosition = 0.0;
            // The start position is in seconds and becomes milliseconds: 120 gives 120000.0; with
            // start-over off playback begins at 0.
            if (config.isStartOverPlaybackEnabled() && nextEvent != null && nextEvent.startOverPlaybackStartPosition() != null) {
                continuePosition = nextEvent.startOverPlaybackStartPosition().intValue() * 1000.0;
            }

            // Restart when it is entitled and airing now, catch-up when it is entitled and already
            // over, live otherwise.
            if (nextEvent.entitlements().restartTV() && AppUtils.isNowBetween(nextEvent.start(),
                    nextEvent.end()
            )) {
                playRestart(nextEvent.id(), nextEvent.start(), continuePosition, false);
            } else if (nextEvent.entitlements().catchupTV() &&
                    new Date().after(nextEvent.end())) {
                playCatchup(nextEvent.id(), nextEvent.start(), continuePosition, false);
            } else {
                playLive();
            }
        }
    }

    /**
     * Same bookmark and session handling as stop(boolean), but the player subscriptions stay
     * bound.
     */
    public void stopAndSaveBookmark(boolean resetAll) {
        saveBookmark(resetAll, false);
    }

    /**
     * Saves the bookmark, stops the session and disposes the player control subscriptions.
     **/
    @Override
    public void stop(boolean resetAll) {
        saveBookmark(resetAll, true);
    }

    /**
     * Shows loading, then leaves the actual catch-up start to the dispatched action with this
     * activity and container.
     */
    public void playCatchup(String eventId, Date eventStart, double continuePosition, boolean startOver) {
        markStreamStart();
        store.dispatch(streamingActions.playCatchup(
                channelId,
                eventId,
                eventStart,
                continuePosition,
                startOver,
                activity,
                container
        ));
    }

    /**
     * Skips back by the configured step, at most to the start of the event.
     */
    @Override
    public void skipBackward() {
        final int controlsProgress = store.state.getPlayerState().getControlsState().getProgress();

        final long eventStart = store.state.getPlaybackState().getStartTime();
        final long eventEnd = store.state.getPlaybackState().getEndTime();

        // Example: progress 500 of a one-hour window is 1,800,000 ms; a 10 s step gives 1,790,000,
        // which is 497 progress after truncation. The result never goes below the event start.
        if (hasSeeked) {
            long eventDuration = Math.max(eventEnd - eventStart, 1L);
            long toSkip = Math.max(controlsProgress * eventDuration / 1000L + eventStart -
                    config.getSkipBackwardSeconds() * 1000L, eventStart);

            setProgress((int) ((toSkip - eventStart) * 1000L / eventDuration), true);
        }
    }

    public void playLive() {
        // With skip blocking in force, the live start time is recorded with the data service
        // before live playback is requested.
        if (config.isAdBlockingEnabled() && playerSkipBlocked()) {
            dataService.setLiveStartTime(new Date());
        }
        markStreamStart();
        // The old event subscription is dropped so it cannot act on the new live stream.
        if (eventSubscription != null) {
            eventSubscription.dispose();
            eventSubscription = null;
        }

        store.actionRelay.accept(streamingActions.playLive(
                channelId,
                activity,
                container
        ));
        store.actionRelay.accept(screenActions.setPlaybackMode(PlayerViewState.PlaybackMode.PAUSE));
    }

    @Override
    public void attachLayout(RelativeLayout container) {
        // The surface is detached from the old container and cleared before the view is pointed at
        // the new one; start3 then rebinds every subscription.
        this.container = container;
        VideoPlayerView player = (VideoPlayerView) streamer;
        player.container.removeView(player.surfaceView);
        player.surfaceView = null;
        player.container = container;
        start3();
    }

    /**
     * The asset comes from the store's controls state, not from this streamer.
     */
    public void playRecording(Date playbackStart, Date playbackStop, boolean startOver) {
        markStreamStart();

        if (eventSubscription != null) {
            eventSubscription.dispose();
            eventSubscription = null;
        }

        store.actionRelay.accept(streamingActions.playNetworkPauseLiveEvent(
                channelId,
                store.state.getPlayerState().getControlsState().getAssetId(),
                playbackStart,
                playbackStop,
                startOver,
                activity,
                container
        ));
    }

    @Override
    public long getPositionMillis() {
        // The offset from the window start: progress 250 over a one-hour window gives 900,000 ms.
        return (long) (positionAt(store.state.getPlayerState().getControlsState().getProgress())
                - store.state.getPlaybackState().getStartTime());
    }

    public void playRestart(String eventId, Date eventStart, double continuePosition, boolean startOver) {
        markStreamStart();
        store.dispatch(streamingActions.playRestart(
                channelId,
                eventId,
                eventStart,
                continuePosition,
                startOver,
                activity,
                container
        ));
    }

    /**
     * Check if a certain action is blocked by backend.
     *
     * @return True if action is blocked.
     */
    public boolean isActionBlocked(PlaybackCommand action) {
        // A blocked action also makes the screen show its blocked message.
        boolean actionBlocked = false;

        if (blockedSkipsList != null) {
            actionBlocked = blockedSkipsList.contains(action);
        }

        if (actionBlocked) store.dispatch(screenActions.showActionBlocked(true));

        return actionBlocked;
    }

    @Override
    public boolean setProgress(final int controlsProgress, boolean refreshLabels) {
        // Forward seek or backward seek cannot be done during blocked periods.
        if (lastSeekPosition <= controlsProgress) {
            // The checks run in order and the first that applies sets the message: backend block,
            // active ad block, then an unplayed current ad break.
            if (isActionBlocked(PlaybackCommand.SKIP_FORWARD)) {
                return false;
            }
            if (isAdblockActive) {
                store.dispatch(screenActions.showAdblockSkipBlocked(true));
                return false;
            }
            if (store.state.getPlayerState().getControlsState().getCurrentAdBreak() != null
                    && !isAdBreakPlayed(store.state.getPlayerState().getControlsState().getCurrentAdBreak())) {
                // Skipping forward over an ad break that has not been played yet.
                store.dispatch(screenActions.showAdBreakSkipBlocked(true));
                return false;
            }
        } else {
            if (isActionBlocked(PlaybackCommand.SKIP_BACKWARD)) {
                return false;
            }
        }

        // The first-adblock rule refuses seeks in either direction until the first ad block has
        // passed.
        if (isAdblockEnabled && !isFirstAdblockPassed) {
            if (blockedActionsList != null &&
                    blockedActionsList.contains(SkipBehavior.BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK)) {
                store.dispatch(screenActions.showFirstAdblockBlocked(true));
                return false;
            }
        }

        store.dispatch(screenActions.setProgress(controlsProgress));

        if (config.isSeekPreviewEnabled()) {
            Objects.requireNonNull(streamer);
        }

        // Accepted seeks return refreshLabels; refused ones always return false.
        return refreshLabels;
    }

    /**
     * Starts the dialog timer while the disconnect dialog is showing, or dismisses the dialog.
     *
     * @param isConnected Whether to start the timer instead of dismissing the dialog.
     * @param timerInSec  Timer duration in seconds.
     */
    public final void updateDisconnectDialog(boolean isConnected, long timerInSec) {
        // Nothing happens without a dialog, and after a dismissal the field is null until a new
        // dialog is assigned.
        if (disconnectDialog != null) {
            if (isConnected) {
                if (disconnectDialog.isShowing() && (dialogTimer == null ||
                        dialogTimer.isDisposed())) {
                    dialogTimer = Observable.timer(timerInSec, TimeUnit.SECONDS)
                            .observeOn(schedulers.mainThread())
                            .subscribe(new StreamerCallbacks(this, 6), Functions.ON_ERROR_MISSING,
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
            } else {
                // Dismissing stops any running timer so it cannot fire for a dialog that is gone.
                if (dialogTimer != null && !dialogTimer.isDisposed()) dialogTimer.dispose();
                if (disconnectDialog.isShowing()) disconnectDialog.dismiss();
                disconnectDialog = null;
            }
        }
    }

    public final Event findNextEvent(int controlsProgressCurrent) {
        // The lookahead is in seconds; checkStartOverLimits calls this only with a lookahead set
        // and a loaded event list.
        final long progressMillis = (long) positionAt(controlsProgressCurrent);
        final long progressEndBufferMillis = config.getNextEventLookahead().intValue() * 1000L + progressMillis;
        // Returns the first later event that doesn't cover the current position but covers
        // position plus lookahead, is playable and is not parentally allowed. Example: lookahead
        // 60 at 20:59:30 tests 21:00:30, so a 21:00–22:00 event qualifies.
        for (Event event : events) {
            if (event.start().after(currentEvent.start()) && !AppUtils.isBetween(event.start(), event.end(), new Date(progressMillis)) &&
                    AppUtils.isBetween(event.start(), event.end(), new Date(progressEndBufferMillis)) &&
                    EventHelper.isPlayable(event) && !Nexx4App.instance.component.getParentalControl().isAllowed(event.parentalRatingInfo(), true)) {
                return event;
            }
        }
        return null;
    }

    public void updateNextEventTimer() {
        Event event = nextEvent;
        if (event != null) {
            // The next event is offered only when it can be played now: restart while it airs or
            // catch-up once it ended.
            if (event.entitlements() != null && (nextEvent.entitlements().restartTV() && AppUtils.isNowBetween(nextEvent.start(), nextEvent.end())
                    || nextEvent.entitlements().catchupTV() && new Date().after(nextEvent.end()))) {
                store.actionRelay.accept(screenActions.setNextEvent(nextEvent));
            } else {
                store.actionRelay.accept(screenActions.setNextEvent(null));
                // Re-check once the next event has started.
                Disposable nextEventTimer = Observable.timer(nextEvent.start().getTime() - new Date().getTime(),
                                TimeUnit.MILLISECONDS, schedulers.computation())
                        .observeOn(schedulers.mainThread())
                        .subscribe(new StreamerConsumers(this, 8), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
                disposables.add(nextEventTimer);
            }
        } else {
            store.actionRelay.accept(screenActions.setNextEvent(null));
        }
    }

    /**
     * Handles the start over stop position of the current event; switches to the event at the given progress
     * once it has been reached.
     *
     * @return True if playback of another event was started.
     */
    public boolean checkStartOverLimits(int controlsProgress, boolean seeking) {
        // Acts only with start-over enabled, a current event with a positive stop position and no
        // disconnect dialog.
        if (config.isStartOverPlaybackEnabled()) {
            Event event = currentEvent;
            if (event != null && event.startOverPlaybackStopPosition() != null
                    && currentEvent.startOverPlaybackStopPosition().intValue() > 0 && disconnectDialog == null) {
                // Before the stop position, and while not seeking, only the duration limit and the
                // next-event hint are checked.
                if ((int) (getPositionMillis() / 1000L) < currentEvent.startOverPlaybackStopPosition().intValue() && !seeking) {
                    // The end is announced the warning offset early: with a maximum of 3600 s and
                    // an offset of 300 s it appears 3300 s after the continue timestamp.
                    if (config.getStartOverMaxDuration() != null && store.state.getPlaybackState().getContinueTimestamp() > 0L) {
                        long now = new Date().getTime();
                        long continueTimestamp = store.state.getPlaybackState().getContinueTimestamp();
                        if (now >= config.getStartOverMaxDuration().intValue() * 1000L + continueTimestamp
                                - config.getStartOverWarningOffset() * 1000L) {
                            store.actionRelay.accept(screenActions.showStartOverEnded(true));
                            return false;
                        }
                    }
                    if (config.getNextEventLookahead() != null && !nextEventHintShown && events != null
                            && findNextEvent(controlsProgress) != null) {
                        store.actionRelay.accept(screenActions.showNextEventHint(true));
                    }
                } else if (events != null) {
                    // At or past the stop position, or while seeking, the first event covering the
                    // progress position (before its end) that is playable, not blacked out and
                    // allowed is started.
                    Date date = new Date((long) positionAt(controlsProgress));
                    for (Event candidate : events) {
                        if (AppUtils.isBetween(candidate.start(), candidate.end(), date) && date.before(candidate.end())
                                && EventHelper.isPlayable(candidate) && !candidate.blackout()
                                && isParentallyAllowed(candidate.parentalRatingInfo())) {
                            // This returns true once a candidate matched, even when neither the
                            // restart nor the catch-up branch started it; the continue timestamp
                            // is recorded only once.
                            double continuePosition = candidate.startOverPlaybackContinuePosition() != null
                                    ? candidate.startOverPlaybackContinuePosition().intValue() * 1000.0 : 0.0;
                            if (candidate.entitlements().restartTV() && AppUtils.isNowBetween(candidate.start(), candidate.end())) {
                                playRestart(candidate.id(), candidate.start(), continuePosition, true);
                            } else if (candidate.entitlements().catchupTV() && new Date().after(candidate.end())) {
                                playCatchup(candidate.id(), candidate.start(), continuePosition, true);
                            }
                            if (config.getStartOverMaxDuration() == null) {
                                store.actionRelay.accept(screenActions.showStartOverEnded(true));
                            } else if (store.state.getPlaybackState().getContinueTimestamp() == 0L) {
                                store.actionRelay.accept(playerActions.setContinueTimestamp(new Date().getTime()));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * checkParentalRatingAt, under the name the presenters call it by when the progress moved.
     */
    public void seekToEvent(int controlsProgress, boolean onlyOutsideCurrentEvent) {
        checkParentalRatingAt(controlsProgress, onlyOutsideCurrentEvent);
    }

    /**
     * Applies the parental rating and blackout state of the event at the given progress.
     *
     * @param onlyOutsideCurrentEvent If true, only checks positions outside the current event.
     */
    public void checkParentalRatingAt(int controlsProgress, boolean onlyOutsideCurrentEvent) {
        // Nothing is checked unless parental checks on seek are enabled.
        if (config.isParentalCheckOnSeekEnabled()) {
            // In this mode only a non-zero progress strictly inside the window but outside the
            // current event counts. Example: window 19:50–21:15 around a 20:00–21:00 event: 19:55
            // is checked, 20:30 returns.
            if (onlyOutsideCurrentEvent) {
                long eventStart = store.state.getPlaybackState().getStartTime();
                long eventEnd = store.state.getPlaybackState().getEndTime();
                if (!(currentEvent != null && controlsProgress != 0
                        && (eventStart < positionAt(controlsProgress) && positionAt(controlsProgress) < currentEvent.start().getTime()
                        || currentEvent.end().getTime() < positionAt(controlsProgress) && positionAt(controlsProgress) < eventEnd))) {
                    return;
                }
            }
            // Finds the first event other than the one last applied that covers the position
            // shifted by the configured offset; if none does, nothing changes.
            long position = (long) positionAt(controlsProgress);
            List<Event> list = events;
            if (list != null) {
                Iterator<Event> iterator = list.iterator();
                Event event;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    event = iterator.next();
                } while (!AppUtils.isBetween(event.start(), event.end(), AppUtils.shiftDate(new Date(position), config.getParentalCheckOffset()))
                        || event.id().equals(currentEventId));
                // Remembering the id keeps the next call from applying the same event again.
                currentEventId = event.id();
                Nexx4App.instance.component.getParentalControl().checkPending = true;
                store.dispatch(screenActions.setBlackout(isBlackout(event)));
                if (event.imageUrl() != null) {
                    store.dispatch(screenActions.setImageUrl(event.imageUrl()));
                }
                // An allowed event without blackout lifts the block and resumes only a player in
                // PAUSE mode; otherwise the display mode is re-dispatched unless minimized, the
                // block is set and playback pauses.
                if (isParentallyAllowed(event.parentalRatingInfo()) && !isBlackout(event)) {
                    store.dispatch(screenActions.setParentalBlocked(false));
                    if (store.state.getPlayerState().getControlsState().getPlaybackMode() == PlayerViewState.PlaybackMode.PAUSE) {
                        play();
                    }
                    return;
                }
                if (!store.state.getPlayerState().getControlsState().isMinimized()) {
                    store.dispatch(screenActions.setDisplayMode(store.state.getPlayerState().getControlsState().getDisplayMode()));
                }
                store.dispatch(screenActions.setParentalBlocked(true));
                pause();
            }
        }
    }

    /**
     * Disposes all subscriptions for player controls.
     */
    public final void disposeSubscriptions() {
        // A disposed CompositeDisposable disposes anything added later, so a fresh one is needed
        // before new subscriptions are bound.
        disposables.dispose();
        disposables = new CompositeDisposable();
    }

    public double adjustSeekTarget(double previousProgressMillis, double targetProgressMillis) {
        // Without ad blocking, or for seeks that aren't forward past a known break, the target
        // comes back unchanged.
        if (config.isAdBlockingEnabled()) {
            if (previousProgressMillis < targetProgressMillis && adBreaksList != null) {
                if (playerSkipBlocked()) {
                    for (AdBreak adBreak : adBreaksList) {
                        // Break starts are moved onto the player's timeline by its offset.
                        // Example: previous 100000, target 400000 and an unplayed break at 300000
                        // with offset 0 give 303000.
                        double position = adBreak.start - ((VideoPlayerView) streamer).timelineOffset();

                        // Stop a forward seek at the first ad break that has not been played.
                        if (!isAdBreakPlayed(adBreak) && previousProgressMillis < position && position <= targetProgressMillis) {
                            onAdBreakReached(adBreak);
                            return position + 3000.0;
                        }
                    }
                } else if (isFirstAdblockSkipBlocked() && !isFirstAdblockPassed) {
                    // Before the first ad block passed, a forward seek from before minSeekOffset
                    // to or beyond the block start lands on the block start.
                    double adStart = adBreakStart;
                    if (targetProgressMillis >= adStart && previousProgressMillis < minSeekOffset) {
                        return adStart;
                    }
                }
            } else if (isFirstAdblockSkipBlocked() && !isFirstAdblockPassed && !isAdblockEnabled
                    && targetProgressMillis <= minSeekOffset) {
                // A backward seek to at most minSeekOffset from beyond the block start lands on
                // the block start while the first block hasn't passed.
                double adStart = adBreakStart;
                if (previousProgressMillis > adStart) {
                    return adStart;
                }
            }
        }
        return targetProgressMillis;
    }

    public Completable fetchCurrentEvent(Date date, boolean startOver) {
        // Asks for the event one second after the given time, on the io scheduler, with the event
        // image size.
        Observable request = dataService.getCurrentEvent(channelId, new Date(date.getTime() + 1000L),
                        getPerformancePoint(), store.state.getUserState().getProfileId())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread());
        // Completes after the first event was handed to the consumer; an empty result makes
        // RxJava's firstOrError fail the Completable.
        return request.doOnNext(new CurrentEventConsumer(this, startOver, 1)).firstOrError().ignoreElement();
    }

    /**
     * Converts a date to the progress value of the playback window.
     */
    public int progressAt(Date date) {
        long time = date.getTime();
        long eventStart = store.state.getPlaybackState().getStartTime();
        long eventEnd = store.state.getPlaybackState().getEndTime();
        // The milliseconds are cut to whole seconds first: 900,500 ms into a one-hour window gives
        // 900 × 1,000,000 / 3,600,000 = 250.
        return (int) ((time - eventStart) / 1000L * 1000000L / Math.max(eventEnd - eventStart, 1L));
    }

    public double positionAt(int controlsProgress) {
        // Inverse of progressAt without the truncation: progress 250 over a one-hour window that
        // starts at S gives S + 900000.
        final double startPercentMs = store.state.getPlaybackState().getStartTime();
        return (store.state.getPlaybackState().getEndTime() - startPercentMs) * controlsProgress / 1000.0 + startPercentMs;
    }

    @Override
    public void pause() {
        // Handle pause action during the first ad block.
        if (isAdblockEnabled && !isFirstAdblockPassed) {
            if (blockedActionsList != null && blockedActionsList.contains(SkipBehavior.BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK)) {
                store.dispatch(screenActions.showFirstAdblockBlocked(true));
                return;
            }
        }

        // isActionBlocked runs first and shows its message even on LIVE, where a blocked pause
        // still goes ahead.
        if (streamer != null) {
            if (isActionBlocked(PlaybackCommand.PAUSE) && !variant.equals(Headers.LIVE)) {
                return;
            }
            ((VideoPlayerView) streamer).pause();
            store.dispatch(playerActions.setStatus(PlayerState.PlaybackStatus.paused));
        }
        // Runs whether or not a player exists and tracks the pause with paused set to true.
        reportAnalytics();
        analytics.trackPlayerAction(EventName.PAUSE, createPlaybackInfo(true), store.state.getPlaybackState().getStreamInfo());
    }

    @Override
    public void play() {
        PlayerView streamer = this.streamer;
        if (streamer != null) {
            VideoPlayerView player = (VideoPlayerView) streamer;
            // The native player is asked to play only when prepared and not already playing.
            player.paused = false;
            try {
                if (player.prepared) {
                    VoPlayer nativePlayer = player.vopPlayer;
                    if (nativePlayer != null && !nativePlayer.isPlaying()) {
                        player.vopPlayer.play();
                    }
                }
            } catch (Exception e) {
                // A failure is pushed to the view's error subject, which the error subscription of
                // bindStateObservables handles; the status below is set to playing even then.
                Logger.logError(e);
                bj.b_2<PlayerError> errors = player.errorSubject;
                Severity severity = Severity.ERROR;
                ErrorType errorType = ErrorType.VIDEO_START;
                errors.d(PlayerError.create(severity, null, null, errorType.getStandardizedMessage(), null,
                        errorType.getCode(), player.mediaUrl, false, false, e, 0L));
            }
            store.dispatch(playerActions.setStatus(PlayerState.PlaybackStatus.playing));
        }
        analytics.trackPlayerAction(EventName.PLAY, createPlaybackInfo(false), store.state.getPlaybackState().getStreamInfo());
    }

    public final String getPreferredAudioLanguage() {
        // An empty first audio language in the profile falls back to the app language code.
        if (store.state.getUserState().getProfile().profilePreferences().firstAudioLanguage().equals("")) {
            return getDefaultLanguage();
        } else return store.state.getUserState().getProfile().profilePreferences().firstAudioLanguage();
    }

    public final String getDefaultLanguage() {
        return store.state.getUserState().getAppSettings().language().code();
    }

    public final String buildSessionDescription() {
        // Example output: "stream_type: <service>, channel_id: c1, content_id: e7"; null ids are
        // left out.
        ArrayList<String> properties = new ArrayList<>();
        properties.add("stream_type: " + variant.getService());
        if (channelId != null) properties.add("channel_id: " + channelId);
        if (contentId != null) properties.add("content_id: " + contentId);
        return TextUtils.join(", ", properties);
    }

    public ProgressEvent createPlaybackInfo(boolean paused) {
        // Example: window start 20:00 and bookmark 30 min put the position at 20:30; at 20:45 the
        // timestamp is 900,000 ms, clamped at 0, and -1 when the start is unknown. The last value
        // is 1 while playing and 0 when paused.
        long systemTime = new Date().getTime();
        long eventStart = store.state.getPlaybackState().getStartTime();
        long bookmark = getPositionMillis();

        // how much time passed after the scheduled timestamp of the current position
        long timestamp = eventStart > 0L ? Math.max(systemTime - (eventStart + bookmark), 0L) : -1L;
        return new ProgressEvent(systemTime, timestamp, bookmark, !paused ? 1L : 0L);
    }

    public final PlaybackRestriction findRestriction(String id) {
        // Returns the first restriction whose type name equals the id; a null list or no match
        // gives null.
        List<PlaybackInfoFragment.PlaybackRestriction> playbackRestrictionsList = this.playbackRestrictionsList;
        if (playbackRestrictionsList != null) {
            for (PlaybackInfoFragment.PlaybackRestriction restriction : playbackRestrictionsList) {
                if (restriction.fragments.playbackRestrictionInfo.typename().equals(id)) {
                    return restriction.fragments.playbackRestrictionInfo;
                }
            }
        }
        return null;
    }

    public ImageSize getPerformancePoint() {
        return Nexx4App.instance.component.logoSizeProvider().eventImageSize();
    }

    public di.v_2<String> resolveUrl(String url) {
        Single<String> resolved;
        // With deciphering on, the URL is computed on the io scheduler and retried through
        // RetryWithDelay(5, 500); without it the URL is returned as given.
        if (config.isUrlDecipherEnabled()) {
            resolved = Single.fromCallable(new UrlCallable(this, url, 13))
                    .toObservable()
                    .retryWhen(new RetryWithDelay(5, 500))
                    .firstOrError()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .doOnSuccess(new StreamerObservers(this, 8))
                    .doOnError(new StreamerHandlers(this, 6));
        } else {
            resolved = Single.just(url);
        }
        return di.v_2.of(resolved);
    }

    /**
     * Handles error occurred during playback.
     *
     * @param playerError error reported by the player
     */
    public void onPlaybackError(PlayerError playerError) {
        // The issue is logged as ERROR only for fatal errors of ERROR severity, under CAS_DRM for
        // DRM errors, with the native code preferred over the generic code.
        analytics.trackIssue(playerError.isFatal() && playerError.getSeverity() == Severity.ERROR ?
                        LogLevel.ERROR : LogLevel.INFO,
                playerError.getDrmError() ? ComponentType.CAS_DRM :
                        ComponentType.VIDEO,
                IssueState.create(playerError.getNativeCode() != null ? playerError.getNativeCode() : playerError.getCode(),
                        "session:" + dataService.getSessionId(),
                        playerError.getTitle(),
                        playerError.getDisplayMessage(activity)
                ));

        // Non-fatal errors are only tracked and set the error status; fatal ones also stop
        // playback and show the error.
        if (playerError.isFatal()) {
            // A secondary-display error takes its message from the OutputPlaybackRestriction.
            if ("SECONDARY_DISPLAY_ERROR".equals(playerError.getErrorKey())) {
                String message = findRestriction("OutputPlaybackRestriction").message();
                AutoValue_PlayerError.Builder builder = (AutoValue_PlayerError.Builder) playerError.toBuilder();
                builder.message = message;
                playerError = builder.build();
            }

            // The shown error carries the position at the time of failure, taken before stopping
            // resets the player state.
            PlayerError.ErrorBuilder errorBuilder = playerError.toBuilder();
            long progressMillis = getPositionMillis();
            AutoValue_PlayerError.Builder builder = (AutoValue_PlayerError.Builder) errorBuilder;
            builder.position = progressMillis;
            PlayerError positionedError = builder.build();

            // The bookmark is saved and the server session stopped before the view itself is
            // stopped.
            stopAndSaveBookmark(true);
            ((VideoPlayerView) streamer).stop();

            store.actionRelay.accept(
                    streamingActions.showError(positionedError));
        }

        // Every error, fatal or not, ends in the error status.
        store.actionRelay.accept(playerActions.setStatus(PlayerState.PlaybackStatus.error));
    }

    public Consumer<Throwable> createErrorHandler() {
        return new StreamerHandlers(this, 5);
    }

    /**
     * The same reset as {@link #resetStreamState()}, under its other name.
     */
    public void resetStreamStateInternal() {
        resetStreamState();
    }
}
