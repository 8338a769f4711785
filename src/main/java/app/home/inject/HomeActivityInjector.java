/*
 * Fills a HomeActivity's injected fields from an AppComponent. inject reads four values from the
 * component: the view-model factory, the configuration, the session URLs and the provider source.
 * It rejects any null with a NullPointerException and assigns each value to the activity.
 */
package app.home.inject;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.Objects;

import app.config2.NexxConfiguration;
import app.di2.AppComponent;
import y0.m0_2;
import session.SessionUrls;
import providers.ProviderSource;

public final class HomeActivityInjector implements HomeActivityComponent {
    public final AppComponent component;

    public HomeActivityInjector(AppComponent component, m0_2 module) {
        this.component = component;
    }

    @Override
    public void inject(HomeActivity homeActivity) {
        ViewModelProvider.Factory factory = this.component.viewModelFactory();
        // The check runs before the assignment, so a null from the component throws here and never
        // reaches the activity.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        homeActivity.viewModelFactory = factory;
        NexxConfiguration config = this.component.config();
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable component method");
        homeActivity.config = config;
        SessionUrls sessionUrls = this.component.sessionUrls();
        Objects.requireNonNull(sessionUrls, "Cannot return null from a non-@Nullable component method");
        // The session URLs go into the activity's theme field, and the provider source goes into
        // its schedulers field.
        homeActivity.theme = sessionUrls;
        ProviderSource providerSource = this.component.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        homeActivity.schedulers = providerSource;
    }
}
