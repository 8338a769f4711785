package app.core;

import java.util.HashMap;
import java.util.Map;

import app.api.ContentMetadata;
import app.session.AnalyticsClientBase;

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
        return id;
    }

    /** The options and the listener are not used by this client. */
    public int createSession(ContentMetadata metadata, SessionKind kind, Object options, Object listener) {
        return createSession(metadata, kind);
    }

    /** The session of that id, null when there is none. */
    public synchronized Session findSession(int sessionId) {
        return sessions.get(sessionId);
    }
}
