/*
 * Builds ContentViewModel instances for injection from eight providers of its dependencies. Each
 * get() asks every provider for a value and passes the values to a new ContentViewModel, so
 * nothing is cached here and each call returns a fresh view model. The order of values in get()
 * follows the view model constructor, where configProvider supplies the AnalyticsTracker and
 * analyticsProvider the BookmarkManager.
 */
package mylibrary;

import app.analytics2.AnalyticsTracker;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.state2.AppState;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import store.Store;
import providers.ProviderSource;

public final class ContentViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Store<AppState>> busProvider;
    public final javax.inject.Provider<MobileDataApi> repositoryProvider;
    public final javax.inject.Provider<ProviderSource> schedulerProvider;
    public final javax.inject.Provider<AccessManager> routerProvider;
    public final javax.inject.Provider<NexxConfiguration> trackerProvider;
    public final javax.inject.Provider<AnalyticsTracker> configProvider;
    public final javax.inject.Provider<BookmarkManager> analyticsProvider;
    public final javax.inject.Provider<PollingController> filterProvider;

    public ContentViewModelFactory(javax.inject.Provider<Store<AppState>> busProvider, javax.inject.Provider<MobileDataApi> repositoryProvider, javax.inject.Provider<ProviderSource> schedulerProvider, javax.inject.Provider<AccessManager> routerProvider, javax.inject.Provider<NexxConfiguration> trackerProvider, javax.inject.Provider<AnalyticsTracker> config, javax.inject.Provider<BookmarkManager> analytics, javax.inject.Provider<PollingController> filterProvider) {
        this.busProvider = busProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = config;
        this.analyticsProvider = analytics;
        this.filterProvider = filterProvider;
    }

    @Override
    public Object get() {
        return new ContentViewModel(this.busProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get(), this.routerProvider.get(), this.trackerProvider.get(), this.configProvider.get(), this.analyticsProvider.get(), this.filterProvider.get());
    }
}
