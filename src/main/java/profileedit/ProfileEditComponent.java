/*
 * Component that supplies the profile settings view model and injects the profile edit fragment.
 */
package profileedit;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

public interface ProfileEditComponent extends ViewModelComponent<ProfileSettingsViewModel> {
    void injectFragment(ProfileEditFragment fragment);
}
