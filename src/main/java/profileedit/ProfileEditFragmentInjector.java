/*
 * Fills three public fields of a profile edit fragment from the application component: the setting
 * view factory, the view model factory and the provider source. Each value is fetched and checked
 * before it is assigned.
 */
package profileedit;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import app.settings3.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment;

import java.util.Objects;

import providers.ProviderSource;

import y0.m0_2;

public final class ProfileEditFragmentInjector implements ProfileEditComponent {
    public final AppComponent appComponent;

    public ProfileEditFragmentInjector(AppComponent appComponent, m0_2 marker) {
        this.appComponent = appComponent;
    }

    @Override
    public void injectFragment(ProfileEditFragment fragment) {
        SettingViewFactory settingViewFactory = this.appComponent.settingViewFactory();
        // A null from the application component throws NullPointerException with this message.
        // Fields assigned after that point stay unset, so the fragment can be left half injected.
        Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
        fragment.settingViewFactory = settingViewFactory;
        ViewModelProvider.Factory viewModelFactory = this.appComponent.viewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = viewModelFactory;
        ProviderSource providerSource = this.appComponent.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        fragment.providerSource = providerSource;
    }
}
