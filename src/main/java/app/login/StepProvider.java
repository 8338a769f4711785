/*
 * Works as a javax.inject Provider that builds one of four objects, chosen by kind, from four
 * other providers. Every get call asks those providers again and returns a new instance. The
 * provider fields are positional: kind 0 builds a ContentSearchStep, kind 1 a SessionRefreshStep,
 * kind 2 a VersionCheckStep, and any other kind a WelcomeViewModel. For kind 2 and the default
 * branch, the first provider supplies the Store rather than the data API.
 */
package app.login;

import android.content.Context;

import app.config2.ServerConfig;
import app.connection2.LoginService;
import app.helpers.ProfileUpdater;
import app.analytics2.AnalyticsTracker;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import javax.inject.Provider;
import providers.ProviderSource;
import store.Store;
import welcome.WelcomeViewModel;
import app.config2.NexxConfiguration;

public final class StepProvider implements Provider {

    public final int kind;
    public final Provider dataSourceProvider;
    public final Provider sessionHolderProvider;
    public final Provider schedulersProvider;
    /**
     * The field names fit kinds 0 and 1 only. For kind 2 and the default branch the same slots
     * hold other types, so callers must order the providers to match the branch they select.
     */
    public final Provider fourthProvider;

    public StepProvider(
            Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {

        this.kind = i;
        dataSourceProvider = provider;
        sessionHolderProvider = provider2;
        schedulersProvider = provider3;
        fourthProvider = provider4;
    }

    @Override
    public Object get() {

        switch (kind) {
            case 0:
                MobileDataApi mobileDataApi = (MobileDataApi) dataSourceProvider.get();
                Store store = (Store) sessionHolderProvider.get();
                ProviderSource providerSource = (ProviderSource) schedulersProvider.get();
                ProfileUpdater profileUpdater = (ProfileUpdater) fourthProvider.get();
                return new ContentSearchStep(mobileDataApi, store, providerSource, profileUpdater);
            case 1:
                MobileDataApi mobileDataApi2 = (MobileDataApi) dataSourceProvider.get();
                Store store2 = (Store) sessionHolderProvider.get();
                ProviderSource providerSource2 = (ProviderSource) schedulersProvider.get();
                // Here the fourth provider must yield a Context, unlike kind 0, where it yields a
                // ProfileUpdater.
                Context context = (Context) fourthProvider.get();
                return new SessionRefreshStep(mobileDataApi2, store2, providerSource2, context);
            case 2:
                Store store3 = (Store) dataSourceProvider.get();
                ProviderSource providerSource3 = (ProviderSource) sessionHolderProvider.get();
                ServerConfig serverConfig = (ServerConfig) schedulersProvider.get();
                LoginService loginService = (LoginService) fourthProvider.get();
                return new VersionCheckStep(store3, providerSource3, serverConfig, loginService);
            // Every kind other than 0, 1 or 2 ends up here, so a wrong kind either builds a
            // WelcomeViewModel or fails on one of the casts.
            default:
                Store store4 = (Store) dataSourceProvider.get();
                WelcomeStep welcomeStep = (WelcomeStep) sessionHolderProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration) schedulersProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) fourthProvider.get();
                return new WelcomeViewModel(store4, welcomeStep, nexxConfiguration, analyticsTracker);
        }
    }
}
