// Stands in for the playback-analytics SDK's player monitor under its shrunk name (the SDK is an outside service that no registry serves): c_2 is its heartbeat callback, a asks the player for its current metrics.
package app.session;

public class u_2 {
    public interface c_2 {
        void a();
    }
}
