package nowtv;

import app.analytics2.AnalyticsTracker;
import app.cast.CastController2;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.imageloader.LogoSizeProvider;
import app.player2.PlayerReleaseHelper;
import app.state2.AppState;

import cj.a_2;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;

/**
 * Creates a new NowTvViewModel on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class NowTvViewModelFactory implements a_2 {
  public final a_2<Store<AppState>> stateProvider;

  public final a_2<MobileDataApi> repositoryProvider;

  public final a_2<ProviderSource> schedulersProvider;

  public final a_2<NexxConfiguration> configProvider;

  public final a_2<LogoSizeProvider> settingsProvider;

  public final a_2<AccessManager> parentalControlProvider;

  public final a_2<CastController2> favoritesProvider;

  public final a_2<PlayerReleaseHelper> trackerProvider;

  public final a_2<AnalyticsTracker> navigatorProvider;

  public NowTvViewModelFactory(
      a_2<Store<AppState>> stateProvider,
      a_2<MobileDataApi> repositoryProvider,
      a_2<ProviderSource> schedulersProvider,
      a_2<NexxConfiguration> configProvider,
      a_2<LogoSizeProvider> settingsProvider,
      a_2<AccessManager> parentalControlProvider,
      a_2<CastController2> favoritesProvider,
      a_2<PlayerReleaseHelper> trackerProvider,
      a_2<AnalyticsTracker> navigatorProvider) {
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
    // Argument order must match the NowTvViewModel constructor. The favoritesProvider value fills
    // the recentChannels parameter.
    return new NowTvViewModel(stateProvider.get(), repositoryProvider.get(), schedulersProvider.get(), configProvider.get(), settingsProvider.get(), parentalControlProvider.get(), favoritesProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }
}
