/*
 * Gives a VodContentFolderListFragment the component's view model factory and scheduler provider.
 * The module argument is accepted but not stored.
 */
package vod.contentfolder;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import java.util.Objects;

import y0.m0_2;

import providers.ProviderSource;

public final class VodContentFolderListFragmentInjector implements VodContentFolderListFragmentMembersInjector {
  public final AppComponent component;

  @SuppressWarnings("unused")
  public VodContentFolderListFragmentInjector(AppComponent component, m0_2 module) {
    this.component = component;
  }

  @Override
  public void injectMembers(VodContentFolderListFragment instance) {
    ViewModelProvider.Factory factory = component.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    instance.viewModelFactory = factory;
    // The fragment's scroll listener uses these schedulers to subscribe to and observe page loads.
    ProviderSource schedulers = component.providerSource();
    Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
    instance.schedulers = schedulers;
  }
}
