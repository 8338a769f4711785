package app.login;

import android.content.Context;

import app.analytics.UserInfoUpdater;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.connection2.LoginService;
import app.consent.ConsentManager;
import app.helpers.AccessManager;
import app.inject.InstanceProvider;
import app.prefs.UserPreferences;
import app.settings.SettingsRepository;
import app.state2.AppState;
import app.store.Store;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import playback.PlaybackSource;

import providers.ProviderSource;

/**
 * Builds a new LoginManager on every get(). Nothing is cached here, so whether instances are
 * shared depends on each provider.
 */
public final class StartupPresenterFactory implements InstanceProvider {

    /**
     * Field names do not describe their types. Go by the type parameter. The constructor fills the
     * fields by position, provider through provider14.
     */
    public final InstanceProvider<Store<AppState>> sessionProvider;
    public final InstanceProvider<LoginService> configProvider;
    public final InstanceProvider<NexxConfiguration> deviceProvider;
    public final InstanceProvider<MobileDataApi> dataManagerProvider;
    public final InstanceProvider<ProviderSource> schedulersProvider;
    public final InstanceProvider<SettingsRepository> settingsProvider;
    public final InstanceProvider<AuthPreferences> profileRepositoryProvider;

    public final InstanceProvider<PlaybackSource> consentProvider;
    public final InstanceProvider<UserPreferences> preferencesProvider;
    public final InstanceProvider<AccessManager> navigatorProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AnalyticsTracker> remoteConfigProvider;
    public final InstanceProvider<ConsentManager> errorReporterProvider;
    public final InstanceProvider<UserInfoUpdater> trackerProvider;

    /**
     * Parameters map one-to-one, in order, to the fields declared above.
     */
    public StartupPresenterFactory(InstanceProvider<Store<AppState>> provider, InstanceProvider<LoginService> provider2,
                                   InstanceProvider<NexxConfiguration> provider3, InstanceProvider<MobileDataApi> provider4,
                                   InstanceProvider<ProviderSource> provider5, InstanceProvider<SettingsRepository> provider6,
                                   InstanceProvider<AuthPreferences> provider7, InstanceProvider<PlaybackSource> provider8,
                                   InstanceProvider<UserPreferences> provider9, InstanceProvider<AccessManager> provider10,
                                   InstanceProvider<Context> provider11, InstanceProvider<AnalyticsTracker> provider12,
                                   InstanceProvider<ConsentManager> provider13, InstanceProvider<UserInfoUpdater> provider14) {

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
        // Calls get() on all fourteen providers in field order, once per LoginManager. The
        // argument order must follow the LoginManager constructor.
        return new LoginManager(this.sessionProvider.get(), this.configProvider.get(), this.deviceProvider.get(),
                this.dataManagerProvider.get(), this.schedulersProvider.get(), this.settingsProvider.get(),
                this.profileRepositoryProvider.get(), this.consentProvider.get(),
                this.preferencesProvider.get(), this.navigatorProvider.get(),
                this.contextProvider.get(), this.remoteConfigProvider.get(),
                this.errorReporterProvider.get(), this.trackerProvider.get());
    }
}
