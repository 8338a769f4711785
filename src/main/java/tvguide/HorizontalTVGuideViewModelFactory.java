package tvguide;

import app.analytics2.AnalyticsTracker;

import bookmark.sync.BookmarkManager;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;
import app.imageloader.LogoSizeProvider;

import app.casting.polling.PollingController;

import providers.ProviderSource;

import app.state2.AppState;

/**
 * Builds a new HorizontalTVGuideViewModel on every get(). Nothing is cached, and each dependency
 * is taken from its provider at that moment.
 */
public final class HorizontalTVGuideViewModelFactory implements cj.a_2<HorizontalTVGuideViewModel> {
    public final cj.a_2<AnalyticsTracker> navigatorProvider;
    public final cj.a_2<ProviderSource> schedulersProvider;
    public final cj.a_2<LogoSizeProvider> configurationProvider;
    public final cj.a_2<store.Store<AppState>> viewModelStoreProvider;
    public final cj.a_2<PollingController> recordingsRepositoryProvider;
    public final cj.a_2<MobileDataApi> dataManagerProvider;
    public final cj.a_2<BookmarkManager> eventsRepositoryProvider;
    public final cj.a_2<NexxConfiguration> analyticsProvider;
    
    /**
     * Holds providers rather than instances, so dependencies are not resolved until get() runs.
     */
    public HorizontalTVGuideViewModelFactory(final cj.a_2<store.Store<AppState>> viewModelStoreProvider, final cj.a_2<MobileDataApi> dataManagerProvider, final cj.a_2<ProviderSource> schedulersProvider, final cj.a_2<NexxConfiguration> analyticsProvider, final cj.a_2<LogoSizeProvider> configurationProvider, final cj.a_2<AnalyticsTracker> navigatorProvider, final cj.a_2<BookmarkManager> eventsRepositoryProvider, final cj.a_2<PollingController> recordingsRepositoryProvider) {
        super();
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.analyticsProvider = analyticsProvider;
        this.configurationProvider = configurationProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.recordingsRepositoryProvider = recordingsRepositoryProvider;
    }
    
    @Override
    public HorizontalTVGuideViewModel get() {
        // The arguments follow the view model constructor order. All eight types differ, so a swap
        // fails to compile rather than wiring the wrong dependency.
        return new HorizontalTVGuideViewModel(this.viewModelStoreProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.analyticsProvider.get(), this.configurationProvider.get(), this.navigatorProvider.get(), this.eventsRepositoryProvider.get(), this.recordingsRepositoryProvider.get());
    }
}
