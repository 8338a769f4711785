package e7;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

/**
 * Stands in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource under its
 * shrunk name: a is registerBreadcrumbHandler.
 */
public interface b_2 extends BreadcrumbSource {

    void a(a_2 handler);

    @Override
    default void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        a(a_2.of(handler));
    }
}
