/*
 * Copies a view-model factory and a setting-view factory from the app component into a profiles
 * settings fragment's fields, checking each for null before assigning it.
 */
package app.profile.controller;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

import java.util.Objects;

import app.di2.AppComponent;
import d5.k4_2;
import app.settings3.SettingViewFactory;

public final class ProfilesSettingsFragmentInjector implements ProfilesSettingsFragmentMembersInjector {
    public final AppComponent component;

    public ProfilesSettingsFragmentInjector(AppComponent component, k4_2 preconditions) {
        this.component = component;
    }

    @Override
    public void injectMembers(ProfilesSettingsFragment fragment) {
        AppComponent appComponent = this.component;
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        // This throws NullPointerException with this message, so a null factory is never assigned,
        // and the setting-view factory below is never fetched or assigned either.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        appComponent = this.component;
        SettingViewFactory settingViewFactory = appComponent.settingViewFactory();
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        fragment.settingViewFactory = settingViewFactory;
    }
}
