/*
 * Creates one of four kinds of object on each get(), chosen by type: 0 gives a CastPayloadBuilder
 * over the store from provider, 1 an AppContextService and 2 a ServerTimeInterceptor over a
 * Context from provider, and any other value a MapViewModelFactory over a Map from provider. Every
 * call builds a new instance. The provider must yield the type that the chosen branch casts to, or
 * get() throws ClassCastException.
 */
package app.cast;

import android.content.Context;

import app.connection2.ServerTimeInterceptor;
import app.di3.MapViewModelFactory;
import app.services.AppContextService;

import java.util.Map;

public final class CastDependencyFactory implements javax.inject.Provider {

    public final int type;
    public final javax.inject.Provider provider;

    public CastDependencyFactory(final javax.inject.Provider provider, final int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                store.Store store = (store.Store) provider.get();
                Object payloadBuilder = new CastPayloadBuilder(store);
                return payloadBuilder;
            case 1:
                Context serviceContext = (Context) provider.get();
                Object contextService = new AppContextService(serviceContext);
                return contextService;
            case 2:
                Context interceptorContext = (Context) provider.get();
                Object interceptor = new ServerTimeInterceptor(interceptorContext);
                return interceptor;
            default:
                final Map map = (Map) provider.get();
                return new MapViewModelFactory(map);
        }
    }
}
