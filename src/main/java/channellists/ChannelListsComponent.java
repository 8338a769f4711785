/*
 * Builds view models for the channel-list screens from the app-wide AppComponent. getViewModel
 * supplies an ExpiryViewModel and getViewModel2 supplies a ChannelListSelectionViewModel. Each
 * call creates a new instance and pulls every dependency from AppComponent afresh. It fails with a
 * NullPointerException if any dependency is null.
 */
package channellists;

import java.util.Objects;

import app.analytics2.AnalyticsTracker;
import d4.BaseViewModel;
import app.base.ViewModelProvider2;
import app.base.ViewModelHost;
import app.config2.NexxConfiguration;
import app.di2.AppComponent;
import app.state2.AppState;
import providers.ProviderSource;
import screens.ExpiryViewModel;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public final class ChannelListsComponent implements ViewModelHost, ViewModelProvider2<ExpiryViewModel> {


    public final AppComponent appComponent;

    public ChannelListsComponent(AppComponent appComponent, Object module) {
        this.appComponent = appComponent;
    }

    @Override
    public ExpiryViewModel getViewModel() {
        ProviderSource provideSource = appComponent.providerSource();
        // requireNonNull throws here instead of letting a null provider reach the view model's
        // constructor.
        Objects.requireNonNull(provideSource, "Cannot return null from a non-@Nullable component method");
        return new ExpiryViewModel(provideSource);
    }

    @Override
    public BaseViewModel getViewModel2() {
        store.Store<AppState> store = appComponent.store();
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        MobileDataApi dataManager = appComponent.mobileDataApi();
        Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
        ProviderSource settings = appComponent.providerSource();
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
        // The configuration fills the parameter and field named analytics, and the tracker fills
        // eventTracker.
        NexxConfiguration analytics = appComponent.appConfiguration();
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
        AnalyticsTracker eventTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        // Arguments follow constructor order: store, data API, provider source, configuration,
        // tracker.
        return new ChannelListSelectionViewModel(store,
                dataManager,
                settings,
                analytics,
                eventTracker);
    }
}
