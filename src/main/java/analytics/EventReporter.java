/*
 * Turns player, UI, session, content, device, search, HTTP and issue callbacks into JSON event
 * strings, stores them in a Room log database, and posts them in batches to serverUrl. Each
 * callback builds a JSONObject, merges a header built from one of the session ids, and passes the
 * text to saveEvent. saveEvent inserts the row and calls startFlushing once the queue is full or
 * no flush has run yet. A successful send deletes the batch and then tries the retry buffer; after
 * maxRetry failed sends a batch is moved to that buffer, and a separate timer resends it. The
 * session ids, contentInfo and viewStartTime are mutable fields shared by the callbacks, so the
 * order of calls decides which session and start time an event carries. isEnabled only gates
 * sending; rows are stored either way.
 */
package analytics;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.config.models.RetryBufferConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSLoggingRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSRetryRoomDataBase;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.config2.NexxConfiguration;
import consent.ConsentFlow;
import vod.contentfolder.JsonObjectSource;
import api.input.ScopeFilter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import logging.Logger2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import app.player2.Body;
import app.player2.Headers;
import app.player2.PlayerInfo;
import app.player2.PlayerView;
import app.player2.Response;
import app.consent.ConsentManager;
import providers.ProviderSource;
import app.state.LoginSession;
import app.state2.AppState;
import store.Store;
import app.analytics2.ComponentType;
import app.analytics2.ElementType;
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
import app.analytics2.ViewType;
import util.Value;

import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter implements PlaybackListener {
    /**
     * Last screen given to onTrackChanged; onPlaybackRequest uses it for fromState or toState when
     * the view names no screen.
     */
    public Screen defaultState;
    /**
     * Set by the first startFlushing call. Until then, saveEvent starts a flush as soon as the
     * queue holds one row.
     */
    public boolean started = false;
    /**
     * Queue length at which saveEvent starts a flush. With 20, inserting the twentieth pending row
     * triggers it.
     */
    public int maxQueueSize;
    /**
     * Delay of the one-shot flush timer. onLogConfig restarts that timer when this value changes.
     */
    public int maxQueueTimeSeconds;
    /**
     * Number of failed sends a single startFlushing or uploadEvents run counts before it stops
     * trying.
     */
    public int maxRetry;
    public int maxRetryBufferSize;
    /**
     * Period in seconds of the retry-buffer resend timer. It stays 0 when the constructor receives
     * no retry buffer config.
     */
    public int retryBufferTimer;
    public int retryBufferPurgeSize;
    public int retryRequestSize;
    public String serverUrl;
    /**
     * Epoch millis of the last playback request whose event is in viewStartEvents. The next START
     * session event uses it as its eventTime, then it is reset to 0.
     */
    public long viewStartTime;
    /**
     * Open user session id, set by onUserChanged with Origin.User. Most callbacks build their
     * header from it.
     */
    public String userSessionId;
    /**
     * Open view session id. A START session event sets it and a STOP event clears it;
     * playback-state events use it for their header.
     */
    public String viewSessionId;
    /**
     * Open application session id. onUserChanged with Origin.Application replaces it, and the user
     * session header is built from it.
     */
    public String applicationSessionId;
    /**
     * Content of the current view, kept across calls until setContent sees a different contentId.
     * It is merged into view-session data and into replayed playback requests.
     */
    public JsonObjectSource contentInfo;
    /**
     * Playback request events that open a view, so their request time is kept as the view start
     * time.
     */
    public final EnumSet<EventName> viewStartEvents = EnumSet.of(
        EventName.PLAY,
        EventName.PLAY_LIVE,
        EventName.TUNE_FROM_REMINDER,
        EventName.ZAP,
        EventName.CONTINUE_WATCHING,
        EventName.VIEW_FROM_START,
        EventName.PLAY_TRAILER,
        EventName.BINGE_WATCH,
        EventName.RESTART);
    public final OkHttpClient httpClient;
    public final ProviderSource schedulers;
    public final MobileDataApi userService;
    public final NexxConfiguration settings;
    public final ConsentManager featureToggles;
    public final Store<AppState> userProvider;
    /**
     * Returned by getPlayerInfo; the metrics timer saves its toString value as an event.
     */
    public final Endpoint tracker;
    public CompositeDisposable disposables;
    /**
     * Handle of the one-shot flush timer, kept separately so onLogConfig can cancel and replace
     * it. It is also held by disposables.
     */
    public Disposable configDisposable;
    public int pendingRetries;
    public SDSLoggingRoomDatabase logDatabase;
    public SDSRetryRoomDataBase retryDatabase;
    public SDSEventRoomDatabase eventDatabase;

    public EventReporter(Context context, OkHttpClient httpClient, ProviderSource providerSource,
                         NexxConfiguration settings, MobileDataApi mobileDataApi, Endpoint tracker,
                         LoggingEntries loggingEntries, Store<AppState> appStateStore,
                         ConsentManager featureToggles) {
        this.httpClient = httpClient;
        this.schedulers = providerSource;
        this.settings = settings;
        this.userService = mobileDataApi;
        this.tracker = tracker;
        this.userProvider = appStateStore;

        // Double-checked locking keeps one log database instance per process. The application
        // context is used, so the singleton does not hold the caller's context.
        if (SDSLoggingRoomDatabase.INSTANCE == null) {
            synchronized (SDSLoggingRoomDatabase.class) {
                if (SDSLoggingRoomDatabase.INSTANCE == null) {
                    SDSLoggingRoomDatabase.INSTANCE = Room.databaseBuilder(
                        context.getApplicationContext(),
                        SDSLoggingRoomDatabase.class, "log_database").build();
                }
            }
        }

        logDatabase = SDSLoggingRoomDatabase.INSTANCE;

        // Same singleton pattern for the retry buffer database, which holds batches that failed
        // maxRetry times.
        if (SDSRetryRoomDataBase.INSTANCE == null) {
            synchronized (SDSRetryRoomDataBase.class) {
                if (SDSRetryRoomDataBase.INSTANCE == null) {
                    SDSRetryRoomDataBase.INSTANCE = Room.databaseBuilder(
                        context.getApplicationContext(),
                        SDSRetryRoomDataBase.class, "retry_database").build();
                }
            }
        }

        retryDatabase = SDSRetryRoomDataBase.INSTANCE;

        // Same singleton pattern for the event database.
        if (SDSEventRoomDatabase.INSTANCE == null) {
            synchronized (SDSEventRoomDatabase.class) {
                if (SDSEventRoomDatabase.INSTANCE == null) {
                    SDSEventRoomDatabase.INSTANCE = Room.databaseBuilder(
                        context.getApplicationContext(),
                        SDSEventRoomDatabase.class, "event_database").build();
                }
            }
        }

        eventDatabase = SDSEventRoomDatabase.INSTANCE;

        this.featureToggles = featureToggles;
        this.disposables = new CompositeDisposable();

        // The default server URL is used only when a log config exists, has no URL of its own, and
        // no override is set. applyConfig on the next line may still replace it with the config
        // URL.
        if (loggingEntries.getLogConfig() != null && loggingEntries.getLogConfig().getServerUrl() == null) {
            if (settings.getServerUrlOverride() == null) {
                serverUrl = settings.getDefaultServerUrl();
            }
        }

        applyConfig(loggingEntries.getLogConfig());

        RetryBufferConfig retryBufferConfig = loggingEntries.getRetryBuffer();

        // Without a retry buffer config, all four retry values keep their default of 0.
        if (null != retryBufferConfig) {
            maxRetryBufferSize = retryBufferConfig.getMaxRetryBufferSize();
            retryBufferTimer = retryBufferConfig.getRetryBufferTimer();
            retryBufferPurgeSize = retryBufferConfig.getRetryBufferPurgeSize();
            retryRequestSize = retryBufferConfig.getRetryRequestSize();

        }


        // After maxQueueTimeSeconds, startFlushing runs for each list emitted by the log table
        // query, including an empty one, so events queued below maxQueueSize are still sent. The
        // delay is read after applyConfig, so it reflects the config.
        disposables.add(configDisposable = Observable.timer(maxQueueTimeSeconds, TimeUnit.SECONDS, schedulers.provideComputation())
            .flatMap(tick -> logDatabase.logDao().getAll().toObservable(), false, Integer.MAX_VALUE)
            .subscribe(events -> startFlushing()));

        // Periodically resends the events kept in the retry buffer
        disposables.add(Observable.interval(retryBufferTimer, retryBufferTimer, TimeUnit.SECONDS, schedulers.provideComputation())
            .flatMap(tick -> retryDatabase.logDao().getAll().toObservable(), false, Integer.MAX_VALUE)
            .subscribe(events -> {
                // Sends nothing while the buffer is empty or reporting is disabled; the rows are
                // kept.
                if (events.size() == 0 || !isEnabled()) {
                    return;
                }
                okhttp3.Response response;
                try {
                    response = sendRequest(events);
                } catch (Exception e) {
                    // Offline or unreachable: the rows stay for the next tick.
                    return;
                }
                // Rows are deleted by count, matching the number just sent. A failed response
                // leaves them for the next tick.
                if (response.isSuccessful()) {
                    retryDatabase.logDao().deleteFirst(events.size());
                }
                // Closes the response to release its connection. This is skipped when sendRequest
                // threw, because no response exists then.
                response.close();
            }));

        // Optional metrics sampling: every intervalSeconds the tracker's string form is stored
        // through saveEvent, so it counts toward maxQueueSize like any other event.
        if (loggingEntries.getMetrics() != null) {
            disposables.add(Observable.interval(loggingEntries.getMetrics().intervalSeconds,
                    loggingEntries.getMetrics().intervalSeconds, TimeUnit.SECONDS, schedulers.provideComputation())
                        .flatMap(tick -> Observable.just(getPlayerInfo()), false, Integer.MAX_VALUE)
                        .map(Object::toString)
                        .subscribe(metrics -> saveEvent(new Date().getTime(), metrics)));
        }
    }

    @Override
    public void release() {
        // Stops all timers and database subscriptions; callbacks after this still build events,
        // but saveEvent's new subscription joins an already disposed composite.
        disposables.dispose();
        configDisposable.dispose();
    }

    @Override
    public void onSessionEvent(EventName event, Response statistics, Headers headers, Body body, PlayerView playerView) {
        // A STOP with no open view session is dropped, so a second STOP after the session closed
        // produces no event.
        if (event == EventName.STOP && viewSessionId == null) {
            return;
        }

        // Only START and STOP are handled here; every other event name returns without storing
        // anything.
        if (!(event == EventName.START || event == EventName.STOP)) {
            return;
        }

        JSONObject data = new JSONObject();
        long time;
        // A START uses the time of the preceding playback request when one was recorded. For
        // example, a PLAY request at 1000 followed by START at 1800 is stored with eventTime 1000.
        // Any other case uses the current time.
        if (event == EventName.START && viewStartTime > 0) {
            time = viewStartTime;
        } else {
            time = new Date().getTime();
        }
        // The stored start time is used once; the next START without a new request takes the
        // current time.
        viewStartTime = 0;

        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", "Session");
            data.put("sessionType", "View");

            // START opens a new view session id. STOP reports the current id and then clears it,
            // so later playback-state headers get a null id.
            if (event == EventName.START) {
                viewSessionId = "view-" + EventPayloads.newEventId();
                data.put("sessionId", viewSessionId);
            } else {
                data.put("sessionId", viewSessionId);
                viewSessionId = null;
            }

            // The header is built from the user session id, while the view session id goes into
            // sessionId.
            mergeJson(data, EventPayloads.eventHeader(userSessionId));

            JSONObject viewData = new JSONObject();
            viewData.put("service", headers.getService());
            viewData.put("deliveryProtocol", "Unicast ABR HLS");

            // Keys from contentInfo overwrite same-named keys already in viewData, such as
            // service.
            if (contentInfo != null) {
                viewData = mergeJson(viewData, contentInfo.getJSONObject());
            }

            JSONObject videoSource = new JSONObject();
            if (body.getServerSessionId() != null && body.getServerSessionId().length() > 0) {
                videoSource.put("videoServerSessionId", body.getServerSessionId());
            }
            if (body.getPlaybackUrl() != null) {
                videoSource.put("playbackUrl", body.getPlaybackUrl());
            }

            viewData.put("videoSource", videoSource);

            // The summary block is added only when statistics are present and the event is STOP.
            if (statistics != null && event.equals(EventName.STOP)) {
                JSONObject summary = new JSONObject();
                summary.put("avgFreezeDuration", statistics.rebufferAvg);
                summary.put("freezes", statistics.rebufferCount);
                summary.put("kiloBytesDownloaded", statistics.kiloBytesDownloaded);
                viewData.put("summary", summary);
            }


            data.put("viewData", viewData);
            saveEvent(time, data.toString());
            Logger2.logger.log("logViewSession logged: \n%s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onContentEvent(EntityType type, EventName event, FavouriteItemKind favoritesItemType, JsonObjectSource content) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", type);
            // Content keys are merged after the header and overwrite any event, eventTime or
            // header key with the same name.
            data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            if (content != null) {
                mergeJson(data, content.getJSONObject());
            }
            // Recording fields are put after the content merge, so these fixed values win over
            // content values.
            if (type == EntityType.Recording) {
                data.put("planningType", "EPG");
                data.put("coverage", 100.0);
                data.put("system", "Network");
            }

            // The favourite item kind is added only for Favorite events; it is ignored for other
            // types.
            if (type == EntityType.Favorite && favoritesItemType != null) {
                data.put("itemType", favoritesItemType.getTypeName());
            }

            saveEvent(time, data.toString());
            Logger2.logger.log("logEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onTrackChanged(Screen state) {
        defaultState = state;
    }

    @Override
    public void onPlaybackRequest(EventName event, ViewEvent view, boolean replay) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();

        // A request outside viewStartEvents clears the stored start time, so only the latest
        // request counts. For example, PLAY followed by a menu action leaves 0.
        viewStartTime = viewStartEvents.contains(event) ? time : 0;

        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", EntityType.UIAction);
            data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            // If the view names no screen, the last screen passed to onTrackChanged is used for
            // both from and to.
            data.put("fromState", view.getStartScreen() != null ? view.getStartScreen() : defaultState);
            if (view.getEndScreen() != null) {
                data.put("toState", view.getEndScreen());
            } else {
                data.put("toState", defaultState);
            }
            data.put("trigger", view.getName());
            // The inner catch keeps a failed uiElement put from aborting the event; whatever was
            // built is still merged.
            if (view.getElementType() != null) {
                ElementType elementType = view.getElementType();
                String label = view.getLabel();
                JSONObject uiElementData = new JSONObject();
                try {
                    JSONObject uiElement = new JSONObject();
                    uiElement.put("type", elementType);
                    uiElement.put("title", label);
                    uiElementData.put("uiElement", uiElement);
                } catch (JSONException e) {
                    Logger2.logException(e);
                }
                data = mergeJson(data, uiElementData);
            }
            if (view.getViewType() != null) {
                ViewType viewType = view.getViewType();
                String description = view.getDescription();
                JSONObject uiLayerData = new JSONObject();
                try {
                    JSONObject uiLayer = new JSONObject();
                    uiLayer.put("type", viewType);
                    // A null description is left out, so uiLayer carries only its type.
                    if (description != null) {
                        uiLayer.put("title", description);
                    }
                    uiLayerData.put("uiLayer", uiLayer);
                } catch (JSONException e) {
                    Logger2.logException(e);
                }
                data = mergeJson(data, uiLayerData);
            }
            // An explicit payload takes precedence. contentInfo is merged only for a replay
            // without a payload, and only when some content was set.
            if (view.getPayload() != null) {
                data = mergeJson(data, view.getPayload().getJSONObject());
            } else if (replay && contentInfo != null) {
                mergeJson(data, contentInfo.getJSONObject());
            }
            saveEvent(time, data.toString());
            Logger2.logger.log("logUIActionEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onPlaybackState(EventName event, ProgressEvent elapsed, PlayerInfo snapshot) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        // A null event returns before anything is stored.
        if (event == null) {
            return;
        }

        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", EntityType.Playback);
            // Playback events are tied to the view session. Between a STOP and the next START, the
            // header is built from a null id.
            data = mergeJson(data, EventPayloads.eventHeader(viewSessionId));
            if (elapsed != null) {
                // Progress fields and then layer info are merged in that order, so layer info wins
                // on shared keys.
                mergeJson(data, elapsed.toJson());
            }
            if (snapshot != null) {
                mergeJson(data, EventPayloads.layerInfo(snapshot));
            }
            saveEvent(time, data.toString());
            Logger2.logger.log("logPlaybackEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onSeek(int position, ProgressEvent elapsed, PlayerInfo snapshot) {

    }

    @Override
    public void onPlaybackError(LogLevel severity, ComponentType type, IssueState state) {
        // With no session of any kind open, the issue is dropped.
        if (viewSessionId == null && userSessionId == null && applicationSessionId == null) {
            return;
        }
        JSONObject data = new JSONObject();
        long time = new Date().getTime();

        try {
            data.put("event", EventName.PRODUCE.getEventName());
            data.put("eventTime", time);
            data.put("concept", EntityType.Issue);
            // A missing code is sent as an empty string rather than left out.
            data.put("code", state.getCode() != null ? state.getCode() : "");
            // The most specific open session is used for the header: view, then user, then
            // application.
            if (viewSessionId != null) {
                data = mergeJson(data, EventPayloads.eventHeader(viewSessionId));
            } else if (userSessionId != null) {
                data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            } else if (applicationSessionId != null) {
                data = mergeJson(data, EventPayloads.eventHeader(applicationSessionId));
            }
            if (state.getContext() != null) {
                data.put("context", state.getContext());
            }
            if (state.getDetail() != null) {
                data.put("detail", state.getDetail());
            }
            data.put("message", state.getMessage());
            data.put("severity", severity);
            data.put("type", type.getTypeName());
            saveEvent(time, data.toString());
            Logger2.logger.log("logIssueEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onHouseholdChanged(EventName event, Household household, Device device) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", EntityType.Device);
            data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            // Household and device info are merged in that order, so device keys win on conflicts.
            if (household != null) {
                data = mergeJson(data, EventPayloads.householdInfo(household));
            }
            if (device != null) {
                data = mergeJson(data, EventPayloads.deviceInfo(device));
            }
            saveEvent(time, data.toString());
            Logger2.logger.log("logDeviceEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onUserChanged(EventName event, Origin origin, LoginSession currentLogin) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", "Session");
            data.put("sessionType", origin);
            // For the application origin, an open application session is closed first. A STOP
            // event with the old id is saved, then the same object is reused with its event name
            // restored and sessionId replaced. Both events share one eventTime.
            if (origin == Origin.Application) {
                if (applicationSessionId != null) {
                    data.put("event", EventName.STOP.getEventName());
                    data.put("sessionId", applicationSessionId);
                    data = addApplicationData(data, currentLogin);
                    saveEvent(time, data.toString());
                    data.put("event", event.getEventName());
                }
                // A new application id is created on every application event, whether or not an
                // older one existed.
                applicationSessionId = "application-" + EventPayloads.newEventId();
                data.put("sessionId", applicationSessionId);
                data = addApplicationData(data, currentLogin);
            } else if (origin == Origin.User) {
                // Each user event opens a new user session. Its header is built from the
                // application session, linking the two.
                userSessionId = "user-" + EventPayloads.newEventId();
                data.put("sessionId", userSessionId);
                data = mergeJson(data, EventPayloads.eventHeader(applicationSessionId));
                JSONObject userData = new JSONObject();
                if (currentLogin.getHousehold() != null) {
                    userData = mergeJson(userData, EventPayloads.householdInfo(currentLogin.getHousehold()));
                }

                if (currentLogin.getActiveProfile() != null) {
                    userData = mergeJson(userData, EventPayloads.profileInfo(currentLogin.getActiveProfile()));
                }

                // User info needs both a username and an active profile; otherwise only household
                // and profile info are sent.
                if (currentLogin.getUsername() != null && currentLogin.getActiveProfile() != null) {
                    userData = mergeJson(userData, EventPayloads.userInfo(currentLogin.getUsername(), currentLogin.getActiveProfile()));
                }

                data.put("userData", userData);
            }

            // Origins other than Application and User reach this point with no sessionId.
            saveEvent(time, data.toString());
            Logger2.logger.log("logSession logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onLogConfig(LogConfig config) {
        if (config != null) {
            int oldTimeoutSeconds = maxQueueTimeSeconds;
            applyConfig(config);
            if (configDisposable != null) {
                // The flush timer is replaced only when the delay actually changed. For example,
                // going from 30 to 60 seconds disposes the pending 30-second timer and starts a
                // 60-second one. Other config changes take effect without a restart.
                if (oldTimeoutSeconds != maxQueueTimeSeconds) {
                    configDisposable.dispose();
                    disposables.add(configDisposable = Observable.timer(maxQueueTimeSeconds, TimeUnit.SECONDS, schedulers.provideComputation())
                        .flatMap(tick -> logDatabase.logDao().getAll().toObservable(), false, Integer.MAX_VALUE)
                        .subscribe(events -> startFlushing()));
                }
            }
        }
    }

    @Override
    public void onCustomEvent(EventName event, String query, Map<String, Integer> results) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        try {
            data.put("event", event.getEventName());
            data.put("eventTime", time);
            data.put("concept", EntityType.Search);
            data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            data.put("query", query);
            if (results != null) {
                // Result counts are converted by EventPayloads.titleCounts; a null map leaves the
                // result key out.
                data.put("result", EventPayloads.titleCounts(results));
            }

            saveEvent(time, data.toString());
            Logger2.logger.log("logSearchEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void onAdEvent(RequestType requestType, HttpRequestState body, HttpMethod methodUsed, EventName event) {
        JSONObject data = new JSONObject();
        long time = new Date().getTime();
        try {
            // JSONObject.put with a null value removes the key, so a null event or request type
            // leaves that field out instead of writing null.
            data.put("event", event != null ? event.getEventName() : null);
            data.put("eventTime", time);
            data.put("concept", EntityType.HTTPRequest);
            data.put("latency", body.getLatency());
            data.put("request", body.getRequest());
            data.put("requestMethod", methodUsed);
            data.put("requestType", requestType != null ? requestType.getRequestTypeName() : null);
            data.put("requestURL", body.getRequestUrl());
            data.put("statusCode", body.getStatusCode());
            data.put("statusDescription", body.getStatusDescription());
            // The header is merged last, so header keys overwrite any HTTP field with the same
            // name.
            data = mergeJson(data, EventPayloads.eventHeader(userSessionId));
            saveEvent(time, data.toString());
            Logger2.logger.log("logHttpRequestEvent logged: %s", data.toString());
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public void setContent(JsonObjectSource content) {
        try {
            // The content is replaced only when its contentRef.contentId differs from the current
            // one. The same id keeps the existing object. When either object lacks contentRef or
            // contentId, the exception is logged and contentInfo stays unchanged.
            if (contentInfo == null || !contentInfo.getJSONObject().getJSONObject("contentRef").getString("contentId")
                .equals(content.getJSONObject().getJSONObject("contentRef").getString("contentId"))) {
                contentInfo = content;
            }
        } catch (JSONException e) {
            Logger2.logException(e);
        }
    }

    @Override
    public boolean isEnabled() {
        // With the ALLINONE or CONSENT flow and a non-empty consent type list, the consent manager
        // decides for the userActivityReporting source. Otherwise a logged-in user follows the
        // user service flag.
        if (userProvider.state.getUserState().isLoggedIn()) {
            return (settings.getConsentFlow().equals(ConsentFlow.ALLINONE) || settings.getConsentFlow().equals(ConsentFlow.CONSENT)) &&
                (settings.getConsentTypes() != null && !settings.getConsentTypes().isEmpty())
                ? featureToggles.isAcceptedForSource("userActivityReporting")
                : userService.isUserActivityEnabled();
        } else {
            // Logged-out users follow the same consent rule, but are checked against the app
            // store. Without consent types, they fall back to the event logging setting for all
            // scopes.
            ScopeFilter scopeFilter = ScopeFilter.ALL;
            return (settings.getConsentFlow().equals(ConsentFlow.ALLINONE) || settings.getConsentFlow().equals(ConsentFlow.CONSENT)) &&
                (settings.getConsentTypes() != null && !settings.getConsentTypes().isEmpty())
                ? featureToggles.isAllowedForSource(userProvider, "userActivityReporting")
                : featureToggles.isEventLoggingEnabled(userProvider, scopeFilter);
        }
    }

    @Override
    public Endpoint getPlayerInfo() {
        // Gives the metrics timer the tracker endpoint it samples.
        return tracker;
    }

    public final void saveEvent(long time, String payload) {
        // The row is inserted first, then the whole table is read. This makes the size check count
        // the new event, and both run off the caller's thread.
        disposables.add(
            logDatabase
                .logDao()
                .insert(new EventEntity(time, payload))
                .andThen(logDatabase.logDao().getAll())
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .subscribe(o -> {
                    // When reporting is disabled the row stays stored but no flush is started.
                    if (!isEnabled()) {
                        return;
                    }
                    int queueSize = o.size();
                    // A flush starts when the queue reaches maxQueueSize, or on the first stored
                    // event before any flush has run. With maxQueueSize 10, rows 2 to 9 wait for
                    // the timer or the tenth row.
                    if (queueSize >= maxQueueSize ||
                        (queueSize > 0 && !started)) {
                        startFlushing();
                    }

                }, Value.IGNORE_ERROR));
    }

    /**
     * The retry counter is local to this call, so each flush begins with 0 failures. Once maxRetry
     * failures have been counted, the next pending batch is moved unsent to the retry buffer. For
     * example, with maxRetry 3, the fourth emission after three failed sends moves the batch.
     */
    public final synchronized void startFlushing() {
        // Marks flushing as started, so saveEvent stops flushing on every single event and waits
        // for maxQueueSize.
        started = true;
        // An array is used so the lambda can change the counter.
        final int[] currentRetries = {0};
        disposables.add(
            logDatabase
                .logDao()
                .getPendingEvents()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .subscribe(events -> {

                        // An empty pending list sends nothing and leaves the failure count
                        // unchanged.
                        if (events.size() == 0) {
                            return;
                        }

                        // The batch is copied into the retry buffer and then deleted from the log
                        // table by count, so it leaves the normal queue.
                        if (currentRetries[0] >= maxRetry) {
                            storeBatch(events);
                            logDatabase.logDao().deleteFirst(events.size());
                            return;
                        }

                        // A send that throws reaches the empty error handler below, which ends
                        // this subscription. The rows stay in the log table for a later flush.
                        okhttp3.Response response = sendRequest(events);
                        if (response.isSuccessful()) {
                            uploadEvents(events);
                        } else {
                            // A non-success response keeps the rows and counts one failure toward
                            // maxRetry.
                            currentRetries[0]++;
                        }
                        response.close();
                    },
                    throwable -> {
                    }));
    }

    /**
     * Shallow merge. Each top-level key of source is put into destination, overwriting an existing
     * value. For example, merging {a:2,c:3} into {a:1,b:1} gives {a:2,b:1,c:3}. The destination is
     * changed in place and also returned, so callers may ignore the return value. A JSONException
     * stops the copy partway and is only logged.
     */
    public final JSONObject mergeJson(JSONObject destination, JSONObject source) {
        try {
            Iterator<String> sourceKeys = source.keys();

            while (sourceKeys.hasNext()) {
                String key = sourceKeys.next();
                destination.put(key, source.get(key));
            }

        } catch (JSONException e) {
            Logger2.logException(e);
        }

        return destination;
    }

    public final JSONObject addApplicationData(JSONObject data, LoginSession currentLogin) {
        // Application events get a header built from a null session id, not from a user or view
        // session.
        data = mergeJson(data, EventPayloads.eventHeader(null));

        // Without a login or a device, only the header is added.
        if (currentLogin != null && currentLogin.getDevice() != null) {

            Device device = currentLogin.getDevice();
            JSONObject appData = new JSONObject();

            try {
                JSONObject applicationData = new JSONObject();
                EventPayloads.mergeJson(applicationData, EventPayloads.deviceInfo(device));
                JSONObject networkData = new JSONObject();
                try {
                    // A failed network-info put is logged and the remaining device data is still
                    // sent.
                    networkData.put("networkConnection", EventPayloads.networkInfo());
                } catch (JSONException e) {
                    Logger2.logException(e);
                }
                EventPayloads.mergeJson(applicationData, networkData);
                appData.put("applicationData", applicationData);
            } catch (JSONException e) {
                Logger2.logException(e);
            }

            data = mergeJson(data, appData);
        }
        return data;
    }

    public final void uploadEvents(List<EventEntity> events) {
        // Removes the batch just sent by count, before the retry buffer is tried.
        logDatabase.logDao().deleteFirst(events.size());
        final int[] currentRetries = {0};
        disposables.add(
            retryDatabase.logDao().getAll()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .map(retryEvents -> {
                    // Once maxRetry failed resends have been counted, later emissions send
                    // nothing; they return false and only raise the counter further.
                    if (retryEvents.size() == 0 || currentRetries[0] >= maxRetry) {
                        return false;
                    }

                    // The whole retry buffer is sent as one request. Its rows are deleted by count
                    // only when the server accepts it.
                    okhttp3.Response response = sendRequest(retryEvents);
                    boolean sent = response.isSuccessful();
                    if (sent) {
                        retryDatabase.logDao().deleteFirst(retryEvents.size());
                    }
                    response.close();
                    return sent;
                })
                .subscribe(sent -> {
                    if (!sent) {
                        ++currentRetries[0];
                    }
                }, Value.DISCARD_ERROR));
    }

    /** Keeps a batch that could not be sent in the retry buffer, which its own timer resends. */
    public final void storeBatch(List<EventEntity> events) {
        for (EventEntity event : events) {
            // Each row is inserted on its own, and each insert is started without waiting for it
            // or observing errors.
            retryDatabase.logDao().insert(event).subscribe();
        }
    }

    public final okhttp3.Response sendRequest(List<EventEntity> events) throws Exception {
        JSONArray requestData = new JSONArray();

        // Every payload must parse as a JSON object; one that does not throws a JSONException and
        // the whole batch fails.
        for (EventEntity event : events) {
            requestData.put(new JSONObject(event.payload));
        }

        RequestBody body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestData.toString());
        // serverUrl must be set before any send; the request is always a POST to that URL.
        Request request = new Request.Builder().url(serverUrl).method("POST", body).build();

        // Runs the call synchronously on the calling thread. The caller must close the returned
        // response.
        return FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
    }

    public final void applyConfig(LogConfig config) {
        if (config != null) {
            // The queue, timer and retry limits are always replaced from a non-null config; a null
            // config leaves every value as it was.
            maxQueueSize = config.getMaxQueueSize();
            maxQueueTimeSeconds = config.getMaxQueueTimeSeconds();
            maxRetry = config.getMaxRetry();
            // The config URL is taken when no override is set, or when the server URL is locked.
            // An unlocked override keeps the config from changing serverUrl.
            if (config.getServerUrl() != null && (settings.getServerUrlOverride() == null || settings.isServerUrlLocked())) {
                serverUrl = config.getServerUrl();
            }
        }
    }
}
