/*
 * Builds a new object on each get() call, chosen by providerId: 0 wraps the dependency's value,
 * cast to FirebaseAnalytics, in a FirebaseScreenTracker, and any other id hands it as a Context to
 * a new ResourceProvider.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import resources.ResourceProvider;

public final class AnalyticsFactory implements javax.inject.Provider {
    public final javax.inject.Provider dependency;

    public final int providerId;

    public AnalyticsFactory(javax.inject.Provider dependency, int providerId) {
        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                return new FirebaseScreenTracker((FirebaseAnalytics) dependency.get());
            default:
                return new ResourceProvider((Context) dependency.get());
        }
    }
}
