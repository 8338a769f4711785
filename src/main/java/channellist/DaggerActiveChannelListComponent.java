/*
 * Supplies the active channel list fragment with the view model factory of the app component.
 * inject copies that factory into the fragment's field.
 */
package channellist;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment;

import java.util.Objects;

import ids.IdGenerator;

/**
 * Injects the view model factory into {@link ActiveChannelListFragment}.
 */
public final class DaggerActiveChannelListComponent implements ActiveChannelListInjector {
    public final AppComponent component;

    public DaggerActiveChannelListComponent(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    @Override
    public void inject(ActiveChannelListFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // A null factory throws NullPointerException with this message before the fragment field
        // is set.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
