package app.session;

import app.api.ContentMetadata;
import app.core.SessionManager;

/**
 * Attaches a reporter to the analytics client on the SDK's executor, after the client was set up:
 * the reporter gets the client, its logger and a new video session. Without a client (no key,
 * or a disabled config) the reporter stays inactive.
 */
public final class o_2 implements Runnable {
    public final SessionClient reporter;

    public o_2(SessionClient reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        AnalyticsClient client = AnalyticsSdk.analyticsClient;
        if (client == null || !client.isActive()) return;
        reporter.system = client;
        reporter.logger = client.logger;
        int sessionId = client.sessionManager.createSession(new ContentMetadata(), SessionManager.SessionKind.VIDEO);
        reporter.session = new SessionState(reporter, sessionId);
    }
}
