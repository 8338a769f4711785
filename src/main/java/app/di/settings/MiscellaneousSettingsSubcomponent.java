/*
 * Declares the injection call for MiscellaneousSettingsFragment and ties it, through
 * ViewModelComponent, to MiscellaneousSettingsViewModel.
 */
package app.di.settings;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment;

public interface MiscellaneousSettingsSubcomponent extends ViewModelComponent<MiscellaneousSettingsViewModel> {
    void inject(final MiscellaneousSettingsFragment miscellaneousSettingsFragment);
}
