/*
 * Passes the state store, configuration and analytics tracker to BaseViewModel2 and adds no state
 * of its own; onCleared only runs the base cleanup.
 */
package jalvolin;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

public class JalvoLinScopedViewModel extends BaseViewModel2 {
  public JalvoLinScopedViewModel(
      store.Store<AppState> stateStore,
      NexxConfiguration configuration,
      AnalyticsTracker analytics) {
    super(stateStore, configuration, analytics);
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }
}
