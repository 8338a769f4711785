/*
 * Stores one key and value in the tags of the session with the given id; an unknown id leaves
 * every session unchanged.
 */
package app.session;

import app.core.Session;

import java.util.concurrent.Callable;

/**
 * Task for async setTag().
 */
public class SetTagTask implements Callable {

    public final AnalyticsClientBase owner;
    public final int sessionId;
    public final String key;
    public final String value;

    public SetTagTask(AnalyticsClientBase owner, int sessionId,  String key, String value) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() throws Exception {
        final int sid = sessionId;
        // The lookup happens when the task runs, not when it is created.
        Session session = owner.sessionManager.findSession(sid);
        if (session != null) {
            final String key = this.key;
            final String value = this.value;
            session.tags.put(key, value);
        }
        return null;
    }
}
