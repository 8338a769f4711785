/*
 * A startup step that holds the store, the data API and the two action services that
 * ZenreNiaUpdate uses to create or delete a profile's pincode. It never starts a screen: onStop
 * does nothing and execute returns the shared result subject without emitting.
 */
package app.login;

import android.app.Activity;

import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import io.reactivex.Observable;

import profileedit.ProfileEditActions;

public class PincodeStep extends StartupStep {

    public final Store<AppState> session;
    public final MobileDataApi dataManager;
    public final ProfileEditActions pincodeService = ServiceLocator.get(ProfileEditActions.class);
    public final app.actions2.UserActions profileActions = ServiceLocator.get(app.actions2.UserActions.class);

    public PincodeStep(Store<AppState> session, MobileDataApi dataManager) {
        this.session = session;
        this.dataManager = dataManager;
    }

    @Override
    public boolean isCompleted() {
        // Uses the same master pincode completion check as DalraLorStep.
        return session.state.getUserState().household().householdOnboardingInfo().dalraLorStepCompleted() != null;
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {
        // Subscribers see only what other code emits on the subject.
        return resultSubject;
    }

}
