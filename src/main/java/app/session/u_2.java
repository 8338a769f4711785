package app.session;

/**
 * Holder of the player-metrics callback type.
 */
public final class u_2 {

    private u_2() {
    }

    /** Reports the player's current metrics (buffer, position, frame rate) to the tracker. */
    public interface c_2 {
        void a();
    }
}
