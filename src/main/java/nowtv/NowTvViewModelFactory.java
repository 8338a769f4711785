/*
 * Builds a fresh NowTvViewModel on each get by reading every provider at that moment and passing
 * the values in constructor order. Because it implements the raw Provider type, callers receive an
 * Object and have to cast it.
 */
package nowtv;

import app.analytics2.AnalyticsTracker;
import app.cast.CastController2;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.imageloader.LogoSizeProvider;
import app.player2.PlayerReleaseHelper;
import app.state2.AppState;

import javax.inject.Provider;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;

public final class NowTvViewModelFactory implements Provider {
  public final Provider<Store<AppState>> stateProvider;

  public final Provider<MobileDataApi> repositoryProvider;

  public final Provider<ProviderSource> schedulersProvider;

  public final Provider<NexxConfiguration> configProvider;

  public final Provider<LogoSizeProvider> settingsProvider;

  public final Provider<AccessManager> parentalControlProvider;

  /**
   * Supplies the constructor's recentChannels argument, and the view model calls selectDevice on
   * it when a channel is selected.
   */
  public final Provider<CastController2> favoritesProvider;

  public final Provider<PlayerReleaseHelper> trackerProvider;

  /**
   * Supplies the AnalyticsTracker that the view model passes to its base class as the navigator.
   */
  public final Provider<AnalyticsTracker> navigatorProvider;

  public NowTvViewModelFactory(
      Provider<Store<AppState>> stateProvider,
      Provider<MobileDataApi> repositoryProvider,
      Provider<ProviderSource> schedulersProvider,
      Provider<NexxConfiguration> configProvider,
      Provider<LogoSizeProvider> settingsProvider,
      Provider<AccessManager> parentalControlProvider,
      Provider<CastController2> favoritesProvider,
      Provider<PlayerReleaseHelper> trackerProvider,
      Provider<AnalyticsTracker> navigatorProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.parentalControlProvider = parentalControlProvider;
    this.favoritesProvider = favoritesProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so each call runs the constructor again, including its store updates
    // and, when a profile is active, its channel-list observation and current-events load.
    return new NowTvViewModel(stateProvider.get(), repositoryProvider.get(), schedulersProvider.get(), configProvider.get(), settingsProvider.get(), parentalControlProvider.get(), favoritesProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }
}
