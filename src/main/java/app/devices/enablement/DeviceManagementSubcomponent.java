/*
 * Injection entry point for DeviceManagementFragment, tied to DeviceEnablementViewModel through
 * ViewModelComponent and implemented by DeviceManagementFragmentInjector.
 */
package app.devices.enablement;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import app.base.ViewModelComponent;

public interface DeviceManagementSubcomponent extends ViewModelComponent<DeviceEnablementViewModel> {
  void injectDeviceManagementFragment(DeviceManagementFragment instance);
}
