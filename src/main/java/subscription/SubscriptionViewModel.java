package subscription;

import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the parental rating choice in the profile edit; the screen watches its state and
 * the rating results are handled by the dispatchers it hands them to.
 */
public class SubscriptionViewModel extends BaseViewModel2 {
  public final ProfileEditActions profileEditActions = ServiceLocator.get(ProfileEditActions.class);
  public final UserActions profileActions = ServiceLocator.get(UserActions.class);
  public final UserActions preferenceActions = ServiceLocator.get(UserActions.class);
  public final Store<AppState> store;
  public final Store<AppState> state;
  public final MobileDataApi repository;
  public final ProviderSource schedulers;

  public SubscriptionViewModel(Store<AppState> store, NexxConfiguration configuration, AnalyticsTracker analytics, MobileDataApi repository, ProviderSource schedulers) {
    super(store, configuration, analytics);
    this.store = store;
    this.state = store;
    this.repository = repository;
    this.schedulers = schedulers;
  }
}
