/*
 * Startup step that opens the terms and conditions screen and finishes the current activity. It
 * counts as completed once the terms are accepted.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;
import android.content.Intent;

import app.actions2.UserActions;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

/**
 * Shows the terms and conditions
 */
public class TermsAndConditionsStep extends StartupStep {

    public final UserActions profileAction = ServiceLocator.a(UserActions.class);
    public final MobileDataApi repository;
    public final store.Store<AppState> store;

    public TermsAndConditionsStep(MobileDataApi repository, store.Store<AppState> store) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        boolean result = false;
        // Guests are checked against the acceptance stored in the repository, and signed-in users
        // against the household's agreedToTermsAndConditions, which requires a household in the
        // user state.
        if (store.s.getUserState().isGuestMode()) {
            result = repository.hasAcceptedTermsAndConditions();
        } else {
            result = store.s.getUserState().household().agreedToTermsAndConditions();
        }
        return result;
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        // When the activity is already finishing or destroyed, no screen opens and resultSubject
        // is returned without resultSubject.d being called.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.d(true);
            activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
            activity.finish();
        }

        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }
}
