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
  public final CommunityStep communityStep;

  /**
   * componentProvider, settings and analytics go to the base view model, while router and
   * communityStep are kept here.
   */
  public CommunityViewModel(
      Store<AppState> componentProvider,
      ProviderSource router,
      CommunityStep communityStep,
      NexxConfiguration settings,
      AnalyticsTracker analytics) {
    super(componentProvider, settings, analytics);
    this.router = router;
    this.communityStep = communityStep;
  }

  @Override
  public void onCleared() {
    // Disposes communityStep's disposables before base cleanup, so nothing held there outlives this
    // view model.
    communityStep.disposables.dispose();
    super.onCleared();
  }
}
