/*
 * Fills the view model factory field of both settings fragments from the application component.
 * The builder argument is not kept. Each injection fetches the factory from the component again
 * and throws NullPointerException if the component returns null.
 */
package app.settings.injection;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import app.di2.AppComponent;

import d5.k4_2;

import java.util.Objects;

public final class SettingsFragmentInjectorImpl implements SettingsFragmentInjector {
  public final AppComponent component;

  public SettingsFragmentInjectorImpl(AppComponent component,
      k4_2 builder) {
    this.component = component;
  }

  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
    // The field is assigned directly, so the fragment must not read viewModelFactory before this
    // call.
    settingsFragment.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectSettingsListFragment(SettingsListFragment settingsListFragment) {
    settingsListFragment.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
