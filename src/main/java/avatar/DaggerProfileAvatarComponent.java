/*
 * Supplies the avatar fragment with its view model factory, read from the app component each time
 * inject runs; the id generator passed in is not kept.
 */
package avatar;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment;

import java.util.Objects;

import ids.IdGenerator;

/**
 * Injects the view model factory into {@link ProfileAvatarFragment}.
 */
public final class DaggerProfileAvatarComponent implements ProfileAvatarInjector {
    public final AppComponent component;

    public DaggerProfileAvatarComponent(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    @Override
    public void inject(ProfileAvatarFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // A null factory fails here with a NullPointerException rather than leaving the fragment's
        // field null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
