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
    void saveProgress(boolean force);
    void stop();
    long getPositionMillis();
    void resume();
    void start();
    void attachLayout(RelativeLayout layout);
    void skipBackward();
    /** Saves the bookmark and stops the session; resetAll also resets the player state. */
    void skipBy(boolean resetAll);
    /** Brings the stream to the progress the controls show. */
    void setProgress2();
    void detach();
    void release();
    void seekToEnd();
}
