/*
 * Supplies a network response normalizer taken from the given store, keeping the builder and store
 * it was built with in public final fields.
 */
package graphql;

import com.apollographql.apollo.api.internal.Supplier;
import com.apollographql.apollo.internal.cache.normalized.ResponseNormalizer;

import java.util.Map;

import graphcache.GraphStore;

/** Gives the subscription manager the store's network response normalizer, as ApolloClient.Builder does. */
public final class StoreNormalizerSupplier implements Supplier<ResponseNormalizer<Map<String, Object>>> {
    public final GraphClient.Builder builder;
    public final GraphStore store;

    public StoreNormalizerSupplier(GraphClient.Builder builder, GraphStore store) {
        this.builder = builder;
        this.store = store;
    }

    @Override
    public ResponseNormalizer<Map<String, Object>> get() {
        // Reads through store.real on each call rather than caching, so a null store or null real
        // field fails here.
        return store.real.networkResponseNormalizer();
    }
}
