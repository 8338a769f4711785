package app.core;

import java.util.HashMap;
import java.util.Map;

import app.api.LogConfig2;
import app.api.Severity;
import app.session.PlaybackError;
import app.session.PlaybackState;
import app.util.Logger2;
import timer.HeartbeatTimer;

/**
 * The video part of a session: the player it watches, what the player reports (languages, CDN
 * server, seeks, errors) and whether an ad plays, during which the content is not monitored. Each
 * change goes to the session's events with its old and new value.
 */
public class VideoSession {

    public enum MonitorState {
        MONITORED,
        NOT_MONITORED
    }

    public PlaybackState playbackState;
    public final Session session;
    public final Logger2 logger;
    public MonitorState monitorState = MonitorState.MONITORED;
    public MonitorState previousMonitorState = MonitorState.MONITORED;
    public boolean adStarted;
    public boolean adPlaying;
    public boolean adMonitoring;
    public boolean pendingAdStart;
    public boolean pendingAdBreak;
    public boolean pendingAdEvent;
    public String audioLanguage;
    public String closedCaptionsLanguage;
    public String cdnServerIp;
    /** Set once the app reports the CDN server IP; the SDK's own lookups are ignored after that. */
    public boolean cdnIpLocked;
    public boolean cdnIpAllowed = true;
    /** The SDK's own periodic CDN server lookup, null when none runs. */
    public HeartbeatTimer heartbeatTimer;
    public PlaybackError lastError;

    public VideoSession(Session session) {
        this.session = session;
        this.logger = session.logger;
    }

    /** Posts a state change: the key's old value (left out when there was none) and its new one. */
    public void reportChange(String key, Object oldValue, Object newValue) {
        Map<String, Object> oldValues = new HashMap<>();
        if (oldValue != null) oldValues.put(key, oldValue);
        Map<String, Object> newValues = new HashMap<>();
        newValues.put(key, newValue);
        Map<String, Object> message = new HashMap<>();
        message.put("old", oldValues);
        message.put("new", newValues);
        session.sessionClient.postEvent("CwsStateChangeEvent", message, session.elapsedMs());
    }

    /** Whether an ad plays over the content, reported as a change when it turns. */
    public void setAdFlag(boolean adPlaying) {
        if (this.adPlaying == adPlaying) return;
        reportChange("ad", this.adPlaying, adPlaying);
        this.adPlaying = adPlaying;
    }

    public void setMonitorState(MonitorState state) {
        if (state == null || state == monitorState) return;
        logger.log("Monitor state " + monitorState + " -> " + state, LogConfig2.LogLevel.DEBUG);
        monitorState = state;
    }

    /** A seek to the position in ms (-1 when not known); started is false when the seek ends. */
    public void seek(int position, boolean started) {
        Map<String, Object> message = new HashMap<>();
        message.put("act", started ? "pss" : "pse");
        if (position >= 0) message.put("skto", position);
        session.sessionClient.postEvent("CwsSeekEvent", message, session.elapsedMs());
    }

    public void reportError(PlaybackError error) {
        lastError = error;
        Map<String, Object> message = new HashMap<>();
        message.put("err", error.message);
        message.put("ft", error.severity == Severity.FATAL);
        session.sessionClient.postEvent("CwsErrorEvent", message, session.elapsedMs());
    }
}
