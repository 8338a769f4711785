/*
 * Builds MessagingManager instances for dependency injection. It holds one javax.inject.Provider
 * per constructor argument and resolves them only when get is called. Each get call resolves all
 * seven providers again and returns a new manager, so any sharing of a single instance has to come
 * from the caller or the providers.
 */
package app.messaging;

import android.content.Context;

import app.config2.NexxConfiguration;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;
import x0.v_2;

public final class MessagingManager_Factory implements javax.inject.Provider {

    /**
     * Field order mirrors the MessagingManager constructor, and get passes the fields in that same
     * order, so a new constructor argument needs a new field and parameter here too.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Store<AppState>> sessionProvider;
    public final javax.inject.Provider<NexxConfiguration> configProvider;
    public final javax.inject.Provider<MobileDataApi> dataRepositoryProvider;
    public final javax.inject.Provider<ProviderSource> schedulersProvider;
    public final javax.inject.Provider<s8.i_2> serializerProvider;
    public final javax.inject.Provider<v_2> workManagerProvider;

    public MessagingManager_Factory(javax.inject.Provider<Context> contextProvider,
                                      javax.inject.Provider<Store<AppState>> sessionProvider,
                                      javax.inject.Provider<NexxConfiguration> configProvider,
                                      javax.inject.Provider<MobileDataApi> dataRepositoryProvider,
                                      javax.inject.Provider<ProviderSource> schedulersProvider,
                                      javax.inject.Provider<s8.i_2> serializerProvider,
                                      javax.inject.Provider<v_2> workManagerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.serializerProvider = serializerProvider;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public MessagingManager get() {
        // The arguments are positional (context, store, configuration, data API, schedulers,
        // serializer, work manager) and must match the constructor exactly.
        return new MessagingManager(
                contextProvider.get(),
                sessionProvider.get(),
                configProvider.get(),
                dataRepositoryProvider.get(),
                schedulersProvider.get(),
                serializerProvider.get(),
                workManagerProvider.get());
    }

}
