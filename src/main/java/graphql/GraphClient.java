/*
 * Builds the app's client around a real Apollo client. The constructor takes the app's wrapper
 * types, unwraps each one (serverUrl.real, store.real, scalarAdapters.real, logger.real,
 * subscriptionManager.real()), and passes them with the remaining arguments to create. The
 * ApolloClient that create returns goes to the superclass constructor. create reaches
 * ApolloClient's non-public constructor by reflection. Builder is a plain holder of settings and
 * their defaults, with no logic of its own.
 */
package graphql;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.Logger;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.cache.http.HttpCache;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import graphcache.CacheKeyResolver;
import graphcache.GraphStore;
import graphcache.NormalizedCacheFactory;
import graphlog.ClientLogger;
import graphtypes.ScalarAdapters;
import graphutil.Option;
import http.RemoteCall;
import http.WebUrl;
import okhttp3.Call;
import okhttp3.HttpUrl;
import subscription.SubscriptionManager;
import subscriptiontransport.SubscriptionTransport;

/**
 * The app's Apollo client (ApolloClient): made from the parts the DI factory builds (store, scalar
 * adapters, dispatcher, logger, subscription manager), each handed on as the real Apollo object it
 * wraps. Queries and mutations go through u1.d_2.
 */
public class GraphClient extends u1.d_2 {

    public GraphClient(WebUrl serverUrl, RemoteCall.Factory callFactory, HttpCache httpCache, GraphStore store,
            ScalarAdapters scalarAdapters, Executor dispatcher, HttpCachePolicy.Policy defaultHttpCachePolicy,
            ResponseFetcher defaultResponseFetcher, CacheHeaders defaultCacheHeaders, ClientLogger logger,
            List<ApolloInterceptor> applicationInterceptors, boolean enableAutoPersistedQueries,
            SubscriptionManager subscriptionManager, boolean useHttpGetMethodForQueries,
            boolean useHttpGetMethodForPersistedQueries) {
        // Every wrapper is dereferenced inside this super call, so a null serverUrl, store,
        // scalarAdapters, logger or subscriptionManager throws NullPointerException before any
        // Apollo object exists. callFactory passes through unchanged, so RemoteCall.Factory must
        // be usable as okhttp3's Call.Factory.
        super(create(serverUrl.real, callFactory, httpCache, store.real, scalarAdapters.real, dispatcher,
                defaultHttpCachePolicy, defaultResponseFetcher, defaultCacheHeaders, logger.real, applicationInterceptors,
                enableAutoPersistedQueries, subscriptionManager.real(), useHttpGetMethodForQueries,
                useHttpGetMethodForPersistedQueries));
    }

    /** ApolloClient's constructor is package-private (its Builder calls it); it is opened here with the same arguments. */
    static ApolloClient create(HttpUrl serverUrl, Call.Factory callFactory, HttpCache httpCache, ApolloStore store,
            ScalarTypeAdapters scalarTypeAdapters, Executor dispatcher, HttpCachePolicy.Policy defaultHttpCachePolicy,
            ResponseFetcher defaultResponseFetcher, CacheHeaders defaultCacheHeaders, ApolloLogger logger,
            List<ApolloInterceptor> applicationInterceptors, boolean enableAutoPersistedQueries,
            com.apollographql.apollo.internal.subscription.SubscriptionManager subscriptionManager,
            boolean useHttpGetMethodForQueries, boolean useHttpGetMethodForPersistedQueries) {
        try {
            // The parameter types must match the declared constructor exactly and in order,
            // including boolean.class for the three flags; any mismatch raises
            // NoSuchMethodException, which the catch below handles.
            Constructor<ApolloClient> constructor = ApolloClient.class.getDeclaredConstructor(HttpUrl.class, Call.Factory.class,
                    HttpCache.class, ApolloStore.class, ScalarTypeAdapters.class, Executor.class, HttpCachePolicy.Policy.class,
                    ResponseFetcher.class, CacheHeaders.class, ApolloLogger.class, List.class, boolean.class,
                    com.apollographql.apollo.internal.subscription.SubscriptionManager.class, boolean.class, boolean.class);
            // Required to call a non-public constructor; unchecked exceptions thrown by this call
            // are not caught below.
            constructor.setAccessible(true);
            // The interceptor list is copied into a new ArrayList, so later changes to the
            // caller's list do not reach the client.
            return constructor.newInstance(serverUrl, callFactory, httpCache, store, scalarTypeAdapters, dispatcher,
                    defaultHttpCachePolicy, defaultResponseFetcher, defaultCacheHeaders, logger,
                    new ArrayList<>(applicationInterceptors), enableAutoPersistedQueries, subscriptionManager,
                    useHttpGetMethodForQueries, useHttpGetMethodForPersistedQueries);
        } catch (ReflectiveOperationException e) {
            // This covers a missing constructor, denied access, a failed instantiation, and
            // exceptions thrown by the constructor itself, which arrive wrapped in
            // InvocationTargetException.
            throw new IllegalStateException("cannot create the Apollo client", e);
        }
    }

    /** ApolloClient.Builder's settings, with its defaults; the DI factory reads and fills the fields. */
    public static final class Builder {
        public WebUrl serverUrl;
        public RemoteCall.Factory callFactory;
        /**
         * Optional parts start absent; the fields are public and are assigned directly.
         */
        public Option<NormalizedCacheFactory> normalizedCacheFactory = Option.absent();
        public Option<CacheKeyResolver> cacheKeyResolver = Option.absent();
        /**
         * Final and insertion-ordered: adapters are added to this map rather than the map being
         * replaced.
         */
        public final Map<ScalarType, CustomTypeAdapter<?>> customTypeAdapters = new LinkedHashMap<>();
        public Option<Logger> logger = Option.absent();
        /**
         * The defaults are network-only HTTP caching, cache-first fetching and no cache headers.
         */
        public HttpCachePolicy.Policy defaultHttpCachePolicy = HttpCachePolicy.NETWORK_ONLY;
        public ResponseFetcher defaultResponseFetcher = ApolloResponseFetchers.CACHE_FIRST;
        public CacheHeaders defaultCacheHeaders = CacheHeaders.NONE;
        /**
         * Final; interceptors are appended to this list.
         */
        public final List<ApolloInterceptor> applicationInterceptors = new ArrayList<>();
        public Option<SubscriptionTransport.Factory> subscriptionTransportFactory = Option.absent();
        /**
         * By default, a constant provider wrapping a freshly constructed
         * SubscriptionConnectionParams.
         */
        public SubscriptionConnectionParamsProvider subscriptionConnectionParams =
                new SubscriptionConnectionParamsProvider.Const(new SubscriptionConnectionParams());
        public long subscriptionHeartbeatTimeout = -1L;

        public Builder() {
        }
    }
}
