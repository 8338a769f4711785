/*
 * Creates HorizontalTVGuideViewModel instances for dependency injection. It holds one provider per
 * constructor dependency and resolves each of them again on every get(), so each call yields a new
 * view model built from whatever the providers currently supply.
 */
package tvguide;

import app.analytics2.AnalyticsTracker;

import bookmark.sync.BookmarkManager;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;
import app.imageloader.LogoSizeProvider;

import app.casting.polling.PollingController;

import providers.ProviderSource;

import app.state2.AppState;

public final class HorizontalTVGuideViewModelFactory implements javax.inject.Provider<HorizontalTVGuideViewModel> {
    public final javax.inject.Provider<AnalyticsTracker> navigatorProvider;
    public final javax.inject.Provider<ProviderSource> schedulersProvider;
    public final javax.inject.Provider<LogoSizeProvider> configurationProvider;
    /**
     * Supplies the Store<AppState> that becomes the view model's sessionStore.
     */
    public final javax.inject.Provider<store.Store<AppState>> viewModelStoreProvider;
    public final javax.inject.Provider<PollingController> recordingsRepositoryProvider;
    public final javax.inject.Provider<MobileDataApi> dataManagerProvider;
    public final javax.inject.Provider<BookmarkManager> eventsRepositoryProvider;
    public final javax.inject.Provider<NexxConfiguration> analyticsProvider;
    
    /**
     * The parameters are stored as they are, and no provider is called until get().
     */
    public HorizontalTVGuideViewModelFactory(final javax.inject.Provider<store.Store<AppState>> viewModelStoreProvider, final javax.inject.Provider<MobileDataApi> dataManagerProvider, final javax.inject.Provider<ProviderSource> schedulersProvider, final javax.inject.Provider<NexxConfiguration> analyticsProvider, final javax.inject.Provider<LogoSizeProvider> configurationProvider, final javax.inject.Provider<AnalyticsTracker> navigatorProvider, final javax.inject.Provider<BookmarkManager> eventsRepositoryProvider, final javax.inject.Provider<PollingController> recordingsRepositoryProvider) {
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
        // Arguments follow the view model constructor's order: analyticsProvider supplies the
        // NexxConfiguration argument and navigatorProvider the AnalyticsTracker. Each call builds
        // a new view model, so each one starts its own channel-list subscription in its
        // constructor.
        return new HorizontalTVGuideViewModel(this.viewModelStoreProvider.get(), this.dataManagerProvider.get(), this.schedulersProvider.get(), this.analyticsProvider.get(), this.configurationProvider.get(), this.navigatorProvider.get(), this.eventsRepositoryProvider.get(), this.recordingsRepositoryProvider.get());
    }
}
