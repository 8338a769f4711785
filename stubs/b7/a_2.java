package b7;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.google.firebase.crashlytics.AnalyticsDeferredProxy under its shrunk name, with
 * its fields open as the callers use them: a the deferred analytics connector, b the event logger,
 * c the breadcrumb source and d the breadcrumb handlers registered before analytics came.
 */
public class a_2 {

    public final Deferred<AnalyticsConnector> a;

    public volatile d7.a_2 b;

    public volatile e7.b_2 c;

    public final List<e7.a_2> d = new ArrayList<>();

    public a_2(Deferred<AnalyticsConnector> connector, e7.b_2 breadcrumbSource, d7.a_2 eventLogger) {
        this.a = connector;
        this.c = breadcrumbSource;
        this.b = eventLogger;
    }
}
