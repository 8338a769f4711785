/*
 * Builds SettingsMainViewModel instances from the application component and gives the settings
 * details activity the component's view model factory. Every dependency goes through
 * requireNonNull, so a null from the component throws immediately rather than later inside the
 * screen. The module argument is not kept.
 */
package app.settings.injection;

import d5.k4_2;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;


import app.di2.AppComponent;

import java.util.Objects;

public final class SettingsDetailsComponentImpl implements SettingsDetailsInjector {
  public final AppComponent component;

  public SettingsDetailsComponentImpl(AppComponent component, k4_2 module) {
    this.component = component;
  }

  @Override
  public SettingsMainViewModel getViewModel2() {
    // The argument order matches the SettingsMainViewModel constructor: store, mobile data API,
    // provider source, then configuration. A new instance is returned on each call.
    return new SettingsMainViewModel(
         Objects.requireNonNull(component.getStore(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getMobileDataApi(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getProviderSource(), "Cannot return null from a non-@Nullable component method"), Objects.requireNonNull(component.getNexxConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectDetailsActivity(SettingsDetailsActivity settingsDetailsActivity) {
    // The factory is written straight into the activity's public field. This must run before the
    // activity reads that field.
    settingsDetailsActivity.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
