/*
 * Gives a ForcedLoginActivity its app utilities, view model factory and setting view factory from
 * the app component, in that order. Each value goes through Objects.requireNonNull before it is
 * assigned. The provider source passed to the constructor is not stored.
 */
package app.di.startup;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin.ForcedLoginActivity;

import app.di2.AppComponent;
import app.settings3.SettingViewFactory;
import app.util.AppUtils;

import providers.ProviderSource;

import java.util.Objects;

public final class ForcedLoginInjector implements ForcedLoginSubcomponent {
  public final AppComponent appComponent;

  public ForcedLoginInjector(AppComponent appComponent, ProviderSource providerSource) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ForcedLoginActivity activity) {
    AppUtils appUtils = appComponent.appUtils();
    Objects.requireNonNull(appUtils, "Cannot return null from a non-@Nullable component method");
    activity.appUtils = appUtils;
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
    // A null here throws NullPointerException after appUtils and viewModelFactory are already set
    // on the activity.
    SettingViewFactory settingViewFactory = appComponent.settingViewFactory();
    Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
    activity.viewFactory = settingViewFactory;
  }
}
