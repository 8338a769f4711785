package d7;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
 * under its shrunk name: the real one does the work; b is logEvent.
 */
public class c_2 extends BlockingAnalyticsEventLogger implements a_2 {

    public c_2(z2.b_2 logger, int timeout, TimeUnit unit) {
        super(logger, timeout, unit);
    }

    @Override
    public void b(String name, Bundle params) {
        super.logEvent(name, params);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        super.logEvent(name, params);
    }
}
