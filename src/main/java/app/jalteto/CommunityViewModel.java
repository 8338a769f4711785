package app.jalteto;


import store.ServiceLocator;
import app.login.CommunityStep;

import app.base.BaseViewModel2;

import store.Store;

import app.actions2.StartupActions;

import providers.ProviderSource;

import app.config2.NexxConfiguration;

import app.analytics2.AnalyticsTracker;

import app.state2.AppState;

/**
  Viewmodel for the community screen.
*/
public class CommunityViewModel extends BaseViewModel2 {
  public final CommunityActions actions = ServiceLocator.a(CommunityActions.class);
  public final StartupActions analytics6 = ServiceLocator.a(StartupActions.class);
  public final ProviderSource router;
  public final CommunityStep disposables7;

  /**
   * componentProvider, settings and analytics go to the base view model, while router and
   * disposables7 are kept here.
   */
  public CommunityViewModel(
      Store<AppState> componentProvider,
      ProviderSource router,
      CommunityStep disposables7,
      NexxConfiguration settings,
      AnalyticsTracker analytics) {
    super(componentProvider, settings, analytics);
    this.router = router;
    this.disposables7 = disposables7;
  }

  @Override
  public void onCleared() {
    // Disposes disposables7's disposables before base cleanup, so nothing held there outlives this
    // view model.
    disposables7.disposables.dispose();
    super.onCleared();
  }
}
