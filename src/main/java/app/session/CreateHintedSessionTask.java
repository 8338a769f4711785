package app.session;

import java.util.concurrent.Callable;

import app.api.ContentMetadata;
import app.core.SessionManager;

/**
 * Creates the client's global session, which events sent without a session go to.
 */
public class CreateHintedSessionTask implements Callable {
    public final AnalyticsClientBase owner;

    public CreateHintedSessionTask(AnalyticsClientBase owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        if (owner.defaultSessionId < 0) {
            owner.defaultSessionId = owner.sessionManager.createSession(new ContentMetadata(), SessionManager.SessionKind.GLOBAL);
        }
        return null;
    }
}
