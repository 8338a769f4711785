/*
 * Applies a reported player state to the reporter's session, off the caller's thread.
 */
package app.session;

/**
 * Runnable class for async reporting of the player state.
 */
public class PlaybackStateTask implements Runnable {
    public final SessionClient owner;
    public final PlayerState state;

    public PlaybackStateTask(SessionClient owner, PlayerState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        if (owner.isInactive("reportPlaybackState()")) return;
        // The session stays null until o_2 attaches the reporter to an active client.
        if (owner.session != null) owner.session.setPlayerState(state);
    }
}
