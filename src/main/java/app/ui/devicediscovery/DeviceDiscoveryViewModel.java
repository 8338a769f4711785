package app.ui.devicediscovery;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.remotecontrol.RemoteControlActions;
import app.remotecontrol.RemoteControlView2;
import app.state2.AppState;

import v9.c_2;
import v9.i_2;

/**
 * Holds the remote control actions and two delegate views; store, config and tracker go to the
 * base class.
 */
public class DeviceDiscoveryViewModel extends BaseViewModel2 {
  public final RemoteControlActions remoteControlActions = c_2.a( RemoteControlActions.class );
  /**
   * The delegates are not final, so they can be replaced after construction.
   */
  public RemoteControlView2 primaryDelegate;
  public RemoteControlView2 secondaryDelegate;

  public DeviceDiscoveryViewModel(
      i_2<AppState> store,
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
