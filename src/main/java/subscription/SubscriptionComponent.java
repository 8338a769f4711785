/*
 * Copies the view model factory and the scheduler source from the app component into a
 * ParentalRatingFragment's fields. Each value is null-checked before it is assigned, so a missing
 * binding fails at injection with the component message rather than later in the fragment.
 */
package subscription;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment;

import java.util.Objects;

import ids.IdGenerator;
import providers.ProviderSource;

/**
 * Injects the view model factory and the schedulers into {@link ParentalRatingFragment}.
 */
public final class SubscriptionComponent implements SubscriptionFragmentInjector {
    public final AppComponent component;

    /**
     * The id generator is accepted but never stored or used.
     */
    public SubscriptionComponent(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    @Override
    public void inject(ParentalRatingFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        ProviderSource schedulers = component.providerSource();
        // The factory is already assigned by the time this check runs, so a failure here leaves
        // the fragment with a factory and no scheduler source.
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        fragment.providerSource = schedulers;
    }
}
