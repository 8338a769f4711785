/*
 * Dependency injection provider whose get() builds one of two objects, depending on which
 * constructor created it. The first constructor sets index 0, and get() then creates a
 * ReminderManager from ten providers, the last of which is kept in dependency. The second
 * constructor sets index 1 and keeps the AppModule in dependency. In that case get() builds a y_2
 * through its a_2 builder from a cookie jar, three 30-second settings and nine interceptors. The
 * same provider fields hold different types in each form, and get() casts each one to the type its
 * form expects. A wrongly wired slot therefore fails only with a ClassCastException when get() is
 * called.
 */
package di;

import android.content.Context;

import app.analytics2.AnalyticsTracker;
import app.apollo.ApolloOperationNameInterceptor;
import app.cache.ContextCache;
import app.config2.NexxConfiguration;
import app.connection2.ApolloMetricsInterceptor;
import app.connection2.CorrelationIdInterceptor;
import app.connection2.ErrorCodeInterceptor;
import app.connection2.HeaderInterceptor;
import app.connection2.ServerTimeInterceptor;
import app.connection2.SessionInterceptor;
import app.di3.AppModule;
import app.helpers.AccessManager;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import ik.y_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import providers.ProviderSource;

import store.Store;

import work.WorkQueue;
import serializer.JsonSerializer;

public final class ProviderFactory implements javax.inject.Provider {

    // 0 builds the ReminderManager, 1 builds the HTTP client from the module's interceptors
    public final int index;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider storeProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider cacheProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider actionFactoryProvider;
    public final javax.inject.Provider serviceProvider;
    /**
     * Holds a Provider in form 0 and the AppModule itself in form 1, so get() casts it differently
     * in each branch.
     */
    public final Object dependency;

    public ProviderFactory(javax.inject.Provider contextProvider, javax.inject.Provider storeProvider,
                    javax.inject.Provider repositoryProvider, javax.inject.Provider configProvider, javax.inject.Provider cacheProvider,
                    javax.inject.Provider settingsProvider, javax.inject.Provider sessionProvider,
                    javax.inject.Provider actionFactoryProvider, javax.inject.Provider serviceProvider, javax.inject.Provider dependencyProvider) {
        // Form 0: get() builds a ReminderManager.
        this.index = 0;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.serviceProvider = serviceProvider;
        // Kept as a Provider and resolved only inside get(), so the AccessManager is fetched each
        // time a ReminderManager is built.
        this.dependency = dependencyProvider;
    }

    public ProviderFactory(AppModule module, javax.inject.Provider contextProvider, javax.inject.Provider storeProvider,
                    javax.inject.Provider repositoryProvider, javax.inject.Provider configProvider, javax.inject.Provider cacheProvider,
                    javax.inject.Provider settingsProvider, javax.inject.Provider sessionProvider,
                    javax.inject.Provider actionFactoryProvider,
                    javax.inject.Provider serviceProvider) {
        // Form 1: get() takes the default branch and builds the y_2 client.
        this.index = 1;
        this.dependency = module;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.actionFactoryProvider = actionFactoryProvider;
        this.serviceProvider = serviceProvider;
    }


    @Override
    public Object get() {
        // Any index other than 0 takes the default branch; only the two constructors set the
        // index.
        switch (this.index) {
            case 0:
                // Each call to get() resolves all ten providers again and returns a new
                // ReminderManager; the casts follow the slot order of the first constructor.
                return new ReminderManager((Context) this.contextProvider.get(),
                        (Store) this.storeProvider.get(),
                        (MobileDataApi) this.repositoryProvider.get(),
                        (ProviderSource) this.configProvider.get(),
                        (NexxConfiguration) this.cacheProvider.get(),
                        (JsonSerializer) this.settingsProvider.get(),
                        (WorkQueue) this.sessionProvider.get(),
                        (ActionFactory) this.actionFactoryProvider.get(),
                        (AnalyticsTracker) this.serviceProvider.get(),
                        (AccessManager) ((javax.inject.Provider) this.dependency).get());

            default: {
                // Here the slots carry different types from form 0; contextProvider holds a vk.a_2
                // and storeProvider a ContextCache, for example.
                AppModule module = (AppModule) this.dependency;
                vk.a_2 httpInterceptor = (vk.a_2) this.contextProvider.get();
                ContextCache contextCache = (ContextCache) this.storeProvider.get();
                SessionInterceptor sessionInterceptor = (SessionInterceptor) this.repositoryProvider.get();
                ClearableCookieJar cookieJar = (ClearableCookieJar) this.configProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.cacheProvider.get();
                ErrorCodeInterceptor errorCodeInterceptor = (ErrorCodeInterceptor) this.settingsProvider.get();
                ServerTimeInterceptor serverTimeInterceptor = (ServerTimeInterceptor) this.sessionProvider.get();
                ApolloMetricsInterceptor apolloMetricsInterceptor = (ApolloMetricsInterceptor) this.actionFactoryProvider.get();
                CorrelationIdInterceptor correlationIdInterceptor = (CorrelationIdInterceptor) this.serviceProvider.get();
                // Throws NullPointerException for a null module, but only after all nine providers
                // have already been resolved above.
                Objects.requireNonNull(module);
                y_2.a_2 clientBuilder = new y_2.a_2();
                clientBuilder.c(cookieJar);
                // b, d and e each receive 30 seconds.
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.b(30L, unit);
                clientBuilder.d(30L, unit);
                clientBuilder.e(30L, unit);
                clientBuilder.a(headerInterceptor);
                // ApolloOperationNameInterceptor is the only interceptor created here instead of
                // being injected, so every call to get() makes a new one.
                clientBuilder.a(new ApolloOperationNameInterceptor());
                clientBuilder.a(serverTimeInterceptor);
                clientBuilder.a(errorCodeInterceptor);
                clientBuilder.a(sessionInterceptor);
                clientBuilder.a(contextCache);
                clientBuilder.a(correlationIdInterceptor);
                clientBuilder.a(httpInterceptor);
                clientBuilder.a(apolloMetricsInterceptor);
                // A new y_2 is built on each call to get(); nothing here caches it.
                return new y_2(clientBuilder);
            }
        }
    }
}
