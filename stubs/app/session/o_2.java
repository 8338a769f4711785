// Stands in for the playback-analytics SDK's task that attaches a video analytics reporter to the SDK's client, under its shrunk name (the SDK is an outside service that no registry serves): it keeps the reporter and attaches it to no server session.
package app.session;

public class o_2 implements Runnable {
    public final Object reporter;

    public o_2(Object reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
    }
}
