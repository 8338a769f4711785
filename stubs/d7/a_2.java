package d7;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/**
 * Stands in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger under its
 * shrunk name: b is logEvent.
 */
public interface a_2 extends AnalyticsEventLogger {

    void b(String name, Bundle params);

    @Override
    default void logEvent(String name, Bundle params) {
        b(name, params);
    }
}
