/*
 * Provider that creates a SettingViewFactory on each get() call, taking one value from each of
 * eight providers. The providers are stored unresolved, so dependencies are fetched only when
 * get() runs.
 */
package app.settings3;

import javax.inject.Provider;

import store.Store;
import app.state2.AppState;

import app.analytics2.AnalyticsTracker;

import app.analytics.UserInfoUpdater;

import app.consent.ConsentManager;

import app.config2.NexxConfiguration;

import app.prefs2.PlayerPreferences;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

public final class SettingViewFactory_Factory implements Provider<SettingViewFactory> {
  /**
   * Field names mirror SettingViewFactory's fields, so each provider feeds the field of the same
   * name.
   */
  public final Provider<Store<AppState>> settingsRepositoryProvider;

  public final Provider<MobileDataApi> dataManagerProvider;

  public final Provider<ProviderSource> resourceProviderProvider;

  public final Provider<PlayerPreferences> weldeTorProvider;

  public final Provider<NexxConfiguration> playerSettingsProvider;

  public final Provider<AnalyticsTracker> libraryRepositoryProvider;

  public final Provider<ConsentManager> consentManagerProvider;

  public final Provider<UserInfoUpdater> analyticsTrackerProvider;

  /**
   * Only stores the eight providers; none is called yet.
   */
  public SettingViewFactory_Factory(Provider<Store<AppState>> settingsRepositoryProvider,
      Provider<MobileDataApi> dataManagerProvider,
      Provider<ProviderSource> resourceProviderProvider,
      Provider<PlayerPreferences> weldeTorProvider,
      Provider<NexxConfiguration> playerSettingsProvider,
      Provider<AnalyticsTracker> libraryRepositoryProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserInfoUpdater> analyticsTrackerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.weldeTorProvider = weldeTorProvider;
    this.playerSettingsProvider = playerSettingsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingViewFactory get() {
    // Each call resolves all eight providers in constructor order and builds a new
    // SettingViewFactory; whether the dependencies are shared across calls depends on the
    // providers. Every parameter has a distinct type, so a misordered argument would not compile.
    return new SettingViewFactory(
        settingsRepositoryProvider.get(),
        dataManagerProvider.get(),
        resourceProviderProvider.get(),
        weldeTorProvider.get(),
        playerSettingsProvider.get(),
        libraryRepositoryProvider.get(),
        consentManagerProvider.get(),
        analyticsTrackerProvider.get());
  }
}
