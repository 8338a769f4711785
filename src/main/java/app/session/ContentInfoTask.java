/*
 * Wraps MetricsReporter.setContentInfo2 in a Runnable so content info can be applied on an
 * executor thread; the map is passed through as given.
 */
package app.session;

import java.util.Map;

public class ContentInfoTask implements Runnable {
    public final MetricsReporter owner;
    public final Map contentInfo;

    public ContentInfoTask(MetricsReporter owner, Map contentInfo) {
        this.owner = owner;
        this.contentInfo = contentInfo;
    }

    @Override
    public void run() {
        MetricsReporter.setContentInfo2(owner, contentInfo);
    }
}
