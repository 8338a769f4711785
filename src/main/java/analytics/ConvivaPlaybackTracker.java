/*
 * Forwards player and session callbacks to an analytics SDK through a MetricsReporter, building
 * the per-view attribute maps the SDK needs. The constructor submits SDK initialization and
 * creates the reporter. onUserChanged and setContent cache the viewer ids and content that later
 * calls read. A view normally runs onPlaybackRequest, then a START session event that sends full
 * content info and starts a heartbeat, then STOP. The started, waiting and sessionId fields carry
 * that progress between callbacks and decide whether START opens the session itself. Seek, state
 * and error callbacks report metrics or failures against the same reporter.
 */
package analytics;

import android.content.Context;

import bg.a1.android.xploretv.R;

import app.config2.NexxConfiguration;

import app.consent.ConsentManager;

import app.dispatch4.ActionDispatcher;

import app.logging.Logger2;

import app.player.PlaybackStats;

import app.player.VoPlayer;

import app.player2.Body;

import app.player2.Headers;

import app.player2.PlayerInfo;

import app.player2.PlayerView;

import app.player2.Response;

import app.player3.VideoPlayerView;

import app.state.LoginSession;

import app.state2.AppState;

import store.Store;
import api.input.ScopeFilter;

import com.lormeno.nexx4.android.mobile.config.models.LogConfig;

import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import com.lormeno.nexx4.android.mobile.data.models.Household;

import consent.ConsentFlow;

import app.session.a0;

import app.session.PlayerState;

import app.session.MetricsReporter;

import app.session.ContentInfoTask;

import app.session.PlayerInfoTask;

import app.session.PlaybackRequestedTask;

import app.session.PlaybackEndedTask;

import app.session.PlaybackFailedTask;

import app.session.InitializeSdkTask;

import app.session.AnalyticsSdk;

import app.session.o_2;

import app.session.p;

import app.session.t_2;

import app.session.u_2;

import app.session.ReleaseTask2;

import app.analytics2.ComponentType;

import app.analytics2.Endpoint;

import app.analytics2.EntityType;

import app.analytics2.EventName;

import app.analytics2.FavouriteItemKind;

import app.analytics2.HttpMethod;

import app.analytics2.HttpRequestState;

import app.analytics2.IssueState;

import app.analytics2.LogLevel;

import app.analytics2.Origin;

import app.analytics2.ProgressEvent;

import app.analytics2.RequestType;

import app.analytics2.Screen;

import app.analytics2.ViewEvent;

import java.util.HashMap;

import java.util.Map;

import org.json.JSONException;

import org.json.JSONObject;

import vod.contentfolder.JsonObjectSource;

public class ConvivaPlaybackTracker implements PlaybackListener {

    /**
     * Framework name sent with the player info and embedded in the player name attribute.
     */
    private static final String DEFAULT_PLAYER_STRING = "VOPlayer";
    /**
     * App state store; isEnabled reads its player state and also passes the store to the consent
     * checks.
     */
    public final Store<AppState> playerHolder;
    public final Endpoint playerInfo;
    /**
     * Supplies the tracking flag in isEnabled once the SDK is initialized and no consent flow
     * applies.
     */
    public final MobileDataApi userManager;
    public final NexxConfiguration config;
    /**
     * Consent checks keyed by source name, used by isEnabled.
     */
    public final ConsentManager featureToggles;
    /**
     * Active heartbeat subscription on the video track stream; replaced on each START and disposed
     * on STOP and release.
     */
    public io.reactivex.disposables.Disposable heartbeatSubscription;
    /**
     * Reporter created in the constructor; session tasks, events and metrics go through it.
     */
    public MetricsReporter tracker;

    /**
     * Set to a fresh "view-" id on START and cleared on STOP; null together with waiting false
     * makes a bare STOP a no-op.
     */
    public String sessionId;
    /**
     * True after a WAIT session event until the wait is reported as ended or STOP runs.
     */
    public boolean waiting = false;
    /**
     * True once a request or START has opened the session; it decides whether START sends
     * PlaybackRequestedTask or ContentInfoTask. STOP and reported errors reset it.
     */
    public boolean started = false;
    public Context context;
    /**
     * Gateway URL from the log config; non-null only when the config held a non-empty string.
     */
    public String serverUrl;
    /**
     * Viewer identity cached by onUserChanged and attached on each START; these stay null until a
     * user event from Origin.User arrives.
     */
    public String viewerId;
    public String householdId;
    public String profileId;
    /**
     * Last content set; supplies contentRef when a request carries none, and supplies the START
     * metadata.
     */
    public JsonObjectSource currentContent;

    /**
     * Starts SDK initialization and registers a new reporter; the key and extra tags chosen depend
     * only on whether the log config names a gateway URL.
     */
    public ConvivaPlaybackTracker(Context context, NexxConfiguration config,
                                  MobileDataApi userManager, Endpoint playerInfo, LoggingEntries loggingEntries
            , Store<AppState> playerHolder, ConsentManager consentManager) {
        this.playerHolder = playerHolder;
        this.config = config;
        this.userManager = userManager;
        this.playerInfo = playerInfo;
        String baseServerUrl = config.getBaseUrl().substring(0, config.getBaseUrl().lastIndexOf(":"));
        this.context = context;
        this.featureToggles = consentManager;

        // Each getter is checked in turn, so a missing log config or a blank URL leaves serverUrl
        // null.
        if (loggingEntries.getLogConfig() != null && loggingEntries.getLogConfig().getServerUrl() != null && !loggingEntries.getLogConfig().getServerUrl().isEmpty()) {
            this.serverUrl = loggingEntries.getLogConfig().getServerUrl();
        }

        // With a gateway, the init task gets a fresh map holding just gatewayUrl; without one, it
        // gets AnalyticsSdk.globalAttributes and the other key.
        if (serverUrl != null && !serverUrl.isEmpty()) {
            Map<String, Object> extraTags = new HashMap<>();
            // Sets the gateway url
            if (serverUrl != null && !serverUrl.isEmpty()) {
                extraTags.put("gatewayUrl", serverUrl);
            }
            AnalyticsSdk.submitTask(new InitializeSdkTask(extraTags, context, context.getString(R.string.conviva_test_key), null));
        } else {
            AnalyticsSdk.submitTask(new InitializeSdkTask(AnalyticsSdk.globalAttributes, context, context.getString(R.string.conviva_production_key), null));
        }

        // The same reporter instance is submitted in an o_2 task and kept in tracker, so later
        // calls act on the instance the SDK was given.
        MetricsReporter metricsReporter = new MetricsReporter(context, AnalyticsSdk.executor, null);
        AnalyticsSdk.submitTask(new o_2(metricsReporter));

        tracker = metricsReporter;
    }

    /**
     * Disposes the heartbeat before queueing the reporter's ReleaseTask2 and then the SDK-level p
     * task.
     */
    @Override
    public void release() {
        if (heartbeatSubscription != null) {
            heartbeatSubscription.dispose();
        }
        tracker.runAsync(new ReleaseTask2(tracker));
        AnalyticsSdk.submitTask(new p());
    }

    /**
     * Replaces the cached content only when none is cached or the contentRef.contentId differs;
     * ids "a1" and "a1" leave the earlier object in place. When nothing is cached, the new object
     * is stored without being parsed. If either object lacks contentRef or contentId, the
     * JSONException is logged and the cache is left as it was.
     */
    @Override
    public void setContent(JsonObjectSource currentContent) {
        try {
            if (this.currentContent == null ||
                    !this.currentContent.getJSONObject().getJSONObject("contentRef").getString("contentId")
                            .equals(currentContent.getJSONObject().getJSONObject("contentRef").getString("contentId"))) {
                this.currentContent = currentContent;
            }
        } catch (JSONException e) {
            Logger2.logError(e);
        }
    }

    /**
     * @return true if we should send metrics
     */
    @Override
    public boolean isEnabled() {
        boolean tracking;
        // Four cases. The consent flow counts only when it is ALLINONE or CONSENT and the consent
        // country list is non-empty. With the SDK initialized, that uses the accepted-consent
        // check, otherwise the user's tracking flag. Before initialization, the same split uses
        // the allowed-source check or the event-logging check over ScopeFilter.ALL.
        if (playerHolder.state.getPlayerState().isSdkInitialized()) {
            if ((config.getConsentFlow().equals(ConsentFlow.ALLINONE) || config.getConsentFlow().equals(ConsentFlow.CONSENT))
                    && (config.getConsentCountries() != null && !config.getConsentCountries().isEmpty())) {
                tracking = featureToggles.isAcceptedForSource("conviva");
            } else {
                tracking = userManager.isTrackingAllowed();
            }
        } else {
            if ((config.getConsentFlow().equals(ConsentFlow.ALLINONE) || config.getConsentFlow().equals(ConsentFlow.CONSENT))
                    && (config.getConsentCountries() != null && !config.getConsentCountries().isEmpty())) {
                tracking = featureToggles.isAllowedForSource(playerHolder, "conviva");
            } else {
                tracking = featureToggles.isEventLoggingEnabled(playerHolder, ScopeFilter.ALL);
            }
        }

        return tracking;
    }

    @Override
    public void onUserChanged(EventName eventName, Origin origin, LoginSession session) {
        // Only user-originated changes update the ids; other origins keep the previous viewer.
        // viewerId prefers the configured prefix plus the household id (prefix "hh-" and household
        // "42" give "hh-42"), then the device id, then "user-" with a new event id.
        if (origin == Origin.User) {
            this.viewerId = config.getUserIdPrefix() != null ? config.getUserIdPrefix() + session.getHouseholdId() : session.getDevice() != null ? session.getDevice().id() : "user-" + EventPayloads.newEventId();
            this.householdId = session.getHouseholdId();
            this.profileId = session.getProfileId();
        }
    }

    /**
     * Does nothing in this tracker; logging settings are read only from the LoggingEntries given
     * to the constructor.
     */
    @Override
    public void onLogConfig(LogConfig logConfig) {

    }

    @Override
    public Endpoint getPlayerInfo() {
        return playerInfo;
    }

    /**
     * Like onLogConfig, this callback and the ad, content, track and household callbacks do
     * nothing here.
     */
    @Override
    public void onCustomEvent(EventName eventName, String customTagId, Map<String, Integer> surveyAnswers) {
    }

    @Override
    public void onAdEvent(RequestType ad, HttpRequestState state, HttpMethod method, EventName event) {
    }

    /**
     * Only the listed start-of-playback events open a session; any other event returns without
     * reporting.
     */
    @Override
    public void onPlaybackRequest(EventName event, ViewEvent content, boolean waitForPlay) {
        switch (event) {
            case PLAY_LIVE:
            case PLAY:
            case RESTART:
            case CONTINUE_WATCHING:
            case VIEW_FROM_START:
            case ZAP:
            case TUNE_FROM_REMINDER:
                break;
            default:
                return;
        }
        try {
            JSONObject contentRef = null;
            Map<String, Object> attributes = new HashMap<>();
            // When waitForPlay is set or there is no payload, the request's own content is ignored
            // and the cached currentContent supplies contentRef instead.
            if (!waitForPlay && content != null && content.getPayload() != null) {
                contentRef = content.getPayload().getJSONObject().getJSONObject("contentRef");
            }
            if (contentRef == null) {
                contentRef = currentContent.getJSONObject().getJSONObject("contentRef");
            }
            // Defaults go in first so every content key exists; putAssetMetadata then adds isLive
            // and assetName, where live means PLAY_LIVE or ZAP.
            putDefaultMetadata(attributes);
            putAssetMetadata(attributes, contentRef, event == EventName.PLAY_LIVE || event == EventName.ZAP);

            tracker.runAsync(new PlaybackRequestedTask(tracker, attributes));

            // A WAIT that arrived before any session only set waiting, so the wait start is
            // reported now that the session has been requested.
            if (waiting) {
                tracker.sendEvent(a0.USER_WAIT_STARTED.getValue());
            }
            // With started set, a later START sends ContentInfoTask with the full attributes instead of PlaybackRequestedTask
            // again.
            started = true;
        } catch (JSONException e) {
            Logger2.logError(e);
        }
    }

    @Override
    public void onPlaybackState(EventName event, ProgressEvent progress, PlayerInfo playerInfo) {
        // Bitrate and resolution are reported only when player info comes with the callback.
        if (playerInfo != null) {
            tracker.reportMetric2("Conviva.playback_bitrate", playerInfo.getBitrate());
            tracker.reportMetric2("Conviva.playback_resolution", playerInfo.getWidth(), playerInfo.getHeight());
        }

        if (event != null) {
            PlayerState state = PlayerState.UNKNOWN;
            // The switch has no default, so any event other than PLAY, PAUSE or BUFFER is reported
            // as UNKNOWN.
            switch (event) {
                case PLAY:
                    state = PlayerState.PLAYING;
                    break;
                case PAUSE:
                    state = PlayerState.PAUSED;
                    break;
                case BUFFER:
                    state = PlayerState.BUFFERING;
                    break;
            }

            tracker.reportMetric2("Conviva.playback_state", state);
        }
    }

    @Override
    public void onSessionEvent(EventName event, Response response, Headers headers, Body body, PlayerView playerInfo) {
        // LIVE and NPLTV count as live; this flag decides whether series and duration fields are
        // sent and how assetName is built.
        boolean live = headers == Headers.LIVE || headers == Headers.NPLTV;
        // A STOP with no open view and no pending wait is dropped, so no ended task goes out
        // without a matching START.
        if (event == EventName.STOP && sessionId == null && !waiting) {
            return;
        }
        try {
            if (event == EventName.START) {
                // Closes any wait reported in the running session before the new view's data is
                // sent.
                endWaitIfNeeded();

                Map<String, Object> viewerMetadata = new HashMap<>();

                // The framework name and version go out in PlayerInfoTask ahead of the content
                // attributes.
                viewerMetadata.put("Conviva.framework", DEFAULT_PLAYER_STRING);
                viewerMetadata.put("Conviva.frameworkVersion", VideoPlayerView.getPlayerVersion());

                tracker.runAsync(new PlayerInfoTask(tracker, viewerMetadata));

                sessionId = "view-" + EventPayloads.newEventId();
                Map<String, Object> attributes = new HashMap<>();
                // viewerId is sent even when null; the household and profile ids are sent only
                // when onUserChanged set them.
                attributes.put("Conviva.viewerId", viewerId);
                if (householdId != null) {
                    attributes.put("householdId", householdId);
                }
                if (profileId != null) {
                    attributes.put("profileId", profileId);
                }
                attributes.put("operator", config.getOperator());
                attributes.put("Conviva.streamUrl", body.getPlaybackUrl());
                attributes.put("Conviva.playerName", "Nexx4.0 Android " + DEFAULT_PLAYER_STRING);

                attributes.put("c3.app.version", "v31.0.4");

                if (currentContent != null) {
                    JSONObject contentRef = currentContent.getJSONObject().getJSONObject("contentRef");
                    // Defaults go in before the real values, so fields the content lacks stay
                    // "n/a" and fields it has overwrite them.
                    putDefaultMetadata(attributes);
                    if (!live) {
                        // The series fields need all three episode keys; the series name comes
                        // from contentName and the show title from episodeName. Live content skips
                        // these and the duration.
                        if (contentRef.has("episodeName") && contentRef.has("episodeSequenceName") && contentRef.has("seasonSequenceName")) {
                            attributes.put("c3.cm.seriesName", contentRef.getString("contentName"));
                            attributes.put("c3.cm.seasonNumber", contentRef.getString("seasonSequenceName"));
                            attributes.put("c3.cm.episodeNumber", contentRef.getString("episodeSequenceName"));
                            attributes.put("c3.cm.showTitle", contentRef.getString("episodeName"));
                        }

                        if (contentRef.has("duration")) {
                            attributes.put("Conviva.duration", contentRef.get("duration"));
                        }
                    }
                    if (contentRef.has("channelName")) {
                        attributes.put("c3.cm.channel", contentRef.optString("channelName"));
                    }

                    // getString throws when contentId is missing. The catch below then logs it,
                    // and the rest of START, including the session task and the heartbeat, is
                    // skipped.
                    attributes.put("c3.cm.id", contentRef.getString("contentId"));

                    String typeOfContent;
                    // NPVR maps to DVR, CATCHUP and RESTART map to Catchup, and any other header
                    // maps to its own service name.
                    switch (headers) {
                        case LIVE:
                        case NPLTV:
                            typeOfContent = "Live";
                            break;
                        case NPVR:
                            typeOfContent = "DVR";
                            break;
                        case CATCHUP:
                        case RESTART:
                            typeOfContent = "Catchup";
                            break;
                        default:
                            typeOfContent = headers.getService();
                    }
                    attributes.put("c3.cm.contentType", typeOfContent);
                }

                // If the request step never ran, START opens the session itself. Asset metadata
                // is added only when currentContent is set.
                if (!started) {
                    if (currentContent != null) {
                        putAssetMetadata(attributes, currentContent.getJSONObject().getJSONObject("contentRef"), live);
                    }
                    tracker.runAsync(new PlaybackRequestedTask(tracker, attributes));
                    started = true;
                } else {
                    tracker.runAsync(new ContentInfoTask(tracker, attributes));
                }

                // Disposing the previous subscription keeps at most one heartbeat running per
                // tracker.
                if (heartbeatSubscription != null) {
                    heartbeatSubscription.dispose();
                    heartbeatSubscription = null;
                }

                // The heartbeat needs a player view, and the casts below require it to be a
                // VideoPlayerView.
                if (playerInfo != null) {
                    u_2.c_2 callback = new u_2.c_2() {
                        @Override
                        public void a() {
                            // Each heartbeat reports the buffer length (0 without a player), the
                            // playback position and the current track's frame rate (0 without a
                            // track).
                            VoPlayer player = ((VideoPlayerView) playerInfo).vopPlayer;
                            tracker.reportMetric2("Conviva.playback_buffer_length", (int) (player != null ? player.getBufferLevel() : 0L));
                            tracker.reportMetric2("Conviva.playback_head_time", ((VideoPlayerView) playerInfo).getPosition());
                            PlaybackStats currentVideoTrack = ((VideoPlayerView) playerInfo).currentVideoTrack;
                            tracker.reportMetric2("Conviva.playback_frame_rate", (int) (currentVideoTrack != null ? (long) currentVideoTrack.ratio : 0L));
                        }
                    };

                    // The callback is handed to the reporter in a t_2 task. The track subscription
                    // is stored so STOP, release or the next START can dispose it.
                    tracker.runAsync(new t_2(tracker, callback));
                    heartbeatSubscription = ((VideoPlayerView) playerInfo).videoTrackSubject.m().J(new ActionDispatcher(this, 4), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                }
            } else if (event == EventName.WAIT) {
                // The wait start is reported only inside a session; otherwise the waiting flag
                // alone records it, for onPlaybackRequest to report later.
                if (started) {
                    tracker.sendEvent(a0.USER_WAIT_STARTED.getValue());
                }
                waiting = true;
            } else if (event == EventName.STOP) {
                // Ends any wait, stops the heartbeat and queues PlaybackEndedTask, then clears the
                // state so the next START opens a new session.
                endWaitIfNeeded();
                if (heartbeatSubscription != null) {
                    heartbeatSubscription.dispose();
                }
                tracker.runAsync(new PlaybackEndedTask(tracker));
                started = false;
                waiting = false;
                sessionId = null;
            }
        } catch (JSONException e) {
            Logger2.logError(e);
        }
    }

    @Override
    public void onSeek(int seconds, ProgressEvent progress, PlayerInfo playerInfo) {
        // A value of zero or more marks a seek start at that many seconds; any negative value
        // reports the seek end.
        if (seconds > -1) {
            tracker.reportMetric2("Conviva.playback_seek_started", seconds);
        } else {
            tracker.reportMetric2("Conviva.playback_seek_ended");
        }
    }

    @Override
    public void onContentEvent(EntityType type, EventName event, FavouriteItemKind kind, JsonObjectSource data) {
    }

    @Override
    public void onTrackChanged(Screen screen) {
    }

    @Override
    public void onHouseholdChanged(EventName eventId, Household oldHousehold, Device removedDevice) {
    }

    @Override
    public void onPlaybackError(LogLevel logLevel, ComponentType componentType, IssueState error) {
        // Video and DRM errors are always reported; errors from other components are reported only
        // while a session is started.
        if (componentType == ComponentType.VIDEO || componentType == ComponentType.CAS_DRM || started) {
            // The message joins the code, context and detail when present, then the message, with
            // single spaces: code "E1", no context, detail "timeout" and message "fail" give "E1
            // timeout fail".
            String errorMessage = "";
            if (error.getCode() != null) {
                errorMessage = error.getCode();
            }
            if (error.getContext() != null) {
                errorMessage = errorMessage + " " + error.getContext();
            }
            if (error.getDetail() != null) {
                errorMessage = errorMessage + " " + error.getDetail();
            }
            errorMessage = errorMessage + " " + error.getMessage();
            tracker.runAsync(new PlaybackFailedTask(tracker, null, errorMessage));
            // After an error, the next START opens a new session with PlaybackRequestedTask.
            started = false;
        }
    }

    /**
     * Fills every content key with "n/a" so the SDK receives the full set. Callers must call it
     * before putting real values, since later puts overwrite these.
     */
    public final void putDefaultMetadata(Map<String, Object> attributes) {
        attributes.put("c3.cm.seriesName", "n/a");
        attributes.put("c3.cm.seasonNumber", "n/a");
        attributes.put("c3.cm.episodeNumber", "n/a");
        attributes.put("c3.cm.showTitle", "n/a");
        attributes.put("c3.cm.name", "n/a");
        attributes.put("c3.cm.brand", "n/a");
        attributes.put("c3.cm.affiliate", "n/a");
        attributes.put("c3.cm.categoryType", "n/a");
        attributes.put("c3.cm.genre", "n/a");
        attributes.put("c3.cm.genreList", "n/a");
        attributes.put("c3.cm.channel", "n/a");
        attributes.put("c3.cm.contentType", "n/a");
        attributes.put("c3.cm.id", "n/a");
    }

    /**
     * Reports a wait end only inside a started session; without one, waiting stays set.
     */
    public final void endWaitIfNeeded() {
        if (started && waiting) {
            tracker.sendEvent(a0.USER_WAIT_ENDED.getValue());
            waiting = false;
        }
    }

    /**
     * Live assets are named "[channelId] channelName"; others are named "[contentId] contentName",
     * plus " - S<season>:E<episode> - <episodeName>" when all three episode keys exist, e.g.
     * "[123] Show - S2:E5 - Pilot". optString yields "" for a missing key, so a missing name
     * leaves "[123] ".
     */
    public final void putAssetMetadata(Map<String, Object> assetMetadata, JSONObject contentRef, boolean isLive) {
        assetMetadata.put("Conviva.isLive", isLive);

        if (isLive) {
            assetMetadata.put("Conviva.assetName", "[" + contentRef.optString("channelId") + "] " + contentRef.optString("channelName"));
        } else {
            String assetName = "[" + contentRef.optString("contentId") + "] " + contentRef.optString("contentName");

            if (contentRef.has("episodeName") && contentRef.has("episodeSequenceName") && contentRef.has("seasonSequenceName")) {
                assetName += " - S" + contentRef.optString("seasonSequenceName") + ":E" + contentRef.optString("episodeSequenceName") + " - " + contentRef.optString("episodeName");
            }

            assetMetadata.put("Conviva.assetName", assetName);
        }
    }
}
