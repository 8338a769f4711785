/*
 * Holds the shared dependencies for startup steps that work on the household and the login, and
 * gives them one completion test and a consent default. Subclasses receive the store,
 * configuration, repositories and services through the constructor, and they must still supply
 * execute and onStop. isCompleted reads the household and the login error from the store's user
 * state. updateConsent reads the configured consent flow and the consent service.
 */
package app.login;


import store.ServiceLocator;
import app.actions2.UserActions;
import app.analytics.UserInfoUpdater;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.helpers.AccessManager;
import app.prefs.UserPreferences;
import app.settings.SettingsRepository;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import consent.ConsentFlow;
import playback.PlaybackSource;
import providers.ProviderSource;

public abstract class AbstractStartupStep extends StartupStep {

    public final UserActions profileAction = ServiceLocator.a(UserActions.class);
    public final UserActions sessionActions = ServiceLocator.a(UserActions.class);
    public final store.Store<AppState> store;

    public final NexxConfiguration appSettings;
    public final SettingsRepository sessionRepository;
    public final MobileDataApi repository;
    public final UserPreferences accountService;
    public final AccessManager deviceService;
    public final PlaybackSource householdService;
    public final ProviderSource schedulers;
    public final ConsentManager consentService;
    public final UserInfoUpdater pinService;

    public AbstractStartupStep(store.Store<AppState> store, NexxConfiguration appSettings,
        SettingsRepository sessionRepository, MobileDataApi repository, UserPreferences accountService, AccessManager deviceService,
        PlaybackSource householdService, ProviderSource schedulers, ConsentManager consentService, UserInfoUpdater pinService) {
        this.store = store;
        this.appSettings = appSettings;
        this.sessionRepository = sessionRepository;
        this.repository = repository;
        this.accountService = accountService;
        this.deviceService = deviceService;
        this.householdService = householdService;
        this.schedulers = schedulers;
        this.consentService = consentService;
        this.pinService = pinService;
    }

    @Override
    public boolean isCompleted() {
        // The step counts as done once a household is loaded, or when login failed with a
        // retryable error, so a retryable failure does not hold the flow on this step. A missing
        // household with no error, or with a non-retryable error, returns false.
        final LoginException loginException = store.s.getUserState().loginException();
        return (store.s.getUserState().household() != null || (loginException != null && loginException.isRetryableError()));
    }

    /**
     * verifies if the consent popup should be set on start onboarding
     */
    public final void updateConsent() {
        // Consent is set to not accepted only under the CONSENT flow and only when no answer is
        // stored, so this method does not overwrite an existing answer.
        if (appSettings.getConsentFlow().equals(ConsentFlow.CONSENT) && !consentService.hasConsentAnswer()) {
            consentService.setConsentAccepted(false);
        }
    }

}
