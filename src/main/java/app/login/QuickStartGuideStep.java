/*
 * Startup step that opens the quick start guide screen, unless the guide was already watched or
 * there is no video to play.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

/**
 * Shows the Quick start guide to the user
 */
public class QuickStartGuideStep extends StartupStep {

    public final MobileDataApi repository;

    public QuickStartGuideStep(MobileDataApi repository) {
        this.repository = repository;
    }

    @Override
    public boolean isCompleted() {
        // The store is reached through Nexx4App.instance, not through the constructor.
        final Device deviceData = ((AppState) Nexx4App.instance.component.store().s).getUserState().device();
        // The checks short-circuit in order, so a null device or a null video never reaches the
        // next accessor. For example, a device whose guide video URL is empty completes the step
        // without showing anything.
        return (
            repository.isQuickStartGuideWatched() ||
                deviceData == null ||
                deviceData.quickGuideVideo() == null ||
                deviceData.quickGuideVideo().fragments.videoInfo.stream.url.isEmpty()
        );
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.d(true);
            activity.startActivity(new Intent(activity, QuickStartGuideActivity.class));
        }
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }
}
