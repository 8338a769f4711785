/*
 * Creates objects on demand for dependency injection. One Provider class builds a different
 * product in get(), chosen by a selector fixed at construction. Selectors 0, 1 and 2 build
 * EventViewModel, RecordingConflictViewModel and SendToSTBViewModel from the injected providers.
 * The second constructor fixes selector 3, which builds a y_2 from a cookie jar, interceptors and
 * a NetworkModule. Every get() call asks the wrapped providers again and returns a new instance,
 * so nothing is cached here.
 */
package app.event.state;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import ik.y_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.connection2.CorrelationIdInterceptor;
import app.connection2.HeaderInterceptor;
import app.connection2.MqttDeviceManager;
import app.di.sendtostb.SendToSTBViewModel;
import app.di3.NetworkModule;
import app.helpers.AccessManager;
import app.ixvetra.RecordingConflictViewModel;
import javax.inject.Provider;
import providers.ProviderSource;
import store.Store;

public final class ServiceProvider implements Provider {
    /**
     * Chooses the branch in get(); any value other than 0, 1 or 2 takes the default branch, which
     * expects extraProvider to be a NetworkModule.
     */
    public final int selector;
    /**
     * Typed Object because it holds a Provider for selectors 0 to 2 but the NetworkModule itself
     * for the default branch.
     */
    public final Object extraProvider;
    public final Provider settingsProvider;
    public final Provider deviceProvider;
    public final Provider sessionProvider;
    public final Provider keyStrokeProvider;
    public final Provider apiProvider;

    /**
     * Used for the view-model selectors; extraProvider must be a Provider here, because cases 0 to
     * 2 cast it to one.
     */
    public ServiceProvider(Provider settingsProvider, Provider deviceProvider, Provider sessionProvider, Provider keyStrokeProvider, Provider apiProvider, Provider extraProvider, int selector) {
        this.selector = selector;
        this.settingsProvider = settingsProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.keyStrokeProvider = keyStrokeProvider;
        this.apiProvider = apiProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so on each call the providers are queried in
        // field order. A provider whose value has the wrong type fails here with
        // ClassCastException, not at construction.
        switch(selector) {
            case 0:
                return new EventViewModel((Store) settingsProvider.get(),
                                          (MobileDataApi) deviceProvider.get(),
                                          (ProviderSource) sessionProvider.get(),
                                          (AccessManager) keyStrokeProvider.get(),
                                          (NexxConfiguration) apiProvider.get(),
                                          (AnalyticsTracker) ((Provider) extraProvider).get());
            case 1:
                return new RecordingConflictViewModel((Store) settingsProvider.get(),
                                                      (MobileDataApi) deviceProvider.get(),
                                                      (ProviderSource) sessionProvider.get(),
                                                      (ActionFactory) keyStrokeProvider.get(),
                                                      (NexxConfiguration) apiProvider.get(),
                                                      (AnalyticsTracker) ((Provider) extraProvider).get());
            // Here keyStrokeProvider and apiProvider supply the configuration and tracker, one
            // slot earlier than in cases 0 and 1, and extraProvider supplies the
            // MqttDeviceManager.
            case 2:
                return new SendToSTBViewModel((Store) settingsProvider.get(),
                                              (MobileDataApi) deviceProvider.get(),
                                              (ProviderSource) sessionProvider.get(),
                                              (NexxConfiguration) keyStrokeProvider.get(),
                                              (AnalyticsTracker) apiProvider.get(),
                                              (MqttDeviceManager) ((Provider) extraProvider).get());
            default:
                NetworkModule networkModule = (NetworkModule) extraProvider;
                vk.a_2 finalInterceptor = (vk.a_2) settingsProvider.get();
                okhttp3.Interceptor interceptor = (okhttp3.Interceptor) deviceProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) sessionProvider.get();
                ClearableCookieJar clearableCookieJar = (ClearableCookieJar) keyStrokeProvider.get();
                CorrelationIdInterceptor correlationIdInterceptor = (CorrelationIdInterceptor) apiProvider.get();
                // A null module fails here with NullPointerException before any builder call is
                // made.
                Objects.requireNonNull(networkModule);
                y_2.a_2 clientBuilder = new y_2.a_2();
                clientBuilder.c(clearableCookieJar);
                // The builder's a method receives the four interceptors in a fixed order: header,
                // the one from deviceProvider, correlation id, then finalInterceptor.
                clientBuilder.a(headerInterceptor);
                clientBuilder.a(interceptor);
                clientBuilder.a(correlationIdInterceptor);
                clientBuilder.a(finalInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // b, d and e each receive the same 30-second duration.
                clientBuilder.b(30L, timeUnit);
                clientBuilder.d(30L, timeUnit);
                clientBuilder.e(30L, timeUnit);
                return new y_2(clientBuilder);
        }
    }

    // Builds the HTTP client (selector 3) from the network module.
    public ServiceProvider(NetworkModule extraProvider, Provider settingsProvider, Provider deviceProvider, Provider sessionProvider, Provider keyStrokeProvider, Provider apiProvider) {
        // Fixed to 3, so get() on instances made by this constructor always takes the default
        // branch.
        this.selector = 3;
        this.extraProvider = extraProvider;
        this.settingsProvider = settingsProvider;
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.keyStrokeProvider = keyStrokeProvider;
        this.apiProvider = apiProvider;
    }
}
