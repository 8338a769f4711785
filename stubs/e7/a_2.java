package e7;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/** Stands in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler under its shrunk name. */
public interface a_2 extends BreadcrumbHandler {

    /** The given handler under this name (itself when it already is one). */
    static a_2 of(BreadcrumbHandler handler) {
        if (handler instanceof a_2) {
            return (a_2) handler;
        }
        return handler::handleBreadcrumb;
    }
}
