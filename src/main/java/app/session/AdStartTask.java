/*
 * Runs the adStart step on the executor. For a known session with no ad in progress, it marks the
 * ad as started, saves the current monitor state and switches the session to NOT_MONITORED until
 * AdEndTask restores it. A second adStart before adEnd only logs a warning.
 */
package app.session;

import app.api.LogConfig2;
import app.core.Session;
import app.core.VideoSession;

import java.util.concurrent.Callable;

/**
 * Task for async adStart().
 */
public class AdStartTask implements Callable {

    public final AnalyticsClientBase owner;
    public final int sessionId;
    public final boolean resumed;

    public AdStartTask(AnalyticsClientBase owner, int sessionId, boolean resumed) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.resumed = resumed;
    }

    @Override
    public Object call() throws Exception {
        final int sid = sessionId;
        Session session = owner.sessionManager.findSession(sid);
        if (session != null) {
            VideoSession videoSession = session.videoSession;
            boolean isResume = resumed;
            if (videoSession.adStarted) {
                videoSession.logger.log("adStart(): Multiple adStart calls, ignoring", LogConfig2.LogLevel.WARNING);
            } else {
                videoSession.adStarted = true;
                videoSession.setAdFlag(true);
                // Only a monitored state is saved, so switching into NOT_MONITORED never
                // overwrites the state AdEndTask must restore.
                if (!videoSession.monitorState.equals(VideoSession.MonitorState.NOT_MONITORED)) {
                    videoSession.previousMonitorState = videoSession.monitorState;
                }
                videoSession.setMonitorState(VideoSession.MonitorState.NOT_MONITORED);
                videoSession.adMonitoring = true;
                // A resumed ad leaves the pending flags as they were; only a fresh start sets all
                // three.
                if (!isResume) {
                    videoSession.pendingAdStart = true;
                    videoSession.pendingAdBreak = true;
                    videoSession.pendingAdEvent = true;
                }
            }
        }
        return null;
    }
}
