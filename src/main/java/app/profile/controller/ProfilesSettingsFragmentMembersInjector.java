/*
 * Contract for setting a profiles settings fragment's members, extending a view-model component
 * typed to ProfileEditPresenter.
 */
package app.profile.controller;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

import app.base.ViewModelComponent;

public interface ProfilesSettingsFragmentMembersInjector extends ViewModelComponent<ProfileEditPresenter> {
    void injectMembers(ProfilesSettingsFragment fragment);
}
