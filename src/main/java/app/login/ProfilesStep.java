/*
 * Startup step that opens the profile selection screen and closes the current activity. It counts
 * as completed once the household's onboarding info has a non-null profiles-step value.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.Objects;

/**
 * Let's user select profile
 */
public class ProfilesStep extends StartupStep {

    public final store.Store<AppState> store;

    public ProfilesStep(store.Store<AppState> store) {
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        Household household = store.s.getUserState().household();

        // Objects.requireNonNull throws NullPointerException when no household is loaded, so this
        // step must only be checked once the household is in the user state.
        return Objects.requireNonNull(household).householdOnboardingInfo().profilesStepCompleted() != null;
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {

        resultSubject.d(true);

        activity.startActivity(new Intent(activity, ProfilesActivity.class));
        activity.finish();

        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }
}
