/*
 * TelmeTecViewModel adds no behaviour over BaseViewModel2. Its constructor forwards the store,
 * configuration and tracker, and onCleared only calls the base cleanup.
 */
package app.telmetec.di;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import store.Store;

public class TelmeTecViewModel extends BaseViewModel2 {
   public TelmeTecViewModel(Store<AppState> store, 
      NexxConfiguration configuration, AnalyticsTracker tracker) {
    super(store, configuration, tracker);
  }

   @Override
  public void onCleared() {
    super.onCleared();
  }
}
