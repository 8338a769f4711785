/*
 * Builds one of five objects on demand, chosen by the kind given at construction. The six
 * providers are passed by position, and each case casts their values to the types that object's
 * constructor needs, so the same slot holds UserPreferences for kind 0 and a Context or Store for
 * other kinds. A provider of the wrong type shows up only when get runs, as a ClassCastException.
 * Every get asks each provider again and returns a new instance; nothing is cached here.
 */
package com.lormeno.nexx4.android.mobile.data;

import android.content.Context;

import app.callbacks.VodActions;
import app.lorberio.LorbeRioPresenter;
import channelmanagement.ChannelManagementViewModel;
import app.config2.NexxConfiguration;
import app.connection.ConnectionController;
import app.consent.ConsentManager;
import javax.inject.Provider;
import app.login.ChannelManagementStep;
import app.login.TrackingConsentStep;
import app.connection2.PairingApi;
import app.casting.polling.PollingController;
import app.prefs.UserPreferences;
import providers.ProviderSource;
import okhttp3.OkHttpClient;
import app.startup.LogoutViewModel;
import store.Store;
import app.analytics2.AnalyticsSessionFactory;
import app.analytics2.AnalyticsTracker;

final public class ServiceFactoryProvider implements Provider {
    /**
     * 0 to 3 select the first four cases; 4 and any other value fall to the default.
     */
    public final int kind;
    public final Provider contextProvider;
    public final Provider profileProvider;
    public final Provider dataProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider sessionProvider;

    public ServiceFactoryProvider(Provider contextProvider, Provider profileProvider,
                                  Provider dataProvider, Provider cacheProvider,
                                  Provider storageProvider, Provider sessionProvider, int i) {
        this.kind = i;
        this.contextProvider = contextProvider;
        this.profileProvider = profileProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Example: kind 2 reads contextProvider as a Store and sessionProvider as a
        // PollingController to build a LorbeRioPresenter.
        switch (this.kind) {
            case 0: {
                // Builds the PlaybackRepository that the mapper classes call for their playback
                // requests.
                return new PlaybackRepository((UserPreferences) this.contextProvider.get(),
                    (PairingApi) this.profileProvider.get(), (ProviderSource) this.dataProvider.get(),
                    (ConnectionController) this.cacheProvider.get(),
                    (VodActions) this.storageProvider.get(), (AnalyticsTracker) this.sessionProvider.get());
            }
            case 1: {
                return new AnalyticsSessionFactory((Context) this.contextProvider.get(),
                    (OkHttpClient) this.profileProvider.get(), (ProviderSource) this.dataProvider.get(),
                    (NexxConfiguration) this.cacheProvider.get(),
                    (MobileDataApi) this.storageProvider.get(), (ConsentManager) this.sessionProvider.get());
            }
            case 2: {
                return new LorbeRioPresenter((Store) this.contextProvider.get(), (MobileDataApi) this.profileProvider.get(),
                    (ProviderSource) this.dataProvider.get(), (NexxConfiguration) this.cacheProvider.get(),
                    (AnalyticsTracker) this.storageProvider.get(), (PollingController) this.sessionProvider.get());
            }
            case 3: {
                return new ChannelManagementViewModel((Store) this.contextProvider.get(), (ChannelManagementStep) this.profileProvider.get(),
                    (ProviderSource) this.dataProvider.get(), (MobileDataApi) this.cacheProvider.get(),
                    (NexxConfiguration) this.storageProvider.get(), (AnalyticsTracker) this.sessionProvider.get());
            }
            // Also reached for unexpected kinds, so a mistyped kind quietly yields a
            // LogoutViewModel instead of failing.
            default: {
                return new LogoutViewModel((Store) this.contextProvider.get(), (MobileDataApi) this.profileProvider.get(),
                    (ProviderSource) this.dataProvider.get(), (TrackingConsentStep) this.cacheProvider.get(),
                    (NexxConfiguration) this.storageProvider.get(), (AnalyticsTracker) this.sessionProvider.get());
            }
        }
    }
}
