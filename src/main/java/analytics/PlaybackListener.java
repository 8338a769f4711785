/*
 * Callback contract an analytics tracker implements to receive app events: user and household
 * changes, screen and content actions, custom and ad events, playback requests, player state,
 * session steps, seeks and errors. ConvivaPlaybackTracker implements it. release ends its use,
 * setContent caches the content that later callbacks fall back on, and isEnabled tells whether
 * metrics should be sent.
 */
package analytics;

import app.state.LoginSession;

import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import java.util.Map;

import app.player2.Body;
import app.player2.Headers;
import app.player2.PlayerInfo;
import app.player2.PlayerView;
import app.player2.Response;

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

import vod.contentfolder.JsonObjectSource;

public interface PlaybackListener {

    void release();

    void setContent(JsonObjectSource currentContent);

    boolean isEnabled();

    void onUserChanged(EventName eventId, Origin origin, LoginSession session);

    void onHouseholdChanged(EventName eventId, Household household, Device device);

    void onTrackChanged(Screen screen);

    Endpoint getPlayerInfo();

    void onContentEvent(EntityType type, EventName eventId, FavouriteItemKind kind, JsonObjectSource data);

    void onCustomEvent(EventName eventId, String source, Map<String, Integer> data);

    void onAdEvent(RequestType ad, HttpRequestState state, HttpMethod method, EventName event);

    /**
     * ConvivaPlaybackTracker ignores the source's content when waitForPlay is true and uses the
     * cached content instead.
     */
    void onPlaybackRequest(EventName eventId, ViewEvent source, boolean waitForPlay);

    void onPlaybackState(EventName eventId, ProgressEvent sourceEvent, PlayerInfo playerData);

    /**
     * The type selects the session step; ConvivaPlaybackTracker handles START, WAIT and STOP.
     */
    void onSessionEvent(EventName type, Response response, Headers headers, Body data, PlayerView player);

    /**
     * ConvivaPlaybackTracker reads zero or more seconds as a seek start and a negative value as
     * the seek end.
     */
    void onSeek(int seconds, ProgressEvent sourceEvent, PlayerInfo playerInfo);

    void onPlaybackError(LogLevel source, ComponentType componentType, IssueState error);

    void onLogConfig(LogConfig logConfig);
}
