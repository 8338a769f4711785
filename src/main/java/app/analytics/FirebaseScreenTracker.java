/*
 * Implements ScreenTracker by passing each screen report straight to the FirebaseAnalytics
 * instance given at construction, which is the only state it keeps.
 */
package app.analytics;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase Analytics implementation for tracking Views.
 *
 */
public class FirebaseScreenTracker implements ScreenTracker {

    public final FirebaseAnalytics analytics;

    public FirebaseScreenTracker(final FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void setCurrentScreen(final Activity activity, final String screenName,
                                 final String screenClass) {
        // Arguments go through unchanged, with no null checks made here.
        analytics.setCurrentScreen(activity, screenName, screenClass);
    }
}
