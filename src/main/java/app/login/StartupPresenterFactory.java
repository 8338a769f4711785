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
 * Builds a new LoginManager on every get(). Nothing is cached here, so whether instances are
 * shared depends on each provider.
 */
public final class StartupPresenterFactory implements cj.a_2 {

    /**
     * Field names do not describe their types. Go by the type parameter. The constructor fills the
     * fields by position, provider through provider14.
     */
    public final cj.a_2<Store<AppState>> sessionProvider;
    public final cj.a_2<LoginService> configProvider;
    public final cj.a_2<NexxConfiguration> deviceProvider;
    public final cj.a_2<MobileDataApi> dataManagerProvider;
    public final cj.a_2<ProviderSource> schedulersProvider;
    public final cj.a_2<SettingsRepository> settingsProvider;
    public final cj.a_2<AuthPreferences> profileRepositoryProvider;

    public final cj.a_2<PlaybackSource> consentProvider;
    public final cj.a_2<UserPreferences> preferencesProvider;
    public final cj.a_2<AccessManager> navigatorProvider;
    public final cj.a_2<Context> contextProvider;
    public final cj.a_2<AnalyticsTracker> remoteConfigProvider;
    public final cj.a_2<ConsentManager> errorReporterProvider;
    public final cj.a_2<UserInfoUpdater> trackerProvider;

    /**
     * Parameters map one-to-one, in order, to the fields declared above.
     */
    public StartupPresenterFactory(cj.a_2<Store<AppState>> provider, cj.a_2<LoginService> provider2,
                                   cj.a_2<NexxConfiguration> provider3, cj.a_2<MobileDataApi> provider4,
                                   cj.a_2<ProviderSource> provider5, cj.a_2<SettingsRepository> provider6,
                                   cj.a_2<AuthPreferences> provider7, cj.a_2<PlaybackSource> provider8,
                                   cj.a_2<UserPreferences> provider9, cj.a_2<AccessManager> provider10,
                                   cj.a_2<Context> provider11, cj.a_2<AnalyticsTracker> provider12,
                                   cj.a_2<ConsentManager> provider13, cj.a_2<UserInfoUpdater> provider14) {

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
