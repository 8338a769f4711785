/*
 * Injects the shared ViewModelProvider.Factory from the app component into a
 * DeviceManagementFragment; a null factory throws NullPointerException with the component message,
 * and the fragment's field is then left unassigned.
 */
package app.devices.enablement;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment;

import java.util.Objects;

public final class DeviceManagementFragmentInjector implements DeviceManagementSubcomponent {
  public final AppComponent appComponent;

  public DeviceManagementFragmentInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void injectDeviceManagementFragment(DeviceManagementFragment fragment) {
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
  }
}
