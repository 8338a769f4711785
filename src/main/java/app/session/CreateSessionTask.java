/*
 * Creates a video session through the owner's session manager and stores the returned id in
 * sessionId, which the caller reads once call() has run.
 */
package app.session;

import app.api.ContentMetadata;
import app.core.SessionManager;

import java.util.concurrent.Callable;

public class CreateSessionTask implements Callable {

    public final AnalyticsClientBase owner;
    public final ContentMetadata config;
    public final PlaybackState videoOptions;
    public int sessionId;

    public CreateSessionTask(AnalyticsClientBase owner,
                             ContentMetadata config, PlaybackState videoOptions) {
        this.owner = owner;
        this.config = config;
        this.videoOptions = videoOptions;
        // Holds -2 until call() replaces it with the id from createSession.
        sessionId = -2;
    }

    @Override
    public Object call() throws Exception {
        SessionManager.SessionKind kind = SessionManager.SessionKind.VIDEO;
        PlaybackState options = videoOptions;

        sessionId = owner.sessionManager.createSession(config, kind, options, null);

        return null;
    }
}
