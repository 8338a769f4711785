package app.analytics;

import android.app.Activity;

/**
 * Interface to enable analytics tracking.
 *
 */
public interface ScreenTracker {

    /**
     * Reports the screen that is currently shown.
     *
     * @param activity      Activity that triggered a screen view
     * @param screenName    Screen name that was viewed
     * @param screenClass   Screen class that was viewed
     */
    void setCurrentScreen(Activity activity, String screenName,
                          String screenClass);
}
