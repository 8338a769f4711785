/*
 * Injects the tenant selection fragment with its view-model factory and schedulers, both read from
 * the parent app component. Only that component is kept; the activity module is not stored.
 */
package ui.tenant;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import providers.ProviderSource;

import java.util.Objects;

import t4.ActivityModule;

public final class TenantSelectionInjectorImpl implements TenantSelectionInjector {
  public final AppComponent parent;

  public TenantSelectionInjectorImpl(
      AppComponent appComponent,
      ActivityModule activityModule) {
    this.parent = appComponent;
  }

  @Override
  public void injectFragment(TenantSelectionDialogFragment fragment) {
    ViewModelProvider.Factory factory = parent.viewModelFactory();
    // A null factory throws NullPointerException with this message before anything is assigned, so
    // the fragment is left untouched.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
    ProviderSource schedulers = parent.providerSource();
    // A null scheduler source throws here, after the factory has already been set on the fragment.
    Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
    fragment.schedulers = schedulers;
  }
}
