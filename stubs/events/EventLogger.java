package events;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

/** Stands in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger under a shrunk name: it is one. */
public interface EventLogger extends AnalyticsEventLogger {
}
