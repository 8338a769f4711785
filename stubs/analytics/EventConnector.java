package analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Stands in for com.google.firebase.analytics.connector.AnalyticsConnector under a shrunk name: it is one. */
public interface EventConnector extends AnalyticsConnector {
}
