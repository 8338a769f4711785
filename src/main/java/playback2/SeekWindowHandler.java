package playback2;

/**
 * Runs once LivePresenter has reloaded the events around now: the seek window follows them. A
 * forced update (the first one, at start) always runs; a clock tick leaves a paused player's
 * window where it is.
 */
public final class SeekWindowHandler implements hi.a_2 {
    public final LivePresenter presenter;
    public final boolean force;
    public final int kind;

    public SeekWindowHandler(LivePresenter presenter, boolean force, int kind) {
        this.presenter = presenter;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (force || presenter.pausedAt == null) {
            presenter.refreshSeekWindow();
        }
    }
}
