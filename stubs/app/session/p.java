// Stands in for the playback-analytics SDK's release task under its shrunk name (the SDK is an outside service that no registry serves): there is no server client to release.
package app.session;

public class p implements Runnable {
    @Override
    public void run() {
    }
}
