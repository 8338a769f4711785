/*
 * Startup step that opens the accessibility info screen, and counts as completed as soon as the
 * repository records that info as shown.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;

/**
 * Shows the accessibility info at startup
 */
public class AccessibilityStep extends StartupStep {

    public final MobileDataApi repository;

    public AccessibilityStep(MobileDataApi repository) {
        this.repository = repository;
    }

    @Override
    public boolean isCompleted() {
        return repository.isAccessibilityInfoShown();
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        resultSubject.d(true);
        activity.startActivity(new Intent(activity, StartupAccessibilityActivity.class));
        // The info is marked as shown right after the screen is started, not when the user closes
        // it, so a later check skips this step either way.
        repository.setAccessibilityInfoShown();
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }

}
