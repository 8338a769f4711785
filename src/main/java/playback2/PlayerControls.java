package playback2;

import android.widget.RelativeLayout;

/**
 * Playback operations the presenters implement and callers use to drive playback.
 */
public interface PlayerControls {
    /** Whether the play/pause control offers play or pause. */
    enum State { PLAY, PAUSE }

    void play();
    void pause();
    void restartAt(long pos);
    void skipForward();
    boolean setProgress(int progress, boolean fetchSubtitle);
    /** Saves the bookmark and stops the session, as stop(boolean). */
    default void saveProgress(boolean force) {
        stop(force);
    }
    void stop();
    long getPositionMillis();
    /** Skips forward, as skipForward(). */
    default void resume() {
        skipForward();
    }
    void start();
    void attachLayout(RelativeLayout layout);
    void skipBackward();
    /** Saves the bookmark and stops the session; resetAll also resets the player state. */
    void stop(boolean resetAll);
    /** Saves the bookmark and stops the session; resetAll also resets the player state. */
    default void skipBy(boolean resetAll) {
        stop(resetAll);
    }
    /** Brings the stream to the progress the controls show. */
    default void setProgress2() {
        skipForward();
    }
    void detach();
    void release();
    default void seekToEnd() {
        skipBackward();
    }
    /** Plays the next event (restart, catch-up or live), as stop(). */
    default void playNext() {
        stop();
    }
    /** Plays the previous event as catch-up, as start(). */
    default void playPrevious() {
        start();
    }
}
