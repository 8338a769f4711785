/*
 * Ends playback on the reporter's session: after the inactive check, it logs an error if there is
 * no session and otherwise sets playing to false.
 */
package app.session;

import app.api.LogConfig2;

/**
 * Runnable class for async reportPlaybackEnded().
 */
public class PlaybackEndedTask implements Runnable {

    public final MetricsReporter owner;

    public PlaybackEndedTask(MetricsReporter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.isInactive("reportPlaybackEnded()")) return;
        if (owner.session == null) {
            owner.postLog("reportPlaybackEnded() : Invalid : Did you report playback ended?", LogConfig2.LogLevel.ERROR);
            return;
        }
        // Playback that has already stopped is left alone, so repeated calls have no effect.
        if (owner.session.playing) {
            owner.session.setPlaying(false);
        }
    }
}
