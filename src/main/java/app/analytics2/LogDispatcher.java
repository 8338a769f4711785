/*
 * Fans analytics calls out to a list of PlaybackListener loggers built lazily from the app's
 * logging configuration. Each track method gets the list through getLoggers and forwards its
 * arguments to one listener callback, skipping listeners whose isEnabled is false, except
 * trackContentItem and setUser, which reach every logger. The list is built once and then reused,
 * and flush re-reads the configuration, passing new log settings to loggers whose endpoint already
 * exists and creating missing ones through the factory. setCallback supplies the store that
 * trackLifecycle reads and that createTracker receives at build time.
 */
package app.analytics2;

import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import analytics.PlaybackListener;
import app.config2.NexxConfiguration;
import app.player2.Body;
import app.player2.Headers;
import app.player2.PlayerInfo;
import app.player2.PlayerView;
import app.player2.Response;
import app.state2.AppState;
import store.Store;
import vod.contentfolder.JsonObjectSource;

/**
 * Sends events to the {@link PlaybackListener}s built from the logging configuration.
 */
public class LogDispatcher implements AnalyticsTracker {

    // Needed for getting the log configuration
    public final NexxConfiguration settings;
    /**
     * Null until getLoggers or init first runs; after that flush replaces the whole list rather
     * than changing it in place.
     */
    public List<PlaybackListener> loggers;
    public final AnalyticsSessionFactory factory;
    /**
     * Must be set through setCallback before trackLifecycle runs, which reads its state on each
     * call; loggers built earlier get whatever value it held then.
     */
    public Store<AppState> store;
    public final MobileDataApi deviceStore;

    public LogDispatcher(NexxConfiguration configuration, AnalyticsSessionFactory factory, MobileDataApi deviceStore) {
        this.settings = configuration;
        this.factory = factory;
        this.deviceStore = deviceStore;
    }

    @Override
    public void init() {
        // Building the loggers happens here if they do not exist yet.
        getLoggers();
    }

    /**
     * Each forwarding method passes its arguments unchanged, but the listener callback names
     * differ from the track names, for example trackEvent goes to onCustomEvent.
     */
    @Override
    public void trackEvent(EventName eventName, String payloadValue, Map<String, Integer> shardingDimensions) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onCustomEvent(eventName, payloadValue, shardingDimensions);
            }
        }
    }

    @Override
    public void trackRequest(RequestType requestType, HttpRequestState requestState, HttpMethod method, EventName eventName) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onAdEvent(requestType, requestState, method, eventName);
            }
        }
    }

    @Override
    public void trackUiAction(EventName eventName, ViewEvent uiAction, boolean playerStarting) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onPlaybackRequest(eventName, uiAction, playerStarting);
            }
        }
    }

    @Override
    public void trackState(EventName eventName, ProgressEvent progressEvent, PlayerInfo playerInfo) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onPlaybackState(eventName, progressEvent, playerInfo);
            }
        }
    }

    @Override
    public void trackPlayback(EventName eventName, Response response, Headers headers, Body body, PlayerView playerView) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onSessionEvent(eventName, response, headers, body, playerView);
            }
        }
    }

    @Override
    public void trackCode(int code, ProgressEvent progressEvent, PlayerInfo playerInfo) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onSeek(code, progressEvent, playerInfo);
            }
        }
    }

    @Override
    public void trackIssue(LogLevel logLevel, ComponentType componentType, IssueState issueType) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onPlaybackError(logLevel, componentType, issueType);
            }
        }
    }

    /**
     * Content is set on every logger whether enabled or not, so a logger enabled later already
     * holds the current item.
     */
    @Override
    public void trackContentItem(JsonObjectSource contentItem) {
        for (PlaybackListener logger : getLoggers()) {
            logger.setContent(contentItem);
        }
    }

    /**
     * Passes a null FavouriteItemKind, so listeners' onContentEvent must accept null for that
     * argument.
     */
    @Override
    public void trackEntityEvent(EntityType entityType, EventName eventName, JsonObjectSource entity) {
        trackFavourite(entityType, eventName, null, entity);
    }

    @Override
    public void trackFavourite(EntityType entityType, EventName automation, FavouriteItemKind serviceLevel, JsonObjectSource contentItem) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onContentEvent(entityType, automation, serviceLevel, contentItem);
            }
        }
    }

    @Override
    public void trackLifecycle(EventName eventName, Origin origin) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                // The user state is read again for each enabled logger, so every logger gets the
                // value current at its own call.
                logger.onUserChanged(eventName, origin, store.state.getUserState());
            }
        }
    }

    @Override
    public void setCallback(Store<AppState> dispatcher) {
        store = dispatcher;
    }


    @Override
    public void trackDeviceEvent(EventName eventName, Household household, Device deviceInfo) {
        for (PlaybackListener logger : getLoggers()) {
            if (logger.isEnabled()) {
                logger.onHouseholdChanged(eventName, household, deviceInfo);
            }
        }
    }


    @Override
    public void setUser(Screen screen) {
        // Sent to every logger, enabled or not.
        for (PlaybackListener logger : getLoggers()) {
            logger.onTrackChanged(screen);
        }
    }

    @Override
    public void flush() {
        // Re-applies the logging configuration to existing loggers and adds missing ones.
        final List<PlaybackListener> oldLoggers = new ArrayList<>(loggers);
        // The copy is made from the field directly, so flush requires getLoggers or init to have
        // run first; with no logging config the copied loggers are kept unchanged.
        if (settings.getAppConfig().getLoggingConfig() != null) {
            List<LoggingEntries> loggingEntries = java.util.Arrays.asList(settings.getAppConfig().getLoggingConfig().getLoggingEntries());
            for (LoggingEntries entry : loggingEntries) {
                // Entries whose name maps to no Endpoint are skipped.
                final Endpoint endPoint = Endpoint.getEndPoint(entry.getName());
                if (endPoint == null) continue;
                boolean connected = false;
                // Loggers are matched by endpoint identity, and the first match takes the entry's
                // config, so a second entry for the same endpoint re-configures that logger
                // instead of adding one.
                for (PlaybackListener logger : oldLoggers) {
                    final Endpoint loggerEndPoint = logger.getPlayerInfo();
                    if (endPoint == loggerEndPoint) {
                        logger.onLogConfig(entry.getLogConfig());
                        connected = true;
                        break;
                    }
                }
                if (!connected) {
                    // A null from the factory leaves the endpoint without a logger; the next flush
                    // tries to create it again.
                    final PlaybackListener tracker = factory.createTracker(endPoint, entry, store);
                    if (tracker != null) {
                        oldLoggers.add(tracker);
                    }
                }
            }
        }
        // The list is swapped in only after it is complete, so a loop already running over the old
        // list is not disturbed.
        loggers = oldLoggers;
    }

    // Built lazily from the logging configuration on first use.
    public final List<PlaybackListener> getLoggers() {
        // Once built, the list is returned as is, even if empty, so a logging config that appears
        // later is only picked up by flush.
        if (loggers != null) {
            return loggers;
        }
        // Built in a local list and published to the field only when complete.
        final List<PlaybackListener> loggers = new ArrayList<>();
        if (settings.getAppConfig().getLoggingConfig() != null) {
            List<LoggingEntries> loggingEntries = java.util.Arrays.asList(settings.getAppConfig().getLoggingConfig().getLoggingEntries());
            for (LoggingEntries entry : loggingEntries) {
                final Endpoint endPoint = Endpoint.getEndPoint(entry.getName());
                if (endPoint == null) continue;
                boolean connected = false;
                // Same matching as in flush, so duplicate entries for one endpoint configure the
                // logger the first entry created.
                for (PlaybackListener logger : loggers) {
                    final Endpoint loggerEndPoint = logger.getPlayerInfo();
                    if (endPoint == loggerEndPoint) {
                        logger.onLogConfig(entry.getLogConfig());
                        connected = true;
                        break;
                    }
                }
                if (!connected) {
                    final PlaybackListener tracker = factory.createTracker(endPoint, entry, store);
                    if (tracker != null) {
                        loggers.add(tracker);
                    }
                }
            }
        }
        this.loggers = loggers;
        return loggers;
    }
}
