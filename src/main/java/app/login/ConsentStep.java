/*
 * Startup step that passes actionAction.reset() and then the result of navigationAction.nextStep
 * to store.h, without showing any screen. Its completion is an in-memory flag, so a new instance
 * runs it again.
 */
package app.login;


import store.ServiceLocator;
import android.app.Activity;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.state2.AppState;

public class ConsentStep extends StartupStep {

    public final UserActions actionAction = ServiceLocator.a(UserActions.class);
    public final StartupActions navigationAction = ServiceLocator.a(StartupActions.class);
    public final store.Store<AppState> store;
    public boolean flagSet = false;

    public ConsentStep(store.Store<AppState> store) {
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return flagSet;
    }

    @Override
    public di.o_2<Boolean> execute(Activity activity) {
        store.h(actionAction.reset());
        // The flag is set before the move to the next step, so any later isCompleted call on this
        // instance returns true.
        flagSet = true;
        store.h(navigationAction.nextStep(activity));
        return resultSubject;
    }

    @Override
    public void onStop(Activity activity) {
        // nothing to check on stop
    }

}
