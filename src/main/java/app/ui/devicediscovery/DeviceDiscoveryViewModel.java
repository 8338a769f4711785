/*
 * View model for device discovery that adds two RemoteControlView2 delegates and the
 * RemoteControlActions from the ServiceLocator to the store, configuration and tracker held by
 * BaseViewModel2.
 */
package app.ui.devicediscovery;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.remotecontrol.RemoteControlActions;
import app.remotecontrol.RemoteControlView2;
import app.state2.AppState;

import store.ServiceLocator;
import store.Store;

public class DeviceDiscoveryViewModel extends BaseViewModel2 {
  /**
   * Looked up while the object is built, after the BaseViewModel2 constructor has run and before
   * the two delegates are assigned.
   */
  public final RemoteControlActions remoteControlActions = ServiceLocator.a( RemoteControlActions.class );
  public RemoteControlView2 primaryDelegate;
  public RemoteControlView2 secondaryDelegate;

  public DeviceDiscoveryViewModel(
      Store<AppState> store,
      NexxConfiguration config,
      AnalyticsTracker tracker,
      RemoteControlView2 primaryDelegate,
      RemoteControlView2 secondaryDelegate
  ) {
    super( store, config, tracker );
    this.primaryDelegate = primaryDelegate;
    this.secondaryDelegate = secondaryDelegate;
  }
}
