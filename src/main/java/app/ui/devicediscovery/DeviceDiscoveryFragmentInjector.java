/*
 * Fills a DeviceDiscoveryFragment's injected fields from the AppComponent. injectFragment takes
 * the view model factory and the ProviderSource from the component and stores them on the
 * fragment. It fails fast with a NullPointerException if either comes back null.
 */
package app.ui.devicediscovery;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.privacy.Helpers;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import java.util.Objects;

import providers.ProviderSource;

public final class DeviceDiscoveryFragmentInjector implements DeviceDiscoveryFragmentMembersInjector {
  public final AppComponent component;

  public DeviceDiscoveryFragmentInjector(
      AppComponent component,
      Helpers helpers
  ) {
    this.component = component;
  }

  @Override
  public void injectFragment( DeviceDiscoveryFragment fragment ) {
    ViewModelProvider.Factory factory = component.viewModelFactory();
    // The null check comes before the assignment, so a null factory fails here rather than later
    // when the fragment uses it.
    Objects.requireNonNull( factory, "Cannot return null from a non-@Nullable component method" );
    fragment.viewModelFactory = factory;
    ProviderSource providerSource = component.providerSource();
    Objects.requireNonNull( providerSource, "Cannot return null from a non-@Nullable component method" );
    fragment.schedulerProvider = providerSource;
  }
}
