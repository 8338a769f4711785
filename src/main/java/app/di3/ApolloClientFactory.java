/*
 * Builds the app's network clients, chosen by caseId. Case 0 assembles an HttpClient from a
 * logger, a context cache, session and header interceptors and a cookie jar, all taken from the
 * five providers. Any other value reads different inputs from the same providers: configuration,
 * session URLs, HTTP client, normalized cache factory and cache key resolver. From these it
 * assembles a GraphClient with a cache store, custom scalar adapters and a shared thread pool.
 * Because of this, the provider fields are typed loosely and what each one yields changes with
 * caseId.
 */
package app.di3;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import app.cache.ContextCache;
import app.common.Preconditions;
import app.connection2.HeaderInterceptor;
import app.connection2.SessionInterceptor;
import app.config2.NexxConfiguration;
import api.input.CustomType;
import app.converters.ConsentTypeConverter;
import app.converters.DateConverter;
import app.converters.DevicePolicyConverter;
import app.converters.EnumConverter;
import app.logging.RequestLogger;
import graphcache.CacheKeyResolver;
import graphcache.GraphStore;
import graphcache.NormalizedCache;
import graphcache.NormalizedCacheFactory;
import graphcache.RecordFieldAdapter;
import graphlog.ClientLogger;
import graphql.DispatcherThreadFactory;
import graphql.GraphClient;
import graphql.StoreNormalizerSupplier;
import graphstore.CachingGraphStore;
import graphtypes.ScalarAdapters;
import graphutil.Option;
import http.HttpClient;
import http.RemoteCall;
import http.WebUrl;
import noop.NoOpSubscriptionManager;
import session.SessionUrls;
import subscription.RealSubscriptionManager;
import subscription.SubscriptionManager;
import subscriptiontransport.SubscriptionTransport;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ApolloClientFactory implements javax.inject.Provider {
  public final Object module;

  /**
   * Yields the RequestLogger in case 0 and the NexxConfiguration otherwise. The other provider
   * fields likewise change meaning with caseId.
   */
  public final javax.inject.Provider firstDelegate;

  public final javax.inject.Provider secondDelegate;

  public final javax.inject.Provider thirdDelegate;

  /**
   * Only case 0 reads a cookie jar from it. Other cases expect a NormalizedCacheFactory.
   */
  public final javax.inject.Provider cookieJar;

  public final javax.inject.Provider fourthDelegate;

  public final int caseId;

  public ApolloClientFactory(Object module, javax.inject.Provider firstDelegate, javax.inject.Provider secondDelegate, javax.inject.Provider thirdDelegate, javax.inject.Provider cookieJar, javax.inject.Provider fourthDelegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.firstDelegate = firstDelegate;
    this.secondDelegate = secondDelegate;
    this.thirdDelegate = thirdDelegate;
    this.cookieJar = cookieJar;
    this.fourthDelegate = fourthDelegate;
  }

  @Override
  public Object get() {
    switch(caseId) {
      case 0:
        {
          RequestLogger requestLogger = (RequestLogger) firstDelegate.get();
          ContextCache contextCache = (ContextCache) secondDelegate.get();
          SessionInterceptor sessionInterceptor = (SessionInterceptor) thirdDelegate.get();
          ClearableCookieJar clearableCookieJar = (ClearableCookieJar) cookieJar.get();
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) fourthDelegate.get();
          HttpClient.Builder builder = new HttpClient.Builder();
          // Interceptors are registered in the order header, session, context cache, request
          // logger. Moving one changes its place in that chain.
          builder.cookieJar(clearableCookieJar);
          builder.addInterceptor(headerInterceptor);
          builder.addInterceptor(sessionInterceptor);
          builder.addInterceptor(contextCache);
          builder.addInterceptor(requestLogger);
          // Connect, read and write each time out after 30 seconds.
          TimeUnit unit = TimeUnit.SECONDS;
          builder.connectTimeout(30L, unit);
          builder.readTimeout(30L, unit);
          builder.writeTimeout(30L, unit);
          return new HttpClient(builder);
        }
      default:
        {
          NexxConfiguration configuration = (NexxConfiguration) firstDelegate.get();
          SessionUrls sessionUrls = (SessionUrls) secondDelegate.get();
          HttpClient httpClient = (HttpClient) thirdDelegate.get();
          NormalizedCacheFactory cacheFactory = (NormalizedCacheFactory) cookieJar.get();
          CacheKeyResolver cacheKeyResolver = (CacheKeyResolver) fourthDelegate.get();
          GraphClient.Builder builder = new GraphClient.Builder();
          // A valid session token selects the session's server, otherwise the configured one is used.
          String serverUrl;
          // With a valid token, the value of getAppId becomes the server URL; without one,
          // getServerUrl from the configuration is used. Either way, the value passes the null
          // check below before WebUrl.get parses it.
          if (sessionUrls.hasValidToken()) {
            serverUrl = sessionUrls.getAppId();
          } else {
            serverUrl = configuration.getServerUrl();
          }
          Preconditions.checkNotNull(serverUrl, "serverUrl == null");
          builder.serverUrl = WebUrl.get(serverUrl);
          Preconditions.checkNotNull(httpClient, "okHttpClient is null");
          builder.callFactory = httpClient;
          Preconditions.checkNotNull(cacheFactory, "normalizedCacheFactory == null");
          builder.normalizedCacheFactory = Option.of(cacheFactory);
          Preconditions.checkNotNull(cacheKeyResolver, "cacheKeyResolver == null");
          builder.cacheKeyResolver = Option.of(cacheKeyResolver);
          // The four custom type adapters must be in the map before ScalarAdapters is built from
          // it below. That single instance is shared by the store, the subscription manager and
          // the client.
          builder.customTypeAdapters.put(CustomType.DATE, new DateConverter());
          builder.customTypeAdapters.put(CustomType.ADSIGNALLINGTYPE, new EnumConverter());
          builder.customTypeAdapters.put(CustomType.DEVICEENABLEMENTPOLICYTYPE, new DevicePolicyConverter());
          builder.customTypeAdapters.put(CustomType.CONSENTTYPE, new ConsentTypeConverter());
          Preconditions.checkNotNull(builder.serverUrl, "serverUrl is null");
          ClientLogger logger = new ClientLogger(builder.logger);
          RemoteCall.Factory callFactory = builder.callFactory;
          if (callFactory == null) {
            callFactory = new HttpClient(new HttpClient.Builder());
          }
          // With zero core threads, an unbounded maximum and a SynchronousQueue, each task runs on
          // an idle thread or a new one. Idle threads end after 60 seconds. The store,
          // subscription manager and client all share this executor.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                  new SynchronousQueue<Runnable>(), new DispatcherThreadFactory(builder));
          ScalarAdapters scalarAdapters = new ScalarAdapters(builder.customTypeAdapters);
          // The client keeps the empty store unless both a cache factory and a key resolver are
          // present. Both were set above from values checked to be non-null.
          GraphStore store = GraphStore.empty;
          Option<NormalizedCacheFactory> normalizedCacheFactory = builder.normalizedCacheFactory;
          Option<CacheKeyResolver> keyResolver = builder.cacheKeyResolver;
          if (normalizedCacheFactory.isPresent() && keyResolver.isPresent()) {
            NormalizedCache normalizedCache = normalizedCacheFactory.get().createCache(new RecordFieldAdapter());
            store = new CachingGraphStore(normalizedCache, keyResolver.get(), scalarAdapters, executor, logger);
          }
          NoOpSubscriptionManager noOpSubscriptionManager = new NoOpSubscriptionManager();
          // This method sets no subscription transport factory on the builder, so the choice
          // between the real and the no-op manager rests on the builder's default.
          Option<SubscriptionTransport.Factory> transportFactory = builder.subscriptionTransportFactory;
          SubscriptionManager subscriptionManager = transportFactory.isPresent()
                  ? new RealSubscriptionManager(scalarAdapters, transportFactory.get(), builder.subscriptionConnectionParams,
                          executor, builder.subscriptionHeartbeatTimeout, new StoreNormalizerSupplier(builder, store))
                  : noOpSubscriptionManager;
          // Arguments are positional. The store and executor passed here are the same instances
          // given to the subscription manager.
          return new GraphClient(builder.serverUrl, callFactory, null, store, scalarAdapters, executor,
                  builder.defaultHttpCachePolicy, builder.defaultResponseFetcher, builder.defaultCacheHeaders, logger,
                  builder.applicationInterceptors, false, subscriptionManager, false, false);
        }
    }
  }
}
