/*
 * Copies two dependencies from an AppComponent into public fields of a
 * TrackViewingBehaviorActivity: the scheduler provider first, then the view model factory. Each
 * value is checked for null before it is assigned. The constructor keeps only the component, which
 * every inject call reads.
 */
package app.startup;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.trackviewingbehavior.TrackViewingBehaviorActivity;

import java.util.Objects;

import ids.IdGenerator;
import providers.ProviderSource;

/**
 * Injects the view model factory and the schedulers into {@link TrackViewingBehaviorActivity}.
 */
public final class TrackViewingBehaviorInjectorImpl implements TrackViewingBehaviorInjector {
    public final AppComponent component;

    public TrackViewingBehaviorInjectorImpl(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    @Override
    public void inject(TrackViewingBehaviorActivity activity) {
        // When the component returns null, requireNonNull throws here, before either activity
        // field is set, so the factory is not injected either.
        ProviderSource schedulers = component.schedulerProvider();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        activity.schedulerProvider = schedulers;
        ViewModelProvider.Factory factory = component.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }
}
