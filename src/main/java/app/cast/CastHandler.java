/*
 * Controls a Google Cast session for the app. It watches the cast framework's connection state,
 * runs a setup handshake with the receiver once a device connects, and turns play, pause and seek
 * requests into media load requests or JSON messages on the app's custom namespace. Playback
 * requests first fetch assets, recordings or EPG data from MobileDataApi through RxJava chains,
 * and every such subscription is added to one CompositeDisposable, which teardown and setup
 * dispose and replace. Shared state lives in the AppState store: reads go through observeState2,
 * and each change is dispatched as a CastActions message. Receiver replies arrive in the
 * on...MessageReceived methods, and the media session token settled in
 * onConfigUpdateMessageReceived2 is attached to later loads and to messages that carry params.
 */
package app.cast;


import store.ServiceLocator;
import android.os.RemoteException;

import b4.e1_2;

import c4.u0_2;

import b4.CastDevice;
import b4.MediaInfo;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.graphql2.CastChannel;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.state.LoginSession;
import app.state2.AppState;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.helpers.LanguageCodes;
import app.player2.Headers;
import app.popup.BlackoutOrSetupPopup;
import app.popup.DifferentProfilePopup;
import app.popup.EmptyPopup;
import app.popup.NoOpPopup;
import app.util.AppUtils;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.ViewEvent;
import app.dispatch3.CallbackDispatcher;
import consumers.ChannelConsumer;
import providers.ProviderSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastHandler implements CastController2 {
    public final store.Store<AppState> store;
    /**
     * Produces the actions dispatched through store.q.h; every cast state change in this class,
     * from media status to errors and resets, goes through it.
     */
    public final CastActions messageFactory = ServiceLocator.a(CastActions.class);
    /**
     * May be null: getCastSession and init check it, but cast, startSetup2 and
     * tearDownCastSession2 with endSession true dereference it directly, so those require a cast
     * context.
     */
    public final c4.b_2 castContext;
    /**
     * Supplies the dependencies and credentials passed to each CastController that startSetup2
     * creates.
     */
    public final CastSessionHelper setupParams;
    public final CastComponents castSettings;
    public final ProviderSource schedulers;
    public final MobileDataApi epgRepository;
    public final NexxConfiguration configRepository;
    /**
     * Turns the params of a config-update message into a CastConfig in
     * onConfigUpdateMessageReceived2.
     */
    public final s8.i_2 jsonParser;
    public final CastMessageBuilder sessionTracker;
    public final CastPayloadBuilder playbackTracker;
    /**
     * Consulted by isContentAllowed, so a blocked channel can still play once it is unlocked for
     * that channel id.
     */
    public final AccessManager parentalControl;
    /**
     * Receives the DISABLE_CHROMECAST event that each teardown sends through dispatchAction.
     */
    public final AnalyticsTracker actionDispatcher;
    // Store request ids with messages that expect replies to further validate the responses
    public final List<String> requestIds = new ArrayList<>();
    public final b4.e_2.d_2 sessionListener;
    /**
     * Pushes the latest media status into the store on each update; tearDownCastSession2 removes
     * it, so a finished session stops writing into the reset state.
     */
    public final d4.h.a_2 mediaStatusListener;
    /**
     * Not final because tearDownCastSession2 and startSetup2 replace it: a disposed
     * CompositeDisposable also disposes anything added later, so a fresh one is needed before new
     * requests can run.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Guards init so the cast state listener is registered at most once per handler.
     */
    public boolean initialized;

    public CastHandler(final c4.b_2 castContext,
                       final store.Store<AppState> store,
                       final CastSessionHelper setupParams,
                       final CastComponents castSettings,
                       final ProviderSource schedulers,
                       final MobileDataApi epgRepository,
                       final NexxConfiguration configRepository,
                       final s8.i_2 jsonParser,
                       final CastMessageBuilder sessionTracker,
                       final CastPayloadBuilder playbackTracker,
                       final AccessManager parentalControl,
                       final AnalyticsTracker actionDispatcher) {
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.initialized = false;
        this.sessionListener = new CastMessageHandler(this);
        this.mediaStatusListener = new d4.h.a_2() {
            @Override
            public void a() {
                timber.log.Timber.d("GOOGLECAST_RemoteMediaClient on media Status updated called>>");
                // The session is looked up at call time rather than captured, so updates always
                // read whichever session is current.
                final c4.d_2 castSession = getCastSession();

                if (castSession != null) {
                    store.q.h(messageFactory.updateMediaStatus(castSession.l().e()));
                }
            }
        };

        this.store = store;
        this.castContext = castContext;
        this.setupParams = setupParams;
        this.castSettings = castSettings;
        this.schedulers = schedulers;
        this.epgRepository = epgRepository;
        this.configRepository = configRepository;
        this.jsonParser = jsonParser;
        this.sessionTracker = sessionTracker;
        this.playbackTracker = playbackTracker;
        this.parentalControl = parentalControl;
        this.actionDispatcher = actionDispatcher;

        timber.log.Timber.d("GOOGLECAST CastHandler(): ");
    }

    @Override
    public void init() {
        // A second call does nothing, and initialized is set even when castContext is null, so a
        // missing context is never retried.
        if (!initialized) {
            timber.log.Timber.d("GOOGLECAST init(): ");
            final c4.b_2 context = castContext;

            if (context != null) {
                // Register for cast state changes
                final CastErrorHandler castStateListener = new CastErrorHandler(this, 0);
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                final c4.o_2 sessionManager = context.c;
                // Registering goes through a remote interface that can throw RemoteException; the
                // failure is only logged, so init still reads the state and completes.
                try {
                    sessionManager.a.T(new u0_2(castStateListener));
                } catch (final RemoteException e2) {
                    final h4.b_2 logger = c4.o_2.c;
                    final Object[] logArgs = {"addCastStateListener", c4.g0_2.class.getSimpleName()};
                    if (logger.c()) {
                        logger.b("Unable to call %s on %s.", logArgs);
                    }
                }

                // Read the current cast state
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                final c4.o_2 stateSessionManager = castContext.c;
                int castState;
                try {
                    castState = stateSessionManager.a.a();
                } catch (final RemoteException e2) {
                    final h4.b_2 logger = c4.o_2.c;
                    final Object[] logArgs = {"addCastStateListener", c4.g0_2.class.getSimpleName()};
                    if (logger.c()) {
                        logger.b("Unable to call %s on %s.", logArgs);
                    }
                    // If the state can't be read, 1 is assumed, which means no devices, so no
                    // setup starts here and only a later state change can start one.
                    castState = 1;
                }

                // 4 is the connected cast state
                if (castState == 4) {
                    timber.log.Timber.d("GOOGLECAST getCastState() is CONNECTED");
                    startSetup2();
                }
            }
            initialized = true;
        }
    }

    @Override
    public void unlock() {
        final c4.n_2 castSession = getCastSession();

        // Sends only with a session in the same state sendMessage2 checks; otherwise the unlock is
        // dropped silently.
        if (castSession != null && castSession.c()) {
            final JSONObject params = new JSONObject();
            try {
                params.put("locked", false);
            } catch (final JSONException e2) {
                timber.log.Timber.e(e2);
            }

            // setLocked doesn't start with "get", so no requestId is attached; sendMessage2 adds
            // the token, sending
            // {"action":"setLocked","params":{"locked":false,"mediaSessionToken":...}}.
            sendMessage2("setLocked", params);
        }
    }

    @Override
    public void startLive(final String channelId, final String eventId, final long position) {
        timber.log.Timber.d("GOOGLECAST playVodAsset(): assetId= %s entitlementId= %s", channelId, eventId);
        // Fetches the asset whose id is passed as channelId; VodCastConsumer gets both ids and the
        // position to build the load, and CastSessionHandler mode 0 receives failures.
        disposables.add(epgRepository.getAsset(channelId)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new VodCastConsumer(this, channelId, eventId, position), new CastSessionHandler(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void startVod(String channelId, String eventId, long startOver, boolean engageCastProgram) {
        timber.log.Timber.d("GOOGLECAST playRecording(): channelId= %s, recordingId= %s, position= %s", channelId, eventId, startOver);
        // Fetches the recording by eventId for the current profile; RecordingCastConsumer receives
        // channelId, startOver and engageCastProgram, and CastSessionHandler mode 1 receives
        // failures.
        disposables.add(epgRepository.getRecording(eventId, store.s.getUserState().getProfileId())
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo()).J(new RecordingCastConsumer(this, channelId, eventId, startOver, engageCastProgram), new CastSessionHandler(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void playAttachment(final String assetId, final String entitlementId, final long position) {
        // An attachment is a VOD asset, so it goes the VOD asset's way.
        startLive(assetId, entitlementId, position);
    }

    @Override
    public void startCatchup(final String channelId, final String eventId, final long position) {
        // Catch-up reuses the recording path with engageCastProgram set to true.
        startVod(channelId, eventId, position, true);
    }

    @Override
    public void release() {
        final c4.d_2 castSession = getCastSession();

        // Without a session this does nothing.
        if (castSession != null) {
            castSession.l().o().b(CastNoopCallback.INSTANCE);
        }
    }

    @Override
    public long getStreamOffset() {
        final PlayerBase playerBase = observeState2().getCurrentEvent();
        final Headers header = observeState2().getPlaybackMode();
        // Returns 0 while no event or playback mode is known.
        if (playerBase == null || header == null) {
            return 0L;
        }
        // NPVR, CATCHUP and RESTART give 0; every other mode, LIVE included, returns the event's
        // start cast to long, so a start of 3600 gives 3600.
        switch (header) {
            case NPVR:
            case CATCHUP:
            case RESTART:
                return 0L;
            default:
                return (long) playerBase.getStart();
        }
    }

    @Override
    public void setPlayerState(final int positionInMs) {
        final c4.n_2 castSession = getCastSession();

        if (castSession != null && castSession.c()) {
            final JSONObject params = new JSONObject();
            try {
                // The value is sent as given, with no unit conversion; pause sends the receiver's
                // reported position here for recorded playback and 0 for VOD.
                params.put("position", positionInMs);
            } catch (final JSONException e2) {
                timber.log.Timber.e(e2);
            }

            sendMessage2("setCurrentPosition", params);
        }
    }

    @Override
    public void pause() {
        final PlayerBase playerBase = observeState2().getCurrentEvent();
        final Headers header = observeState2().getPlaybackMode();

        // Without an event or mode nothing is sent.
        if (playerBase == null || header == null) {
            return;
        }

        switch (header) {
            // VOD and trailers are sent position 0.
            case VOD:
            case VOD_TRAILER:
                setPlayerState(0);
                break;
            case NPVR:
            case RESTART:
            case CATCHUP:
                // Recorded, restart and catch-up playback keep the receiver's reported position.
                setPlayerState(currentPosition());
                break;
            case NPLTV:
            case LIVE:
                final String channelId = playerBase.getChannelId();
                final String eventId = playerBase.getEventId();

                // Live playback switches to a start-over of the same event, which needs both ids
                // and positive start and end values; otherwise nothing is sent. Example: start
                // 1000 and end 4600 become dates at 1,000,000 and 4,600,000 ms, and a reported
                // position of 30 is passed as 30,000.
                if (channelId != null
                        && eventId != null
                        && playerBase.getStart() > 0
                        && playerBase.getEnd() > 0) {
                    // Convert seconds to milliseconds
                    Date eventStartTime = new Date((long) playerBase.getStart() * 1000L);
                    Date eventEndTime = new Date((long) playerBase.getEnd() * 1000L);

                    // isLive false marks a start-over, unlike startEvent, which passes true.
                    startProgram(channelId, eventId, currentPosition() * 1000L, eventStartTime, eventEndTime, false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public di.o_2<CastState> observeState() {
        // Emits the cast state on each store change, taken from AppState::getCastState.
        return AppUtils.createObservable(store).z(AppState::getCastState).m();
    }

    @Override
    public boolean isConnected() {
        // Reads the store snapshot rather than the framework, so it reflects what the setup flow
        // last recorded.
        return observeState2().isReadyToCast();
    }

    @Override
    public void selectDevice(String channelId) {
        // Plays the channel with the blocked-channel check on and no start position.
        seekTo(channelId, true, null);
    }

    @Override
    public void seekTo(final String channelId, final boolean checkBlockedChannel, final Long position) {
        timber.log.Timber.d("GOOGLECAST playChannel(): channelId= %s, checkBlockedChannel= %s", channelId, checkBlockedChannel);

        final GoogleCastConfig googleCastConfig = configRepository.getGoogleCastConfig();

        // The EPG window defaults to one hour back and three hours ahead unless GoogleCastConfig
        // supplies both; with the defaults the request covers 3600 + 10800 = 14400 seconds,
        // starting one hour before now.
        int futureDurationInSeconds = 3 * 60 * 60;
        int durationInSeconds = 60 * 60;

        if (googleCastConfig != null) {
            futureDurationInSeconds = googleCastConfig.getLiveEventsEpgDurationFuture();
            durationInSeconds = googleCastConfig.getLiveEventsEpgDurationPast();
        }

        final String profileId = store.s.getUserState().getProfileId();
        // ChannelConsumer receives the EPG with the blocked-check flag, the position and the
        // channel id; CastConfigBuilder mode 1 receives failures.
        disposables.add(epgRepository.getEpgForChannel(channelId, durationInSeconds + futureDurationInSeconds, profileId, AppUtils.addSeconds(new Date(), -durationInSeconds))
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new ChannelConsumer(this, checkBlockedChannel, position, channelId), new CastConfigBuilder(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void load(String trailerId, final String channelId) {
        timber.log.Timber.d("GOOGLECAST playVodTrailer(): trailerId= %s", channelId);
        // Fetches the trailer by trailerId; only channelId is passed on, to CallbackDispatcher
        // mode 3, and CastErrorHandler mode 1 receives failures.
        disposables.add(epgRepository.getAsset(trailerId)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new CallbackDispatcher(this, channelId, 3), new CastErrorHandler(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void startProgram(String channelId, final String eventId, final long position, final Date startTime, final Date endTime, final boolean isLive) {
        timber.log.Timber.d("GOOGLECAST playStartOver(): channelId= %s, eventId= %s, position= %s, startTime= %s, endTime= %s",
                channelId,
                eventId,
                position,
                startTime.toString(),
                endTime.toString());

        // Looks up the event at startTime plus 1000 ms, so a start of 20:00:00 queries 20:00:01.
        // The result passes through CastSessionHandler mode 2 and CastMetadataConsumer before
        // StartOverCastConsumer builds the load, and CastConfigBuilder mode 0 receives failures.
        disposables.add(this.epgRepository.getEventAt(channelId, new Date(startTime.getTime() + 1000))
                .z(new CastSessionHandler(this, 2))
                .s(new CastMetadataConsumer(this, channelId), false, Integer.MAX_VALUE)
                .L(this.schedulers.provideComputation())
                .B(this.schedulers.provideIo())
                .J(new StartOverCastConsumer(this, channelId, eventId, position, startTime, endTime, isLive), new CastConfigBuilder(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void startEvent(String channelId, final String eventId, final long position, final Date startTime, final Date endTime) {
        // Same as startProgram, but with isLive true.
        startProgram(channelId, eventId, position, startTime, endTime, true);
    }

    /**
     * Fetches the same EPG window as seekTo for the channel named in the receiver's error and
     * hands it to CastMetadataConsumer; a failure here goes to onSetupFailed2, which ends the
     * whole cast session.
     */
    public final void updateMetaDataForChannel2(final String channelId) {
        timber.log.Timber.d("GOOGLECAST updateMetaDataForChannel(): channelId= %s)", channelId);
        final GoogleCastConfig googleCastConfig = configRepository.getGoogleCastConfig();

        int futureDurationInSeconds = 3 * 60 * 60;
        int durationInSeconds = 60 * 60;
        if (googleCastConfig != null) {
            futureDurationInSeconds = googleCastConfig.getLiveEventsEpgDurationFuture();
            durationInSeconds = googleCastConfig.getLiveEventsEpgDurationPast();
        }

        disposables.add(epgRepository.getEpgForChannel(channelId, durationInSeconds + futureDurationInSeconds, store.s.getUserState().getProfileId(), AppUtils.addSeconds(new Date(), -durationInSeconds))
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo())
                .J(new CastMetadataConsumer(this, channelId), this::onSetupFailed2, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Undoes a session's setup. With endSession false, as onCastStateChanged passes after a lost
     * connection, it only detaches listeners and resets the state; with true, as onSetupFailed2
     * passes, it also ends the session.
     */
    public final void tearDownCastSession2(final boolean endSession) {
        timber.log.Timber.d("GOOGLECAST tearDownCastSession(): endCurrentSession= %s", endSession);
        final c4.d_2 castSession = getCastSession();

        if (castSession != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Remove the message callbacks of the app namespace
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                // Only the app namespace callbacks are removed here; the session itself stays
                // until the endSession branch below.
                final e1_2 castClient = castSession.h;
                if (castClient != null) {
                    ((b4.l0_2) castClient).l("urn:x-cast:com.example.cast.api");
                }
            } catch (final IOException e2) {
                timber.log.Timber.e(e2);
            }

            if (castSession.l() != null) {
                final d4.h remoteMediaClient = castSession.l();
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                // Detaching the listener stops media status updates from writing into the store
                // after the reset below.
                if (mediaStatusListener != null) {
                    remoteMediaClient.h.remove(mediaStatusListener);
                }
            }
        }

        // Ending is skipped when the session manager reports no current session.
        if (endSession) {
            final c4.o_2 sessionManager = this.castContext.b();
            if (sessionManager != null && sessionManager.d() != null) {
                sessionManager.b(false);
            }
        }

        // Clears any error popup first, then resets the rest of the cast state.
        store.q.h(messageFactory.setError(new NoOpPopup()));

        // Reset CastState
        store.q.h(messageFactory.reset());

        // Cancels pending EPG, asset and setup requests, so their consumers can't act on a session
        // that has ended.
        disposables.dispose();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        // endSession true is logged as SELECT and false as SYSTEM.
        dispatchAction(EventName.DISABLE_CHROMECAST, endSession ? ActionType.SELECT : ActionType.SYSTEM, ElementType.button, "Chromecast");
    }

    /**
     * Sends a load request for contentId. The metadata JSON travels as a string inside the media
     * metadata, while customData carries the token, an optional start position and the channel's
     * audio and subtitle preferences. metadata must be non-null because it is logged with
     * toString, and a null contentId throws IllegalArgumentException.
     */
    public final void cast(String contentId, JSONObject metadata, Long position, CastChannel channel) {
        final c4.d_2 castSession = castContext.b().c();
        final JSONObject customData = new JSONObject();
        try {
            customData.put("mediaSessionToken", observeState2().getMediaSessionToken());
            if (position != null) {
                customData.put("currentPosition", position);
            }

            if (channel != null) {
                final PlayerPersonalChannelInfoFragment fragment = channel.personalInfo.fragments.playerPersonalChannelInfoFragment;
                final JSONObject config = new JSONObject();
                final JSONObject playback = new JSONObject();
                final String audioLanguage = fragment.audioLanguage;
                final String subtitleLanguage = fragment.subtitleLanguage;

                final List<String> audioLanguages = new ArrayList<>();
                // A preference is added only when the channel's personal info names a language;
                // the code is converted by LanguageCodes.toTwoLetterCode and wrapped in a
                // one-element list.
                if (audioLanguage != null && !audioLanguage.isEmpty()) {
                    audioLanguages.add(LanguageCodes.toTwoLetterCode(audioLanguage));
                    playback.put("audioLanguagePreference", audioLanguages);
                }

                final List<String> subtitleLanguages = new ArrayList<>();
                if (subtitleLanguage != null && !subtitleLanguage.isEmpty()) {
                    // "none" disables subtitles, so the preference list stays empty
                    if (!subtitleLanguage.equals("none")) {
                        subtitleLanguages.add(LanguageCodes.toTwoLetterCode(subtitleLanguage));
                    }
                    // A subtitle value of "none" still writes the key, but with an empty list; an
                    // absent subtitle language writes no key at all.
                    playback.put("subtitleLanguagePreference", subtitleLanguages);
                }

                // config.playback is written even when neither preference exists, so the receiver
                // then gets an empty playback object.
                config.put("playback", playback);
                customData.put("config", config);
            }
        } catch (final JSONException e2) {
            timber.log.Timber.e(e2);
        }

        timber.log.Timber.d("GOOGLECAST cast(): ContentId = %s", contentId);
        timber.log.Timber.d("GOOGLECAST cast(): MetaData  = %s", metadata.toString());
        timber.log.Timber.d("GOOGLECAST cast(): CustomData= %s", customData.toString());

        final b4.k mediaMetadata = new b4.k(0);
        final String metadataJson = metadata.toString();
        b4.k.O("customData", 1);
        // The whole metadata object is stored as one JSON string under the customData key.
        mediaMetadata.q.putString("customData", metadataJson);

        final MediaInfo mediaInfo = new MediaInfo(contentId, -1, null, null, -1L, null, null, null, null, null, null, null, -1L, null,
                null, null, null);
        if (contentId == null) {
            throw new IllegalArgumentException("contentID cannot be null");
        }
        mediaInfo.s = mediaMetadata;
        mediaInfo.r_2 = "application/vnd.ms-sstr+xml";
        mediaInfo.q = 1;

        final d4.h remoteMediaClient = castSession.l();
        if (Double.compare(1.0, 2.0) > 0 || Double.compare(1.0, 0.5) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
        }
        final b4.j_2 requestData = new b4.j_2(mediaInfo, null, Boolean.TRUE, -1L, 1.0, null, customData, null, null, null, null, 0L);

        // Send the load request, or get a failed result without a media session
        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
        final k4.a_2 result;
        if (!remoteMediaClient.w()) {
            result = d4.h.s(17, null);
        } else {
            final d4.n_2 loadRequest = new d4.n_2(remoteMediaClient, requestData, 1);
            result = loadRequest;
            d4.h.x(loadRequest);
        }
        // The load result is handed to CastResultLogger whether or not a media session existed.
        result.b(CastResultLogger.INSTANCE);
    }

    public final c4.d_2 getCastSession() {
        // Returns null when there is no cast context; cast and startSetup2 read the session
        // straight from castContext instead, without this check.
        return this.castContext != null ? this.castContext.b().c() : null;
    }

    /**
     * Cast framework state changes: a new connection (4, CONNECTED) starts the setup with the
     * receiver; losing it (1 NO_DEVICES_AVAILABLE or 2 NOT_CONNECTED) clears the cast state
     * without ending a session that is already gone. CONNECTING (3) waits.
     */
    public final void onCastStateChanged(int castState) {
        timber.log.Timber.d("GOOGLECAST onCastStateChanged(): %s", castState);
        if (castState == 4) {
            startSetup2();
        } else if (castState == 1 || castState == 2) {
            tearDownCastSession2(false);
        }
    }

    /** The receiver's reported playback position, 0 while it reports none. */
    private int currentPosition() {
        final CastPlaybackProgress progress = observeState2().getPlaybackProgress();
        // Missing progress counts as 0, and the long position is narrowed to int.
        return progress == null ? 0 : (int) progress.getCurrentPosition();
    }

    /**
     * Reads the receiver's media status into the cast state anew, as its status listener does: each screen that opens
     * with a session asks for it, and the expanded controller each second, so it shows the position the receiver
     * reports; the receiver goes on playing.
     */
    @Override
    public void stop() {
        final c4.d_2 castSession = getCastSession();
        if (castSession != null && castSession.l() != null) {
            store.q.h(messageFactory.updateMediaStatus(castSession.l().e()));
        }
    }

    public final CastState observeState2() {
        return store.s.getCastState();
    }

    public final boolean isContentAllowed(CastChannel channel, String channelId) {
        // Allowed when the channel isn't blocked, or when it is blocked but parental control is
        // unlocked for this channel id.
        return !channel.personalInfo.fragments.playerPersonalChannelInfoFragment.fragments.basicPersonalChannelInfoFragment.blocked || parentalControl.isUnlockedFor(channelId);
    }

    public final boolean isRestricted(CastChannel channel) {
        // True only when entitlements exist and grant live TV; a channel without entitlements
        // gives false.
        return channel.entitlements != null && channel.entitlements.liveTV;
    }

    public void dispatchAction(EventName event, ActionType actionType, ElementType element, String elementId) {
        // Only the trigger name, the element and the element id are filled; the other fields stay
        // null.
        ViewEvent trackable = ViewEvent.create(
                null,
                null,
                actionType.getTriggerName(),
                element,
                elementId,
                null,
                null,
                null);

        actionDispatcher.trackUiAction(event, trackable, false);
    }

    /**
     * Completes the setup handshake: it settles which media session token to use, rejects a
     * receiver set up for another household or profile, and then asks the receiver for its current
     * event, lock and error state.
     */
    public final void onConfigUpdateMessageReceived2(JSONObject params) {
        String existingToken = observeState2().getMediaSessionToken();
        CastConfigCustomData castConfig2 = null;

        // Any JSON or null failure while reading the config is logged and leaves castConfig2 null;
        // with a token already set, the token is kept, and without one a new token is created.
        try {
            final JSONObject message = params.getJSONObject("params");
            final CastConfig castConfig = jsonParser.b(message.toString(), CastConfig.class);
            if (castConfig != null) {
                castConfig2 = castConfig.customData();
            }
        } catch (final NullPointerException e) {
            timber.log.Timber.i(e, params.toString());
        } catch (final JSONException e2) {
            timber.log.Timber.e(e2, params.toString());
        }
        final LoginSession userState = store.s.getUserState();
        String token;
        if (existingToken == null) {
            // Reuse needs only one match, so the same household with another profile still counts.
            final boolean tokenCreatedRecently = castConfig2 != null && (castConfig2.getHouseholdId().equals(userState.getHouseholdId()) || castConfig2.getProfileId().equals(userState.getProfileId()));
            final c4.d_2 castSession = getCastSession();
            String deviceOldToken = null;
            if (castSession != null) {
                final b4.p status = castSession.l().e();
                if (status != null) {
                    final JSONObject oldCustomData = status.D;
                    if (oldCustomData != null) {
                        try {
                            deviceOldToken = oldCustomData.getString("mediaSessionToken");
                        } catch (final JSONException e2) {
                            timber.log.Timber.e(e2);
                        }
                    }
                }
            }
            // A new random token is made unless the receiver's last media status holds a non-empty
            // token and the config matched above.
            if (deviceOldToken == null || deviceOldToken.isEmpty() || !tokenCreatedRecently) {
                token = UUID.randomUUID().toString();
                timber.log.Timber.d("GOOGLECAST onConfigUpdateMessageReceived(): created a new mediaSessionToken %s", token);
            } else {
                token = deviceOldToken;
            }
        } else {
            // With a token already set, a mismatch in either household or profile counts as
            // another user, which is stricter than the reuse check above.
            if (castConfig2 != null && (!castConfig2.getHouseholdId().equals(userState.getHouseholdId()) || !castConfig2.getProfileId().equals(userState.getProfileId()))) {
                // Not the same user
                timber.log.Timber.d("GOOGLECAST Not The Same User");
                final c4.d_2 castSession = getCastSession();
                if (castSession != null) {
                    timber.log.Timber.d("GOOGLECAST castSession != null -> Stop current playback");
                    final d4.h remoteMediaClient = castSession.l();
                    com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                    final k4.a_2 result;
                    if (!remoteMediaClient.w()) {
                        result = d4.h.s(17, null);
                    } else {
                        final d4.p stopRequest = new d4.p(remoteMediaClient, null);
                        d4.h.x(stopRequest);
                        result = stopRequest;
                    }
                    // Playback on the receiver is stopped, and CastSessionCallback gets the
                    // result.
                    result.b(new CastSessionCallback(this));
                }
                // Shows DifferentProfilePopup and returns before onSetupCompleted, so no state
                // queries are sent.
                store.q.h(messageFactory.setError(new DifferentProfilePopup()));
                return;
            }
            token = existingToken;
        }

        // Stores the token before the queries below; later loads and messages with params read it
        // back through observeState2.
        store.q.h(messageFactory.onSetupCompleted(token));

        // Query the receiver's current state
        sendMessage2("getCurrentEvent", null);
        sendMessage2("getLocked", null);
        sendMessage2("getError", null);
    }

    /**
     * Handles the receiver's error reply. Only ZCR_ERR_NO_METADATA is acted on, by resending EPG
     * metadata for the channel named in details; other error codes are ignored.
     */
    public final void onErrorMessageReceived(JSONObject params) {
        // Check that the requestId of the message we receive is valid
        try {
            if (params.has("requestId")) {
                final String requestId = params.getString("requestId");
                if (!requestIds.contains(requestId)) {
                    return;
                }
            }

            // The requestId is either valid (and we sent the original message) or not applicable
            final JSONObject message = params.getJSONObject("params");
            switch (message.getString("error")) {
                case "ZCR_ERR_NO_METADATA":
                    final JSONArray details = message.getJSONArray("details");
                    String channelId = null;

                    // getString returns a value or throws, so the loop reads only the first entry;
                    // an entry without channelId throws and is logged, and an empty details array
                    // leaves channelId null, so nothing is sent.
                    for (int i = 0; channelId == null && i < details.length(); i++) {
                        channelId = details.getJSONObject(i).getString("channelId");
                    }

                    if (channelId != null) {
                        updateMetaDataForChannel2(channelId);
                    }
                    break;
            }
        } catch (final JSONException e) {
            // A missing params or error field ends up in the log without any state change.
            timber.log.Timber.e(e, params.toString());
        }
    }

    /**
     * Mirrors the receiver's lock flag into the store: locked shows EmptyPopup as the error, and
     * unlocked clears it with the same NoOpPopup that teardown uses.
     */
    public final void onLockedMessageReceived(JSONObject params) {
        // Check that the requestId of the message we receive is valid
        try {
            if (params.has("requestId")) {
                final String requestId = params.getString("requestId");
                if (!requestIds.contains(requestId)) {
                    return;
                }
            }

            // The requestId is either valid (and we sent the original message) or not applicable
            final JSONObject message = params.getJSONObject("params");
            final boolean locked = message.getBoolean("locked");

            if (locked) {
                store.q.h(messageFactory.setError(new EmptyPopup()));
            } else {
                store.q.h(messageFactory.setError(new NoOpPopup()));
            }
        } catch (final JSONException e2) {
            timber.log.Timber.e(e2, params.toString());
        }
    }

    /**
     * Tears down first and sets the popup afterwards; the other way round, teardown's NoOpPopup
     * and reset would replace the setup popup.
     */
    public final void onSetupFailed2(Throwable error) {
        timber.log.Timber.e(error, "GOOGLECAST onSetupFailed(): ");

        tearDownCastSession2(true);
        store.q.h(messageFactory.setError(new BlackoutOrSetupPopup(1)));
    }

    /**
     * Sends one JSON message on the app namespace, only with a session in the same state unlock
     * and setPlayerState check; otherwise the message is dropped silently.
     */
    public final void sendMessage2(final String action, final JSONObject data) {
        final c4.d_2 castSession = getCastSession();
        if (castSession != null && castSession.c()) {
            final JSONObject message = new JSONObject();
            try {
                message.put("action", action);

                // Example: sendMessage2("getLocked", null) sends
                // {"action":"getLocked","requestId":"<new UUID>"} with no params, and the UUID
                // stays in requestIds, so the reply passes the filter in onLockedMessageReceived.
                if (action.startsWith("get")) {
                    // These kind of messages expect replies, generate an ID so we can filter out invalid replies
                    String requestId = UUID.randomUUID().toString();
                    requestIds.add(requestId);
                    message.put("requestId", requestId);
                }

                if (data != null) {
                    // The token is written into the caller's own data object, and only when data
                    // is non-null, so messages without params carry no token.
                    data.put("mediaSessionToken", observeState2().getMediaSessionToken());
                    message.put("params", data);
                }
            } catch (final JSONException e2) {
                timber.log.Timber.e(e2);
            }

            timber.log.Timber.d("GOOGLECAST sendMessage(): %s", message.toString());
            castSession.m("urn:x-cast:com.example.cast.api", message.toString());
        }
    }

    /**
     * Starts setup with a connected device: it cancels earlier requests, records the device in the
     * store, and subscribes to a new CastController's status stream. It reads the device from the
     * current session without a null check, so it needs a session, as init and onCastStateChanged
     * have when the state is 4.
     */
    public final void startSetup2() {
        timber.log.Timber.d("GOOGLECAST startSetup(): ");

        // Disposing first cancels any setup still running from an earlier connection.
        disposables.dispose();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        CastDevice castDevice = castContext.b().c().k();
        final String deviceName = castDevice.s;
        final String deviceId = castDevice.M();
        final LoginSession state = store.s.getUserState();
        final Household household = state.getHousehold();

        if (household != null) {
            String deviceToken;

            if (this.configRepository.getGoogleCastConfig() != null &&
                    this.configRepository.getGoogleCastConfig().getUseAlphaNumericDeviceId() != null &&
                    this.configRepository.getGoogleCastConfig().getUseAlphaNumericDeviceId()) {
                // With the alphanumeric flag true, the device id is used as it is; otherwise the
                // household id is prefixed, so household "h1" and device "abc" give "h1_abc".
                deviceToken = deviceId;
            } else {
                deviceToken = household.id() + "_" + deviceId;
            }

            // The device token and the device's name are stored before the controller starts.
            store.q.h(messageFactory.setReceiverDevice(deviceToken, castDevice.s));

            final CastController castController = new CastController(setupParams.httpClient,
                    setupParams.sessionToken,
                    setupParams.accountId,
                    setupParams.schedulers,
                    setupParams.repository,
                    setupParams.analytics,
                    setupParams.deviceService,
                    setupParams.cookieProvider,
                    deviceToken,
                    deviceName);

            // Wrap the controller's status stream with its lifecycle callbacks
            final bj.b_2 statusSubject = castController.resultSubject;
            final CastRunnable disposeAction = new CastRunnable(castController, 0);
            final di.o_2 statusStream = zi.a_2.f(new qi.j_2<>(statusSubject, io.reactivex.internal.functions.Functions.emptyConsumer(), disposeAction));
            final CastConnectConsumer subscribeConsumer = new CastConnectConsumer(castController, 0);

            // Results go to CastSessionHandler mode 3 and failures to CastErrorHandler mode 2;
            // because it is held in disposables, the subscription ends at the next teardown or
            // setup.
            disposables.add(
                    zi.a_2.f(new qi.j_2<>(statusStream, subscribeConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION))
                            .L(this.schedulers.provideComputation())
                            .B(this.schedulers.provideIo())
                            .J(new CastSessionHandler(this, 3), new CastErrorHandler(this, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        } else {
            // Without a household no device token can be built, so setup fails, which ends the
            // session and shows the setup popup.
            this.onSetupFailed2(new Throwable("Household == null"));
        }
    }
}
