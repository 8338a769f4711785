package app.connection2;

/**
 * The work of one scheduled heartbeat: sends it through the SessionHeartbeat and completes. A
 * failed request is logged by the heartbeat's own callback, so the completable always completes.
 */
public final class HeartbeatAction implements di.e_2 {
    public final SessionHeartbeat heartbeat;
    public final String token;
    public final boolean refresh;
    public final int kind;

    public HeartbeatAction(SessionHeartbeat heartbeat, String token, boolean refresh, int kind) {
        this.heartbeat = heartbeat;
        this.token = token;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public void e(di.c_2 emitter) {
        heartbeat.release();
        emitter.a();
    }
}
