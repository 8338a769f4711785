/*
 * Supplies ActionFactory objects through the javax.inject Provider interface, holding one Provider
 * per constructor dependency. Each get() asks all six providers for a value, in
 * constructor-parameter order, and hands them to newInstance. newInstance always constructs a new
 * ActionFactory, so this class never caches a factory. create wraps a set of providers, and
 * newInstance builds a factory from values that are already resolved.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.analytics2.AnalyticsTracker;

import app.callbacks.VodActions;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import javax.inject.Provider;

import providers.ProviderSource;

import store.Store;

public final class ActionFactory_Factory implements Provider<ActionFactory> {
    /**
     * Providers are kept unresolved; nothing is fetched until get() runs, so each get() sees
     * whatever the providers return at that moment.
     */
    private final Provider<Store<AppState>> storeProvider;

    private final Provider<ProviderSource> schedulerProvider;

    private final Provider<MobileDataApi> dataManagerProvider;

    private final Provider<AnalyticsTracker> loggingManagerProvider;

    private final Provider<VodActions> downloadManagerProvider;

    private final Provider<NexxConfiguration> nexxConfigurationProvider;

    /**
     * Only stores the six providers; the static create method calls this same constructor.
     */
    public ActionFactory_Factory(Provider<Store<AppState>> storeProvider,
            Provider<ProviderSource> schedulerProvider, Provider<MobileDataApi> dataManagerProvider,
            Provider<AnalyticsTracker> loggingManagerProvider,
            Provider<VodActions> downloadManagerProvider,
            Provider<NexxConfiguration> nexxConfigurationProvider) {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.loggingManagerProvider = loggingManagerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.nexxConfigurationProvider = nexxConfigurationProvider;
    }

    @Override
    public ActionFactory get() {
        // Dependencies are resolved on every call. Whether two factories share a store or tracker
        // depends on the providers, not on this class.
        return newInstance(storeProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), loggingManagerProvider.get(), downloadManagerProvider.get(), nexxConfigurationProvider.get());
    }

    public static ActionFactory_Factory create(Provider<Store<AppState>> storeProvider,
            Provider<ProviderSource> schedulerProvider,
            Provider<MobileDataApi> dataManagerProvider,
            Provider<AnalyticsTracker> loggingManagerProvider,
            Provider<VodActions> downloadManagerProvider,
            Provider<NexxConfiguration> nexxConfigurationProvider) {
        return new ActionFactory_Factory(storeProvider, schedulerProvider, dataManagerProvider, loggingManagerProvider, downloadManagerProvider, nexxConfigurationProvider);
    }

    public static ActionFactory newInstance(Store<AppState> store, ProviderSource schedulerProvider,
            MobileDataApi dataManager, AnalyticsTracker loggingManager, VodActions downloadManager,
            NexxConfiguration nexxConfiguration) {
        return new ActionFactory(store, schedulerProvider, dataManager, loggingManager, downloadManager, nexxConfiguration);
    }
}
