/*
 * Acts as one javax.inject Provider for several services and view models: the index fixed at
 * construction selects which object get builds, and the five providers supply its constructor
 * arguments in order. Each get call asks every provider for a value and builds a new object, so
 * whether a dependency is shared is up to the provider supplying it. The same provider slot holds
 * a different type for each index, so the providers passed in must match the chosen index or the
 * casts throw ClassCastException.
 */
package app.connection2;

import app.analytics2.AnalyticsTracker;

import app.config2.NexxConfiguration;
import app.config2.ServerConfig;

import app.imageloader.LogoSizeProvider;

import app.remotecontrol.RemoteControlView2;

import app.ui.devicediscovery.DeviceDiscoveryViewModel;

import elvavex2.ChannelBlockingViewModel;

import channelgrid.ChannelGridViewModel;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import providers.ProviderSource;

import com.google.gson.Gson;

import session.SessionUrls;

import store.Store;
public final class ServiceFactory
implements Provider {
    /**
     * Any value other than 0 to 5 builds a ChannelBlockingViewModel through the default branch.
     */
    public final int index;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public Object get() {
        switch (this.index) {
            // Index 0 expects configuration, session urls, server config, HTTP client and Gson, in
            // that order, for a LoginService2.
            case 0: {
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.firstProvider.get();
                SessionUrls sessionUrls = (SessionUrls)this.secondProvider.get();
                ServerConfig serverConfig = (ServerConfig)this.thirdProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient)this.fourthProvider.get();
                Gson gson = (Gson)this.fifthProvider.get();
                return new LoginService2(nexxConfiguration, sessionUrls, serverConfig, okHttpClient, gson);
            }
            // Index 1 takes store, data API, a ProviderSource, configuration and a second
            // ProviderSource; unlike index 4, the fifth slot is a ProviderSource, not an analytics
            // tracker.
            case 1: {
                Store store = (Store)this.firstProvider.get();
                MobileDataApi mobileDataApi = (MobileDataApi)this.secondProvider.get();
                ProviderSource playerRepository = (ProviderSource)this.thirdProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.fourthProvider.get();
                ProviderSource providerSource = (ProviderSource)this.fifthProvider.get();
                return new ContentService(store, mobileDataApi, playerRepository, nexxConfiguration, providerSource);
            }
            // Index 2 builds an MqttManager from store, configuration, auth preferences, message
            // handler and a RemoteControlView2.
            case 2: {
                Store store = (Store)this.firstProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.secondProvider.get();
                AuthPreferences authPreferences = (AuthPreferences)this.thirdProvider.get();
                MqttMessageHandler messageHandler = (MqttMessageHandler)this.fourthProvider.get();
                RemoteControlView2 remoteControlView = (RemoteControlView2)this.fifthProvider.get();
                return new MqttManager(store, nexxConfiguration, authPreferences, messageHandler, remoteControlView);
            }
            // Index 3 does not pass the HTTP client and Gson directly; each is first wrapped in
            // its own object before reaching RemoteRepository.
            case 3: {
                u1.d_2 apiClient = (u1.d_2)this.firstProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.secondProvider.get();
                LogoSizeProvider logoSizeProvider = (LogoSizeProvider)this.thirdProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient)this.fourthProvider.get();
                Gson gson = (Gson)this.fifthProvider.get();
                return new RemoteRepository(apiClient, nexxConfiguration, logoSizeProvider, new ik.y_2(okHttpClient), new s8.i_2(gson));
            }
            // Index 4 and the default branch read the same five types in the same order and differ
            // only in the view model they create.
            case 4: {
                Store store = (Store)this.firstProvider.get();
                MobileDataApi mobileDataApi = (MobileDataApi)this.secondProvider.get();
                ProviderSource playerRepository = (ProviderSource)this.thirdProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.fourthProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.fifthProvider.get();
                return new ChannelGridViewModel(store, mobileDataApi, playerRepository, nexxConfiguration, analyticsTracker);
            }
            // Index 5 fills both RemoteControlView2 arguments from separate providers, fourth then
            // fifth, so the two may be different objects or the same one.
            case 5: {
                Store store = (Store)this.firstProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.secondProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.thirdProvider.get();
                RemoteControlView2 remoteControlView = (RemoteControlView2)this.fourthProvider.get();
                RemoteControlView2 remoteControlView2 = (RemoteControlView2)this.fifthProvider.get();
                return new DeviceDiscoveryViewModel(store, nexxConfiguration, analyticsTracker, remoteControlView, remoteControlView2);
            }
            // Also reached by negative indices.
            default: {
                Store store = (Store)this.firstProvider.get();
                MobileDataApi mobileDataApi = (MobileDataApi)this.secondProvider.get();
                ProviderSource playerRepository = (ProviderSource)this.thirdProvider.get();
                NexxConfiguration nexxConfiguration = (NexxConfiguration)this.fourthProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.fifthProvider.get();
                return new ChannelBlockingViewModel(store, mobileDataApi, playerRepository, nexxConfiguration, analyticsTracker);
            }
        }
    }
}
