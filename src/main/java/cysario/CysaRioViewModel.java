package cysario;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import store.Action;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

import channelmanagement.StartupMode;
import channelmanagement2.ChannelManagementActions;

public class CysaRioViewModel extends BaseViewModel2 {

  public final ChannelManagementActions actionFactory = ServiceLocator.get(ChannelManagementActions.class);
  /**
   * Null until set. Only a value of SETTINGS triggers the reset in onCleared.
   */
  public StartupMode origin;


  public CysaRioViewModel(Store<AppState> store, NexxConfiguration nexxConfiguration, AnalyticsTracker analytics) {
    super(store, nexxConfiguration, analytics);
  }

  @Override
  public void onCleared() {

    // Only a screen opened from settings resets channel management state when cleared; any other
    // origin, including null, leaves that state as it is.
    if (origin == StartupMode.SETTINGS) {
      Action action2 = actionFactory.reset();
      sessionStore.dispatcher.dispatch(action2);
    }

    super.onCleared();
  }
}
