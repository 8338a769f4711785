/*
 * Runs the adEnd step on the executor: it looks up the session by id and, if an ad is in progress,
 * clears the ad flags and restores the monitor state that AdStartTask saved. An unknown id is
 * ignored without a log, and an adEnd with no adStart before it only logs at INFO.
 */
package app.session;

import app.api.LogConfig2;
import app.core.Session;
import app.core.VideoSession;

import java.util.concurrent.Callable;

/**
 * Task for async adEnd().
 */
public class AdEndTask implements Callable {

    public final AnalyticsClientBase owner;
    public final int sessionId;

    public AdEndTask(AnalyticsClientBase owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() throws Exception {
        final int sid = sessionId;
        Session session = owner.sessionManager.findSession(sid);
        if (session != null) {
            VideoSession videoSession = session.videoSession;

            if (!videoSession.adStarted) {
                videoSession.logger.log("adEnd(): called before adStart, ignoring", LogConfig2.LogLevel.INFO);
            } else {
                videoSession.adStarted = false;
                videoSession.setAdFlag(false);
                videoSession.adMonitoring = false;
                // Puts back the state AdStartTask saved before it forced NOT_MONITORED.
                videoSession.setMonitorState(videoSession.previousMonitorState);

                videoSession.pendingAdStart = false;
                videoSession.pendingAdBreak = false;
                videoSession.pendingAdEvent = false;
            }
        }
        return null;
    }
}
