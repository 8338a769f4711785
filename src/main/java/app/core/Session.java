package app.core;

import java.util.HashMap;
import java.util.Map;

import app.api.ContentMetadata;
import app.session.AnalyticsClient;
import app.session.AnalyticsClientBase;
import app.session.VideoSensorReporter;
import app.util.Logger2;

/**
 * One session of the analytics client, kept by SessionManager under its id: what it plays, its
 * tags, and whether it has been initialized and started.
 */
public class Session {

    public final int sessionId;
    public final SessionManager.SessionKind kind;
    public final long sessionStartTime;
    public ContentMetadata contentMetadata;
    public final Map<String, String> tags = new HashMap<>();
    public VideoSession videoSession;
    public boolean initialized;
    public boolean started;
    public final AnalyticsClientBase client;
    public final Logger2 logger;
    public final Clock clock = new Clock();
    public final SessionEvents sessionClient = new SessionEvents();

    public Session(AnalyticsClientBase client, int sessionId, SessionManager.SessionKind kind, ContentMetadata contentMetadata) {
        this.client = client;
        this.logger = client != null ? client.logger : null;
        this.sessionId = sessionId;
        this.kind = kind;
        this.contentMetadata = contentMetadata;
        this.sessionStartTime = System.currentTimeMillis();
        if (kind == SessionManager.SessionKind.VIDEO) {
            videoSession = new VideoSession(this);
        }
    }

    /** Milliseconds since the session started, as its events carry them. */
    public int elapsedMs() {
        return (int) (clock.now() - sessionStartTime);
    }

    public int getId() {
        return sessionId;
    }

    public boolean isVideoSession() {
        return kind == SessionManager.SessionKind.VIDEO;
    }

    public boolean isSdkSession() {
        return kind == SessionManager.SessionKind.GLOBAL;
    }

    /** Broadcasts the event to the app, as the video sensor reports it. */
    public void sendVideoEvent(VideoSensorReporter.VideoEventType type, int timeMs, Map<String, Object> data) {
        if (VideoSensorReporter.instance != null) {
            VideoSensorReporter.instance.sendEventWithData(type, client instanceof AnalyticsClient ? (AnalyticsClient) client : null, this, -1, data);
        }
    }

    /** Replaces what the session plays; its custom tags join the session's tags. */
    public void setContentMetadata(ContentMetadata metadata) {
        this.contentMetadata = metadata;
        if (metadata != null && metadata.custom != null) {
            tags.putAll(metadata.custom);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isStarted() {
        return started;
    }
}
