package graphcache;

import com.apollographql.apollo.cache.normalized.ApolloStore;

/** Stands in for Apollo's ApolloStore under another name: a thin wrapper; empty is NO_APOLLO_STORE. */
public class GraphStore {

    public static final GraphStore empty = new GraphStore(ApolloStore.NO_APOLLO_STORE);

    public final ApolloStore real;

    public GraphStore(ApolloStore real) {
        this.real = real;
    }
}
