package app.messaging;

import android.content.Context;

import app.config2.NexxConfiguration;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;
import x0.v_2;

/**
 * Builds a new MessagingManager on every get(). Any single-instance rule must come from the
 * component using this factory.
 */
public final class MessagingManager_Factory implements cj.a_2 {

    public final cj.a_2<Context> contextProvider;
    public final cj.a_2<Store<AppState>> sessionProvider;
    public final cj.a_2<NexxConfiguration> configProvider;
    public final cj.a_2<MobileDataApi> dataRepositoryProvider;
    public final cj.a_2<ProviderSource> schedulersProvider;
    public final cj.a_2<s8.i_2> serializerProvider;
    public final cj.a_2<v_2> workManagerProvider;

    public MessagingManager_Factory(cj.a_2<Context> contextProvider,
                                      cj.a_2<Store<AppState>> sessionProvider,
                                      cj.a_2<NexxConfiguration> configProvider,
                                      cj.a_2<MobileDataApi> dataRepositoryProvider,
                                      cj.a_2<ProviderSource> schedulersProvider,
                                      cj.a_2<s8.i_2> serializerProvider,
                                      cj.a_2<v_2> workManagerProvider) {
        // Providers are stored, not resolved. Each dependency is fetched on every get() call, in
        // constructor parameter order.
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
