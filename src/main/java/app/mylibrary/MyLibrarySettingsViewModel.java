/*
 * View model for the library settings dialog, keeping the app store it was built with and a
 * MyLibraryActions instance.
 */
package app.mylibrary;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import mylibrary.MyLibraryActions;
import store.ServiceLocator;
import store.Store;
import app.state2.AppState;

public class MyLibrarySettingsViewModel extends BaseViewModel2 {

  public final Store<AppState> dependency;
  /**
   * Created through the service locator when each view model is constructed.
   */
  public final MyLibraryActions settingsHelper = ServiceLocator
      .create(MyLibraryActions.class);

  public MyLibrarySettingsViewModel(
      Store<AppState> dependency,
      NexxConfiguration nexxConfiguration,
      AnalyticsTracker analyticsTracker) {
    super(dependency, nexxConfiguration, analyticsTracker);
    this.dependency = dependency;
  }
}
