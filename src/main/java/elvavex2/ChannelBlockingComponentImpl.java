/*
 * Fills the channel blocking fragment's view model factory and providerSource fields from the
 * shared AppComponent, once per inject call.
 */
package elvavex2;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import java.util.Objects;

import ids.IdGenerator;
import providers.ProviderSource;

/**
 * Injects the view model factory and the schedulers into {@link ChannelBlockingFragment}.
 */
public final class ChannelBlockingComponentImpl implements ChannelBlockingComponent {
    public final AppComponent component;

    public ChannelBlockingComponentImpl(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    @Override
    public void inject(ChannelBlockingFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // If the component yields null, this throws NullPointerException with this message before
        // the fragment field is set. The factory is assigned before providerSource is fetched, so
        // a null providerSource leaves the factory already set.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        ProviderSource schedulers = component.providerSource();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        fragment.providerSource = schedulers;
    }
}
