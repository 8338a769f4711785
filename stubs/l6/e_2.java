package l6;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/**
 * Stands in for the fields of Apollo's com.apollographql.apollo.fetcher.ApolloResponseFetchers that
 * the shrinker moved to l6.e_2 (whose class itself is Material's EdgeTreatment): L = NETWORK_ONLY,
 * M = CACHE_FIRST, N = NETWORK_FIRST, in the library's order.
 */
public final class e_2 {

    public static final ResponseFetcher L = ApolloResponseFetchers.NETWORK_ONLY;

    public static final ResponseFetcher M = ApolloResponseFetchers.CACHE_FIRST;

    public static final ResponseFetcher N = ApolloResponseFetchers.NETWORK_FIRST;

    private e_2() {
    }
}
