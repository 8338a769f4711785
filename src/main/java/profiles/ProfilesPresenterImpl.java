/*
 * Creates the screen's ProfileStore lazily from four services of the component on the first
 * getViewModel call and keeps it in viewModel, so getViewModel2 and every later call return that
 * same instance. inject copies the component's providerSource into the activity.
 */
package profiles;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.Objects;

import ids.IdGenerator;

/**
 * Builds the profiles screen's ProfileStore from the app component and hands the screen its
 * schedulers.
 */
public final class ProfilesPresenterImpl implements ProfilesView {
    public final AppComponent component;
    public ProfileStore viewModel;

    public ProfilesPresenterImpl(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    public ProfileStore getViewModel() {
        if (viewModel == null) {
            viewModel = new ProfileStore(component.store(), component.mobileDataApi(), component.providerSource(), component.nexxConfiguration());
        }
        return viewModel;
    }

    @Override
    public ProfileStore getViewModel2() {
        return getViewModel();
    }

    @Override
    public void inject(ProfilesActivity activity) {
        // The null check runs before the assignment, so inject fails with this message instead of
        // handing the activity a null source.
        Objects.requireNonNull(component.providerSource(), "Cannot return null from a non-@Nullable component method");
        activity.providerSource = component.providerSource();
    }
}
