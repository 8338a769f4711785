package app.session;

/**
 * Runnable class for async reporting of a seek's start; -1 when the target is not known.
 */
public class SeekStartedTask implements Runnable {
    public final SessionClient owner;
    public final int seekTo;

    public SeekStartedTask(SessionClient owner, int seekTo) {
        this.owner = owner;
        this.seekTo = seekTo;
    }

    @Override
    public void run() {
        if (owner.isInactive("reportSeekStarted()")) return;
        if (owner.session != null) owner.session.setSeeking(true, seekTo);
    }
}
