/*
 * Injects the profile selector fragment by copying the view model factory from the application
 * component into the fragment's viewModelFactory field.
 */
package profileselector;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import java.util.Objects;

import d5.k4_2;

/**
 * Implementation of {@link ProfileSelectorComponent} that takes the
 * view model factory from {@link #appComponent}.
 */
public final class ProfileSelectorInjector implements ProfileSelectorComponent {

    public final AppComponent appComponent;

    public ProfileSelectorInjector(AppComponent appComponent, k4_2 activityModule) {
        this.appComponent = appComponent;
    }

    /**
     * Fails fast with NullPointerException when the component returns a null factory, so the
     * fragment never keeps a null factory.
     */
    @Override public void inject(ProfileSelectorFragment target) {
        ViewModelProvider.Factory factory = appComponent.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        target.viewModelFactory = factory;
    }
}
