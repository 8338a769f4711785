/*
 * Applies failure metadata, makes sure playback is marked as started, records a fatal
 * PlaybackError on the session and then marks playback as stopped. Each step has its own
 * isInactive check under the name of the public call it mirrors.
 */
package app.session;

import app.api.LogConfig2;
import app.api.Severity;

import java.util.Map;

/**
 * Runnable class for async reportPlaybackFailed(): reports a fatal error and ends playback.
 */
public class PlaybackFailedTask implements Runnable {

    public final MetricsReporter owner;
    public final Map metadata;
    public final String errorMessage;

    public PlaybackFailedTask(MetricsReporter owner, Map metadata, String errorMessage) {
        this.owner = owner;
        this.metadata = metadata;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        if (owner.isInactive("reportPlaybackFailed()")) return;
        if (owner.session != null && metadata != null && !metadata.isEmpty()) {
            MetricsReporter.setContentInfo2(owner, metadata);
        }
        // Marks playback as started even when no request was reported, so the stop step below
        // finds a playing session to end.
        if (owner.session != null && !owner.session.playing) {
            owner.session.setPlaying(true);
        }
        Enum errorSeverity = ErrorSeverity.FATAL;
        if (!owner.isInactive("reportPlaybackError()")) {
            if (owner.session == null) {
                owner.postLog("reportPlaybackError() : Invalid : Did you report playback ended?", LogConfig2.LogLevel.ERROR);
            } else {
                // The FATAL constant is carried over to Severity by name, so valueOf throws
                // IllegalArgumentException if Severity has no constant with that name.
                PlaybackError error = new PlaybackError(errorMessage, Severity.valueOf(errorSeverity.toString()), 0);
                SessionState session = owner.session;
                // Ending the current state, storing the error and updating state all happen under
                // the session lock and only while the session is active, so no other holder of
                // that lock sees the error half applied.
                synchronized (session) {
                    if (session.active) {
                        session.endCurrentState();
                        session.lastError = error;
                        session.updateState();
                    }
                }
            }
        }
        if (!owner.isInactive("reportPlaybackEnded()")) {
            if (owner.session == null) {
                owner.postLog("reportPlaybackEnded() : Invalid : Did you report playback ended?", LogConfig2.LogLevel.ERROR);
            } else {
                if (owner.session.playing) {
                    owner.session.setPlaying(false);
                }
            }
        }
    }
}
