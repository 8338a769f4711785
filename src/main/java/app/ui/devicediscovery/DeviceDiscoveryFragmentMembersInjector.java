/*
 * Contract for filling a DeviceDiscoveryFragment, tied through ViewModelComponent to
 * DeviceDiscoveryViewModel and implemented by DeviceDiscoveryFragmentInjector.
 */
package app.ui.devicediscovery;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import app.base.ViewModelComponent;

public interface DeviceDiscoveryFragmentMembersInjector extends ViewModelComponent<DeviceDiscoveryViewModel> {

  void injectFragment( DeviceDiscoveryFragment fragment );
}
