package e7;

import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

/**
 * Stands in for com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
 * under its shrunk name: a (registerBreadcrumbHandler) hands on to the real one.
 */
public class c_2 extends DisabledBreadcrumbSource implements b_2 {

    @Override
    public void a(a_2 handler) {
        super.registerBreadcrumbHandler(handler);
    }
}
