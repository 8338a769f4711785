/*
 * Injects a SeeMoreItemFragment's view model factory, provider source and display helper. The
 * first two come from an AppComponent held for the injector's life.
 */
package app.seemore;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import display.DisplayInfo;

import java.util.Objects;

import providers.ProviderSource;

/**
 * Fills a see-more tab's injected fields from the app component.
 */
public final class DaggerSeeMoreInjectorImpl implements SeeMoreInjector {
    /**
     * The only source of the injected dependencies.
     */
    public final AppComponent component;

    /**
     * The module is accepted but not kept.
     */
    public DaggerSeeMoreInjectorImpl(AppComponent component, Object module) {
        this.component = component;
    }

    @Override
    public void inject(SeeMoreItemFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // Throws NullPointerException if the component returns null, before this field is
        // assigned. Fields set earlier stay set.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        ProviderSource providerSource = component.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        fragment.contentHelper = providerSource;
        // A new DisplayInfo is made on each injection instead of being taken from the component.
        fragment.screenUtils = new DisplayInfo();
    }
}
