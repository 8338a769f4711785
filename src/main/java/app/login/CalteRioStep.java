/*
 * A startup step that opens CalteRioActivity and, when it stops, records the privacy onboarding
 * step on the server. isCompleted reads the household and the active profile from the store.
 * onStop subscribes to updatePrivacyStep on the computation scheduler, observes on the IO
 * scheduler and, on success, runs ActionRunnable type 0.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import calterio.CalteRioActions;

import api.input.ProfileKind;

import app.actions2.UserActions;
import app.analytics2.Screen;
import app.errors.ErrorHandler;
import app.graphql.util.ViewInflater;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import app.settings4.CallbackDispatcher;

import providers.ProviderSource;

import java.util.Date;

public class CalteRioStep extends StartupStep {

    public final UserActions householdService = ServiceLocator.get(UserActions.class);
    public final CalteRioActions consentService = ServiceLocator.get(CalteRioActions.class);
    public final MobileDataApi dataManager;
    public final Store<AppState> session;
    public final ProviderSource schedulers;

    public CalteRioStep(MobileDataApi dataManager, Store<AppState> session,
                            ProviderSource schedulers) {
        this.dataManager = dataManager;
        this.session = session;
        this.schedulers = schedulers;
    }

    @Override
    public boolean isCompleted() {
        // This stays null, so the step counts as incomplete, when there is no household, the
        // household has no profiles, or no profile is active.
        Date householdCompleted = null;

        Household household = session.state.getUserState().household();

        if (household != null && !household.profiles().items().isEmpty() && session.state.getUserState().activeProfile() != null) {
            // family profiles must have confirmed the age rating
            householdCompleted = session.state.getUserState().activeProfile().kind().equals(ProfileKind.FAMILY) ?
                    session.state.getUserState().activeProfile().profileOnboardingInfo().ageRatingCompleted() : new Date();
        }

        // A non-family profile passes at once through new Date(). A family profile passes only
        // once its ageRatingCompleted date is set.
        return (householdCompleted != null);
    }

    @Override
    public void onStop(Activity activity) {
        final Disposable disposable = this.updatePrivacyStep(false).subscribeOn(this.schedulers.provideComputation())
                .observeOn(this.schedulers.provideIo())
                .subscribe(new ActionRunnable(this, activity, 0), ErrorHandler.createErrorConsumer(activity, Screen.FirstInstall));
        disposables.add(disposable);
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {
        resultSubject.onNext(true);
        activity.startActivity(new Intent(activity, CalteRioActivity.class));
        return resultSubject;
    }

    public Completable updatePrivacyStep(boolean refresh) {
        // The active profile is read without a null check, so an active profile must be in state.
        // The flag is true when a privacy-step date is already set.
        boolean privacyStepCompleted = session.state.getUserState().activeProfile().profileOnboardingInfo().privacyStepCompleted() != null;
        // singleOrError needs exactly one emission. The success value goes to CallbackDispatcher
        // and is then discarded, which leaves a Completable.
        return dataManager.changeProfileOnboardingInfo(refresh, privacyStepCompleted).singleOrError()
                .doOnSuccess(new CallbackDispatcher(this, 16)).ignoreElement();
    }
}
