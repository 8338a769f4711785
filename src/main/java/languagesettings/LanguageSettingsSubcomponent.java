/*
 * Injection entry point for LanguageSettingsFragment, tied to LanguageSettingsViewModel through
 * ViewModelComponent and implemented by LanguageSettingsFragmentInjector.
 */
package languagesettings;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

import app.base.ViewModelComponent;

public interface LanguageSettingsSubcomponent extends ViewModelComponent<LanguageSettingsViewModel> {
  void injectLanguageSettingsFragment(LanguageSettingsFragment instance);
}
