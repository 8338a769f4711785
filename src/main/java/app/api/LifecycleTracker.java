package app.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The analytics client's observer of the app's activities, registered with the application while
 * the client lives. One tracker per process (instance); the client's release unregisters it.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static LifecycleTracker instance;

    public Application application;

    public LifecycleTracker(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        instance = this;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
