/*
 * A startup step for the DalraLor screen. It is complete once the household's
 * dalraLorStepCompleted date is set, and execute opens DalraLorActivity. onStop pushes household
 * onboarding flags to the server through HouseholdOnboardingUpdate, subscribed on the computation
 * scheduler and observed on the IO scheduler.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.actions2.UserActions;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import channellists.ChannelListActionRunnable;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import dalralor.DalraLorActions;

import profileselector.ProfileErrorHandler;

import providers.ProviderSource;

public class DalraLorStep extends StartupStep {

    public final Store<AppState> session;
    public final MobileDataApi dataManager;

    public final UserActions householdService = ServiceLocator.get(UserActions.class);
    public final DalraLorActions pincodeService = ServiceLocator.get(DalraLorActions.class);

    public final ProviderSource schedulers;

    public DalraLorStep(Store<AppState> session, MobileDataApi dataManager,
                             ProviderSource schedulers) {
        this.session = session;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
    }

    @Override
    public boolean isCompleted() {
        // Needs a household with onboarding info in state; a null household throws
        // NullPointerException here.
        return session.state.getUserState().household().householdOnboardingInfo().dalraLorStepCompleted()!= null;
    }

    @Override
    public void onStop(Activity activity) {
        // Completable.create runs HouseholdOnboardingUpdate's blocking request once per
        // subscription, so subscribeOn keeps that request off the calling thread.
        final Disposable disposable = Completable.create(new HouseholdOnboardingUpdate(this, false))
                .subscribeOn(this.schedulers.provideComputation())
                .observeOn(this.schedulers.provideIo())
                .subscribe(new ChannelListActionRunnable(this, activity, 5),
                    new ProfileErrorHandler(activity, 7));

        disposables.add(disposable);
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {
        // A finishing or destroyed activity gets no new screen and no true emission, but the
        // subject is still returned.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            resultSubject.onNext(true);
            Intent intent = new Intent(activity, DalraLorActivity.class);
            intent.putExtra("EXTRA_START_FROM_SETTING", false);
            activity.startActivity(intent);
        }
        return resultSubject;
    }

}
