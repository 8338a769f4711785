/*
 * A SessionClient with two more entry points: a static setter that applies a content info map to
 * the session, and an asynchronous custom metric report. Both return early when isInactive flags
 * the named call.
 */
package app.session;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public class MetricsReporter extends SessionClient {
    public MetricsReporter(Context context, ExecutorService executor, SessionClient.Host host) {
        super(context, executor, host);
    }

    public static void setContentInfo2(MetricsReporter owner, Map contentInfo) {
        if (owner.isInactive("setContentInfo()")) return;
        owner.session.setInfo(contentInfo);
    }

    /** Reports a custom playback metric asynchronously. */
    public void reportPlaybackMetric2(final String name, final Object... arguments) {
        // The check runs on the executor thread, so it sees the client's state when the task runs,
        // not when it was queued.
        runAsync(new Runnable() {
            @Override
            public void run() {
                if (isInactive("reportPlaybackMetric()")) return;
                reportMetric2(name, arguments);
            }
        });
    }
}
