/*
 * Startup step that refreshes flags through the repository for a signed-in user and then moves
 * straight on to the next step. Its completion is kept as an in-memory flag.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;

import app.actions2.StartupActions;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class FlagStep extends StartupStep {

    public final StartupActions navigationAction = ServiceLocator.a(StartupActions.class);
    public final MobileDataApi repository;
    public final store.Store<AppState> store;
    public boolean flagSet = false;

    public FlagStep(MobileDataApi repository, store.Store<AppState> store) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return flagSet;
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        flagSet = true;

        // Guest mode skips the refresh but still sets the flag and moves on, so the step completes
        // in both cases.
        if (!store.s.getUserState().isGuestMode()) {
            repository.refreshFlags();
        }

        store.h(navigationAction.nextStep(activity));
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }

}
