/*
 * Copies dependencies out of the application component into a LorbeRioActivity's fields. bindView
 * must run before the activity uses its view model factory or provider source. Each getter result
 * is null-checked first, so a component returning null fails here with a NullPointerException. The
 * constructor keeps only the component.
 */
package app.lorberio;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import modules.ChannelGuideModule;

import providers.ProviderSource;

import java.util.Objects;

public final class LorbeRioActivityInjector implements LorbeRioView {

    public final AppComponent component;

    public LorbeRioActivityInjector(final AppComponent component, final ChannelGuideModule module) {
        this.component = component;
    }

    @Override
    public void bindView(final LorbeRioActivity view) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        view.viewModelFactory = factory;
        ProviderSource providerSource = component.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        view.providerSource = providerSource;
    }


}
