package d7;

import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;

/**
 * Stands in for com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
 * under its shrunk name: the real one does the work; a is registerBreadcrumbHandler.
 */
public class d_2 extends BreadcrumbAnalyticsEventReceiver implements e7.b_2 {

    @Override
    public void a(e7.a_2 handler) {
        super.registerBreadcrumbHandler(handler);
    }
}
