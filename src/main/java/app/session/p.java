package app.session;

/**
 * Releases the analytics client on the SDK's executor; the next tracker sets up a new one.
 */
public final class p implements Runnable {

    @Override
    public void run() {
        synchronized (AnalyticsSdk.lock) {
            AnalyticsClient client = AnalyticsSdk.analyticsClient;
            if (client != null) {
                client.released = true;
                AnalyticsSdk.analyticsClient = null;
            }
        }
    }
}
