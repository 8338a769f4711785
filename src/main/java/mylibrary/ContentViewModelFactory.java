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

/**
 * Provider for ContentViewModel; each get call builds a new instance and reads every dependency
 * provider at that moment.
 */
public final class ContentViewModelFactory implements cj.a_2 {
    public final cj.a_2<Store<AppState>> busProvider;
    public final cj.a_2<MobileDataApi> repositoryProvider;
    public final cj.a_2<ProviderSource> schedulerProvider;
    public final cj.a_2<AccessManager> routerProvider;
    public final cj.a_2<NexxConfiguration> trackerProvider;
    /**
     * The names do not match the types: configProvider supplies the AnalyticsTracker and
     * analyticsProvider the BookmarkManager.
     */
    public final cj.a_2<AnalyticsTracker> configProvider;
    public final cj.a_2<BookmarkManager> analyticsProvider;
    public final cj.a_2<PollingController> filterProvider;

    public ContentViewModelFactory(cj.a_2<Store<AppState>> busProvider, cj.a_2<MobileDataApi> repositoryProvider, cj.a_2<ProviderSource> schedulerProvider, cj.a_2<AccessManager> routerProvider, cj.a_2<NexxConfiguration> trackerProvider, cj.a_2<AnalyticsTracker> config, cj.a_2<BookmarkManager> analytics, cj.a_2<PollingController> filterProvider) {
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
        // Arguments follow the constructor order: store, data API, scheduler, access manager,
        // configuration, analytics tracker, bookmark manager, polling controller.
        return new ContentViewModel(this.busProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get(), this.routerProvider.get(), this.trackerProvider.get(), this.configProvider.get(), this.analyticsProvider.get(), this.filterProvider.get());
    }
}
