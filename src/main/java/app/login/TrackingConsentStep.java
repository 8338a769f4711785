/*
 * Handles the tracking and consent step of startup. isCompleted decides from the login state, the
 * configured consent flow and the active profile's consents whether the step is already satisfied.
 * execute opens either ConsentsActivity or TrackViewingBehaviorActivity. onStop sends a step
 * request through OnboardingResultHandler and finishes the activity when that request completes.
 * The consent flow counts as enabled in isCompleted only when it is ALLINONE or CONSENT and at
 * least one consent type is configured.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import app.actions2.UserActions;
import app.callbacks.ErrorConsumer;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.consent.ConsentsActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;
import consent.ConsentFlow;
import io.reactivex.Completable;
import io.reactivex.Observable;
import providers.ProviderSource;
import playback2.OnboardingResultHandler;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;
import io.reactivex.plugins.RxJavaPlugins;
import mi.CompletableCreate;

import java.util.Date;
import java.util.List;

public class TrackingConsentStep extends StartupStep {

    public final MobileDataApi dataSource;
    public final Store<AppState> sessionHolder;
    public final ProviderSource schedulers;
    public final NexxConfiguration settings;

    public final UserActions consentService = ServiceLocator.get(UserActions.class);
    public final ConsentManager consentMapper;

    public TrackingConsentStep(
            MobileDataApi dataSource,
            Store<AppState> sessionHolder,
            ProviderSource schedulers,
            NexxConfiguration settings,
            ConsentManager consentMapper) {
        this.dataSource = dataSource;
        this.sessionHolder = sessionHolder;
        this.schedulers = schedulers;
        this.settings = settings;
        this.consentMapper = consentMapper;
    }

    @Override
    public boolean isCompleted() {
        boolean finished;
        // The active profile and its onboarding info are read on every path, so an active profile
        // must be present whenever this runs.
        Profile profile = sessionHolder.state.getUserState().getActiveProfile();
        Date privacyCompleted = profile.profileOnboardingInfo().privacyStepCompleted();
        if (sessionHolder.state.getUserState().isLoggedIn()) {
            if ((settings.getConsentFlow() == ConsentFlow.ALLINONE || settings.getConsentFlow() == ConsentFlow.CONSENT)
                    && settings.getConsentTypes() != null
                    && !settings.getConsentTypes().isEmpty()) {
                //logged in + consent flow enabled
                if (dataSource.getCurrentDevice() != null) {
                    List<ConsentType> userConsentTypes = consentMapper.mapConsentTypes(profile.profilePreferences().consents());
                    // This branch checks against getRequiredConsentTypes, while the logged-out
                    // branch checks against all of getConsentTypes.
                    List<ConsentType> requiredConsentsTypes = settings.getRequiredConsentTypes();
                    boolean hasAcceptedRequiredConsent =
                            !userConsentTypes.isEmpty() && userConsentTypes.containsAll(requiredConsentsTypes);
                    finished = hasAcceptedRequiredConsent;
                } else {
                    //device was not registered
                    finished = false;
                }
            } else {
                //logged in + no consent flow
                if (dataSource.getCurrentDevice() != null) {
                    finished = true;
                } else {
                    //device was not registered
                    finished = false;
                }
            }
        } else {
            if ((settings.getConsentFlow() == ConsentFlow.ALLINONE || settings.getConsentFlow() == ConsentFlow.CONSENT)
                    && settings.getConsentTypes() != null
                    && !settings.getConsentTypes().isEmpty()) {
                //not LOGGED_IN + consent flow enabled
                if (privacyCompleted != null) {
                    List<Consent> profileConsents = profile.profilePreferences().consents();
                    List<ConsentType> requiredConsentsTypes = settings.getConsentTypes();
                    List<ConsentType> consentTypes = consentMapper.mapConsentTypesCopy(profileConsents);
                    // Here the raw consent list must itself be non-null and non-empty, and the
                    // mapped types must cover every configured type.
                    boolean hasAcceptedRequiredConsent = profileConsents != null
                            && !profileConsents.isEmpty()
                            && consentTypes.containsAll(requiredConsentsTypes);
                    finished = hasAcceptedRequiredConsent;
                } else {
                    finished = false;
                }
            } else {
                //not LOGGED_IN + no consent flow
                if (privacyCompleted != null) {
                    finished = true;
                } else {
                    finished = false;
                }
            }
        }
        return finished;
    }

    @Override
    public void onStop(Activity activity) {
        // The request is sent with false, and the activity finishes once it completes; errors go
        // to ErrorConsumer 4 with the activity.
        disposables.add(createStepRequest(false)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .subscribe(
                        activity::finish, new ErrorConsumer(activity, 4)));
    }

    @Override
    public Observable<Boolean> execute(Activity activity) {

        // A finishing or destroyed activity gets no emission and no new screen, but the subject is
        // still returned.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // true is emitted before any screen is launched, so subscribers to resultSubject
            // receive it straight away.
            resultSubject.onNext(true);

            // Unlike isCompleted, only the CONSENT flow opens ConsentsActivity; ALLINONE and every
            // other flow open TrackViewingBehaviorActivity. equals is called on the result of
            // getConsentFlow, so that value must not be null here.
            if (settings.getConsentFlow().equals(ConsentFlow.CONSENT)
                    && (settings.getConsentTypes() != null && !settings.getConsentTypes().isEmpty())) {
                //consent flow
                int requestCode = ConsentsActivity.REQUEST_CODE;
                Intent intent = new Intent(activity, ConsentsActivity.class);
                intent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", false);
                activity.startActivity(intent);
            } else {
                int requestCode = TrackViewingBehaviorActivity.REQUEST_CODE;
                Intent intent = new Intent(activity, TrackViewingBehaviorActivity.class);
                intent.putExtra("EXTRA_START_FROM_PROFILE_SELECTOR", false);
                activity.startActivity(intent);
            }
        }

        return resultSubject;
    }

    /**
     * Wraps OnboardingResultHandler with the given flag in a CompletableCreate, so nothing runs
     * until something subscribes.
     */
    public Completable createStepRequest(boolean flag) {
        return RxJavaPlugins.onAssembly(new CompletableCreate(
                new OnboardingResultHandler(this, flag)
        ));
    }
}
