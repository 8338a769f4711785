package app.session;

/**
 * Gives the reporter's session its player-metrics callback, and asks it for the current metrics
 * once. Does nothing while the reporter is inactive.
 */
public final class t_2 implements Runnable {
    public final SessionClient owner;
    public final u_2.c_2 callback;

    public t_2(SessionClient owner, u_2.c_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (owner.isInactive("setPlayerMetricsCallback()") || owner.session == null) return;
        owner.session.metricsCallback = callback;
        callback.a();
    }
}
