package consent;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.login.TrackingConsentStep;
import app.privacy.ConsentActions;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import io.reactivex.Observable;
import java.util.List;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * The services are looked up from ServiceLocator when each instance is created. Everything else
 * arrives through the constructor.
 */
public class ConsentsViewModel extends BaseViewModel2 {
  public final StartupActions accountService = ServiceLocator.getService(StartupActions.class);

  public final UserActions settingsService = ServiceLocator.getService(UserActions.class);

  public final ConsentActions pinService = ServiceLocator.getService(ConsentActions.class);

  public final MobileDataApi repository;

  public final ProviderSource schedulers;

  public final TrackingConsentStep navigator;

  public final ConsentManager tracker;

  public final UserInfoUpdater policyHelper;

  /**
   * The tracker parameter goes to the base class. The field named tracker holds the ConsentManager
   * instead, and policyHelper holds the UserInfoUpdater.
   */
  public ConsentsViewModel(Store<AppState> sessionStore, NexxConfiguration config, AnalyticsTracker tracker, MobileDataApi repository, ProviderSource schedulers, TrackingConsentStep navigator, ConsentManager privacyManager, UserInfoUpdater infoUpdater) {
    super(sessionStore, config, tracker);

    this.repository = repository;
    this.schedulers = schedulers;
    this.navigator = navigator;
    this.tracker = privacyManager;
    this.policyHelper = infoUpdater;
  }

  /**
   * Saves the consents that the screen shows, a guest's on the device and a profile's to its
   * preferences (the state's profile then holds them), then refreshes the session. Emits once they
   * are saved; with no consents in the state nothing is saved and nothing is emitted.
   */
  public Observable<Boolean> onContinueClicked() {
    List<Consent> consents = sessionStore.state.getViewState().getConsentState().getConsents();
    if (consents == null) {
      return Observable.empty();
    }
    Observable<Boolean> saved;
    if (sessionStore.state.getSession().isGuest()) {
      saved = Observable.fromCallable(() -> {
        repository.saveConsents(consents);
        return Boolean.TRUE;
      });
    } else {
      Profile profile = sessionStore.state.getSession().getProfile();
      saved = repository.updateConsents(profile.id(), consents)
          .map(data -> {
            // The profile with its new consents, which the startup's privacy step reads.
            sessionStore.dispatch(settingsService.updateProfile(Profile.create(
                data.changeProfilePreferences.profile.fragments.profileFragment, profile.isActiveProfile(), false)));
            return Boolean.TRUE;
          });
    }
    return saved
        .doOnNext(done -> repository.refreshSession())
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui());
  }
}
