package z2;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

/**
 * Stands in for com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
 * under its shrunk name; the real one does the work.
 */
public class b_2 extends CrashlyticsOriginAnalyticsEventLogger {

    public b_2(AnalyticsConnector connector) {
        super(connector);
    }
}
