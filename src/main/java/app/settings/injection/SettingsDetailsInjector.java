/*
 * The contract for the settings details screen: it provides a SettingsMainViewModel and fills the
 * details activity's dependencies.
 */
package app.settings.injection;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import app.base.ViewModelHost;

public interface SettingsDetailsInjector extends ViewModelHost<SettingsMainViewModel> {
    void injectDetailsActivity(SettingsDetailsActivity settingsDetailsActivity);
}
