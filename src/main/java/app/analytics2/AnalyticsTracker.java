package app.analytics2;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import java.util.Map;

import app.player2.Body;
import app.player2.Headers;
import app.player2.PlayerInfo;
import app.player2.PlayerView;
import app.player2.Response;
import app.state2.AppState;
import store.Store;
import vod.contentfolder.JsonObjectSource;

/**
 * Implementations must accept null fields in IssueState, HttpRequestState and ViewEvent, since
 * their value classes allow them.
 */
public interface AnalyticsTracker {

    void init();

    void trackEvent(EventName eventName, String eventType, Map<String, Integer> values);

    void trackUiAction(EventName actionName, ViewEvent event, boolean needSignout);

    /** trackUiAction under the names the screens call it by. */
    default void trackEvent(EventName actionName, ViewEvent event, boolean needSignout) {
        trackUiAction(actionName, event, needSignout);
    }

    default void track(EventName actionName, ViewEvent event, boolean needSignout) {
        trackUiAction(actionName, event, needSignout);
    }

    /** setUser under the name the screens call it by: every logger is told of the screen shown. */
    default void setCurrentScreen(Screen screen) {
        setUser(screen);
    }

    void trackState(EventName eventName, ProgressEvent event, PlayerInfo playerInfo);

    void trackCode(int errorCode, ProgressEvent event, PlayerInfo playerInfo);

    void trackEntityEvent(EntityType entityType, EventName eventName, JsonObjectSource payload);

    void trackIssue(LogLevel logLevel, ComponentType componentType, IssueState state);

    /** An issue that a screen logs, such as a wrong pin. */
    default void log(LogLevel logLevel, ComponentType componentType, IssueState state) {
        trackIssue(logLevel, componentType, state);
    }

    /**
     * The status code and latency come from HttpRequestState as plain ints, never null.
     */
    void trackRequest(RequestType requestType, HttpRequestState httpRequestState, HttpMethod httpMethod, EventName eventName);

    void trackContentItem(JsonObjectSource contentItem);

    void setCallback(Store<AppState> store);

    void flush();

    /** flush under the name the lifecycle observer calls it by, when the app goes away. */
    default void reset() {
        flush();
    }

    void setUser(Screen screen);

    /**
     * kind may be null when it comes from FavouriteItemKind.getFromFavouritableItemKind with an
     * unmapped ItemKind.
     */
    void trackFavourite(EntityType favorite, EventName cast, FavouriteItemKind kind, JsonObjectSource itemInfo);

    void trackPlayback(EventName eventName, Response response, Headers headers, Body body, PlayerView playerView);

    void trackLifecycle(EventName eventName, Origin origin);

    void trackDeviceEvent(EventName eventName, Household household, Device device);

    /** The event now playing becomes the content of the playback loggers. */
    default void trackEventStart(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        trackContentItem(event);
    }

    /** trackPlayback, where the player names it trackPlaybackState. */
    /** trackPlayback, under the name the players report a wait by. */
    default void trackEvent(EventName eventName, Response response, Headers headers, Body body, PlayerView playerView) {
        trackPlayback(eventName, response, headers, body, playerView);
    }

    default void trackPlaybackState(EventName eventName, Response response, Headers headers, Body body, PlayerView playerView) {
        trackPlayback(eventName, response, headers, body, playerView);
    }

    /** The session starting or stopping, as a lifecycle event of the given origin. */
    default void trackSession(ActionType actionType, Origin origin) {
        trackLifecycle(actionType == ActionType.STOP ? EventName.TO_BACKGROUND : EventName.START_APP, origin);
    }

    /** trackUiAction, where the recordings name it sendEvent. */
    default void sendEvent(EventName actionName, ViewEvent event, boolean needSignout) {
        trackUiAction(actionName, event, needSignout);
    }

    /** The screen of the given name, when it is one the loggers know, becomes the current one. */
    default void trackScreen(android.app.Activity activity, String screenName, String screenClass) {
        for (Screen screen : Screen.values()) {
            if (screen.name().equalsIgnoreCase(screenName)) {
                setUser(screen);
                return;
            }
        }
    }

    /** trackState, where the player reports its manifest. */
    default void trackPlayerInfo(EventName eventName, ProgressEvent event, PlayerInfo playerInfo) {
        trackState(eventName, event, playerInfo);
    }

    /** trackState, where the streamers report a play or pause with the stream's info. */
    default void trackPlayerAction(EventName eventName, ProgressEvent event, PlayerInfo playerInfo) {
        trackState(eventName, event, playerInfo);
    }

    default void track(EventName eventName, ProgressEvent event, PlayerInfo playerInfo) {
        trackState(eventName, event, playerInfo);
    }

    /** The selected item becomes the content of the loggers. */
    default void trackSelection(JsonObjectSource item) {
        trackContentItem(item);
    }
}
