package graphstore;

import com.apollographql.apollo.internal.cache.normalized.RealApolloStore;

import java.util.concurrent.Executor;

import graphcache.CacheKeyResolver;
import graphcache.GraphStore;
import graphcache.NormalizedCache;
import graphlog.ClientLogger;
import graphtypes.ScalarAdapters;

/** Stands in for Apollo's RealApolloStore under another name: a store over a real one made from the same parts. */
public final class CachingGraphStore extends GraphStore {

    public CachingGraphStore(NormalizedCache cache, CacheKeyResolver resolver, ScalarAdapters scalarAdapters, Executor executor,
            ClientLogger logger) {
        super(new RealApolloStore(cache.real, resolver, scalarAdapters.real, executor, logger.real));
    }
}
