/*
 * View model for PIN confirmation that keeps a PincodeStep and a ProviderSource alongside the
 * store, configuration and tracker passed up to BaseViewModel2.
 */
package app.ui.pincode;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.login.PincodeStep;
import app.state2.AppState;

import providers.ProviderSource;

import store.Store;

public class ConfirmPinViewModel extends BaseViewModel2 {
  public final PincodeStep repository;
  public final ProviderSource settingsRepository;

  public ConfirmPinViewModel(
      Store<AppState> store,
      PincodeStep repository,
      ProviderSource settingsRepository,
      NexxConfiguration config,
      AnalyticsTracker tracker
  ) {
    super( store, config, tracker );
    this.repository = repository;
    this.settingsRepository = settingsRepository;
  }

  /**
   * Only runs the base class clean-up and adds nothing of its own.
   */
  @Override
  public void onCleared() {
    super.onCleared();
  }
}
