/*
 * Starts playback on the reporter's session: non-empty metadata is applied first as content info,
 * then playing is set to true unless it already is.
 */
package app.session;

import java.util.Map;

/**
 * Runnable class for async reportPlaybackRequested().
 */
public class PlaybackRequestedTask implements Runnable {

    public final MetricsReporter owner;
    public final Map metadata;

    public PlaybackRequestedTask(MetricsReporter owner, Map metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        if (owner.isInactive("reportPlaybackRequested()")) return;

        // Null or empty maps are skipped, which leaves the existing content info as it was.
        if (metadata != null && !metadata.isEmpty()) {
            MetricsReporter.setContentInfo2(owner, metadata);
        }
        if (!owner.session.playing) {
            owner.session.setPlaying(true);
        }
    }
}
