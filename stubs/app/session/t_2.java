// Stands in for the playback-analytics SDK's task that registers a heartbeat callback on a reporter, under its shrunk name (the SDK is an outside service that no registry serves): the callback is asked once for the player's metrics when the task runs; no server polls it.
package app.session;

public class t_2 implements Runnable {
    public final Object reporter;
    public final u_2.c_2 callback;

    public t_2(Object reporter, u_2.c_2 callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.a();
        }
    }
}
