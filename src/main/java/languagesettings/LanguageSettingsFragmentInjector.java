/*
 * Injects the setting row factory and the shared ViewModelProvider.Factory from the app component
 * into a LanguageSettingsFragment. Each value is null-checked before assignment, and since
 * rowFactory is assigned first, a null view model factory throws after rowFactory has already been
 * set.
 */
package languagesettings;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.settings3.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

import java.util.Objects;

public final class LanguageSettingsFragmentInjector implements LanguageSettingsSubcomponent {
  public final AppComponent appComponent;

  public LanguageSettingsFragmentInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void injectLanguageSettingsFragment(LanguageSettingsFragment fragment) {
    SettingViewFactory settingViewFactory = appComponent.settingViewFactory();
    Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
    fragment.rowFactory = settingViewFactory;
    ViewModelProvider.Factory factory = appComponent.viewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
  }
}
