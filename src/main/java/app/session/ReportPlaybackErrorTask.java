/*
 * Callable that finds a session by id in the client's session registry and, when one exists, logs
 * the message and passes a PlaybackError built from the message and severity to that session's
 * video session. It always returns null.
 */
package app.session;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.api.Severity;
import app.api.LogConfig2;
import app.core.Session;
import app.util.Logger2;

public class ReportPlaybackErrorTask implements Callable
{
    private final AnalyticsClientBase client;
    private final int sessionId;
    private final String errorMessage;
    private final Severity errorInfo;

    public ReportPlaybackErrorTask(AnalyticsClientBase client, int sessionId, String errorMessage, Severity errorInfo)
    {
        this.client = client;
        this.sessionId = sessionId;
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public Object call()
    {
        // An unknown id yields null, and the error is then dropped without logging or exception.
        Session session = (this.client.sessions.findSession(this.sessionId));

        if (session != null)
        {
            String errorId = this.errorMessage;
            Severity errorInfoVal = this.errorInfo;

            Logger2 log = session.logger;
            Objects.requireNonNull(log);
            log.log("reportPlaybackError(): " + errorId, LogConfig2.LogLevel.INFO);

            PlaybackError error = new PlaybackError(errorId, errorInfoVal, 0);
            session.videoSession.reportError(error);
        }
        return null;
    }
}
