package app.core;

import java.util.HashMap;
import java.util.Map;

import app.api.ContentMetadata;
import app.session.AnalyticsClientBase;
import app.session.PlaybackState;

/**
 * The analytics client's sessions by id. Ids count up from 0; a closed id is not given again.
 */
public class SessionManager {

    public enum SessionKind {
        GLOBAL,
        VIDEO,
        HINTED_IPV4,
        HINTED_IPV6
    }

    public AnalyticsClientBase client;
    private final Map<Integer, Session> sessions = new HashMap<>();
    private int nextId;

    public synchronized int createSession(ContentMetadata metadata, SessionKind kind) {
        int id = nextId++;
        Session session = new Session(client, id, kind, metadata);
        session.setContentMetadata(metadata);
        session.initialized = true;
        session.started = true;
        sessions.put(id, session);
        if (client != null) client.lastSessionId = id;
        return id;
    }

    /** Options that are a player's state attach that player to the new video session; the listener is not used by this client. */
    public int createSession(ContentMetadata metadata, SessionKind kind, Object options, Object listener) {
        int id = createSession(metadata, kind);
        Session session = findSession(id);
        if (options instanceof PlaybackState && session.videoSession != null) {
            session.videoSession.playbackState = (PlaybackState) options;
            ((PlaybackState) options).sessionBase = session.videoSession;
        }
        return id;
    }

    /** Ends the session of that id; nothing is reported from it afterwards. */
    public synchronized void closeSession(int sessionId) {
        Session session = sessions.remove(sessionId);
        if (session != null) session.started = false;
    }

    /** Ends every session that is left. */
    public synchronized void shutdown() {
        for (Session session : sessions.values()) session.started = false;
        sessions.clear();
    }

    /** The session of that id, null when there is none. */
    public synchronized Session findSession(int sessionId) {
        return sessions.get(sessionId);
    }
}
