/*
 * Startup step that either sets the forced login as completed and moves on, or opens the forced
 * login screen and finishes the current activity. The choice depends on the configured package
 * tier. REFINEDPLUS looks at the pin protection of the selected profile, and every other tier
 * looks at how many profiles the household has.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;

import api.input.PinProtectionType;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.config2.NexxConfiguration;
import profileedit.PackageTier;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin.ForcedLoginActivity;

import java.util.List;

/**
 * Sets the active profile at startup or shows the forced login.
 * A profile with master pin protection always goes through the forced login.
 */
public class ForcedLoginStep extends StartupStep {

    public final UserActions profileAction = ServiceLocator.a(UserActions.class);
    public final StartupActions navigationAction = ServiceLocator.a(StartupActions.class);
    public final store.Store<AppState> store;

    public final NexxConfiguration appSettings;

    public ForcedLoginStep(store.Store<AppState> store, NexxConfiguration appSettings) {
        this.store = store;
        this.appSettings = appSettings;
    }

    @Override
    public boolean isCompleted() {
        // forcedLoginCompleted is a Boolean that may be null. Null counts as not completed, and
        // the null check comes first so a null value is never unboxed.
        return store.s.getUserState().forcedLoginCompleted() != null && store.s.getUserState().forcedLoginCompleted();
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        if (appSettings.getPackageTier().equals(PackageTier.REFINEDPLUS)) {
            final Profile profile = store.s.getUserState().selectedProfile();

            // A null selected profile takes the else branch, so it is handled like an unprotected
            // profile.
            if (profile != null && profile.protection() == PinProtectionType.MASTERPIN) {
                resultSubject.d(true);
                ForcedLoginActivity.start(activity);
                activity.finish();
            } else {
                store.h(profileAction.setForcedLoginCompleted(true));
                // This path opens no screen and passes false to resultSubject.d; the paths that
                // open ForcedLoginActivity pass true.
                resultSubject.d(false);
                store.h(navigationAction.nextStep(activity));
            }
        } else {
            // with only one profile, that profile becomes the active one
            final List<Profile> profileList = store.s.getUserState().household().profiles().items();

            // Requires a household in the user state. For example, a single profile becomes the
            // active one with no screen shown, while zero profiles or two profiles both lead to
            // the forced login screen.
            if (profileList.size() == 1) {
                Profile deviceProfile = profileList.get(0);

                store.h(profileAction.setForcedLoginCompleted(true));
                store.h(profileAction.setActiveProfile(deviceProfile));

                resultSubject.d(false);
                store.h(navigationAction.nextStep(activity));
            } else {
                // otherwise the forced login is shown
                resultSubject.d(true);

                ForcedLoginActivity.start(activity);
                activity.finish();
            }
        }
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }
}
