/*
 * A javax.inject Provider that builds a new LoginManager on each get call. It takes one value from
 * each of the fourteen providers it holds. The constructor stores the providers in its parameter
 * order, and get reads them in that same order to fill LoginManager's constructor arguments.
 */
package app.login;

import android.content.Context;

import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.connection2.LoginService;
import app.consent.ConsentManager;
import app.helpers.AccessManager;
import app.prefs.UserPreferences;
import app.settings.SettingsRepository;
import app.state2.AppState;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import playback.PlaybackSource;

import providers.ProviderSource;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * LoginManager.
 */
public final class StartupPresenterFactory implements javax.inject.Provider {

    /**
     * Each field supplies the type in its generic argument, whatever its name says: configProvider
     * gives a LoginService, deviceProvider a NexxConfiguration, and profileRepositoryProvider an
     * AuthPreferences.
     */
    public final javax.inject.Provider<Store<AppState>> sessionProvider;
    public final javax.inject.Provider<LoginService> configProvider;
    public final javax.inject.Provider<NexxConfiguration> deviceProvider;
    public final javax.inject.Provider<MobileDataApi> dataManagerProvider;
    public final javax.inject.Provider<ProviderSource> schedulersProvider;
    public final javax.inject.Provider<SettingsRepository> settingsProvider;
    public final javax.inject.Provider<AuthPreferences> profileRepositoryProvider;

    /**
     * consentProvider gives a PlaybackSource, navigatorProvider an AccessManager,
     * remoteConfigProvider an AnalyticsTracker, errorReporterProvider a ConsentManager and
     * trackerProvider a UserInfoUpdater.
     */
    public final javax.inject.Provider<PlaybackSource> consentProvider;
    public final javax.inject.Provider<UserPreferences> preferencesProvider;
    public final javax.inject.Provider<AccessManager> navigatorProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AnalyticsTracker> remoteConfigProvider;
    public final javax.inject.Provider<ConsentManager> errorReporterProvider;
    public final javax.inject.Provider<UserInfoUpdater> trackerProvider;

    public StartupPresenterFactory(javax.inject.Provider<Store<AppState>> provider, javax.inject.Provider<LoginService> provider2,
                                   javax.inject.Provider<NexxConfiguration> provider3, javax.inject.Provider<MobileDataApi> provider4,
                                   javax.inject.Provider<ProviderSource> provider5, javax.inject.Provider<SettingsRepository> provider6,
                                   javax.inject.Provider<AuthPreferences> provider7, javax.inject.Provider<PlaybackSource> provider8,
                                   javax.inject.Provider<UserPreferences> provider9, javax.inject.Provider<AccessManager> provider10,
                                   javax.inject.Provider<Context> provider11, javax.inject.Provider<AnalyticsTracker> provider12,
                                   javax.inject.Provider<ConsentManager> provider13, javax.inject.Provider<UserInfoUpdater> provider14) {

        // Each providerN goes to the Nth field in declaration order, and get follows the same
        // order.
        this.sessionProvider = provider;
        this.configProvider = provider2;
        this.deviceProvider = provider3;
        this.dataManagerProvider = provider4;
        this.schedulersProvider = provider5;
        this.settingsProvider = provider6;
        this.profileRepositoryProvider = provider7;
        this.consentProvider = provider8;
        this.preferencesProvider = provider9;
        this.navigatorProvider = provider10;
        this.contextProvider = provider11;
        this.remoteConfigProvider = provider12;
        this.errorReporterProvider = provider13;
        this.trackerProvider = provider14;
    }

    @Override
    public Object get() {
        // Each call invokes get on all fourteen providers and returns a distinct LoginManager.
        // Whether the dependencies inside it are shared depends on the providers themselves.
        return new LoginManager(this.sessionProvider.get(), this.configProvider.get(), this.deviceProvider.get(),
                this.dataManagerProvider.get(), this.schedulersProvider.get(), this.settingsProvider.get(),
                this.profileRepositoryProvider.get(), this.consentProvider.get(),
                this.preferencesProvider.get(), this.navigatorProvider.get(),
                this.contextProvider.get(), this.remoteConfigProvider.get(),
                this.errorReporterProvider.get(), this.trackerProvider.get());
    }
}
