/*
 * View model that delegates saving to a handler installed by its screen. origin records where the
 * screen was opened from; save passes it to saveHandler. Clearing the model resets
 * ChannelManagementActions state only when origin is SETTINGS.
 */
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
  public StartupMode origin;

  /**
   * The save of the screen that shows this model (CallbackDispatcher 23 of its fragment): sends
   * the replay choice of each channel.
   */
  public io.reactivex.functions.Consumer<Object> saveHandler;


  public CysaRioViewModel(Store<AppState> store, NexxConfiguration nexxConfiguration, AnalyticsTracker analytics) {
    super(store, nexxConfiguration, analytics);
  }

  /**
   * saveHandler must be assigned first; while it is still null this throws a NullPointerException.
   */
  public void save() throws Exception {
    saveHandler.accept(origin);
  }

  @Override
  public void onCleared() {

    // With a null or any other origin, the state is kept after the model is cleared.
    if (origin == StartupMode.SETTINGS) {
      Action action2 = actionFactory.reset();
      sessionStore.dispatcher.dispatch(action2);
    }

    super.onCleared();
  }
}
