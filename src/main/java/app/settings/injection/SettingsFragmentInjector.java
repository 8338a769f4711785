/*
 * The injection contract for the settings screens, typed to SettingsListViewModel, with one method
 * each for the settings fragment and the settings list fragment.
 */
package app.settings.injection;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsListFragment;

import app.base.ViewModelComponent;

public interface SettingsFragmentInjector extends ViewModelComponent<SettingsListViewModel> {
    void injectSettingsFragment(SettingsFragment settingsFragment);
    void injectSettingsListFragment(SettingsListFragment settingsListFragment);
}
