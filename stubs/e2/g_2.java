package e2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.RealApolloCall;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.RealApolloCall under its shrunk name; it
 * holds a real call and hands every call on to it: i = responseFetcher, k = toBuilder, l = watcher.
 * u is the call's state; the real call runs only as a copy (see p2.a_2), so it stays IDLE.
 */
public final class g_2<T> implements ApolloCall<T> {

    /** The real call. */
    public final RealApolloCall<T> real;

    public final AtomicReference<e2.c_2> u = new AtomicReference<>(e2.c_2.IDLE);

    public g_2(RealApolloCall<T> real) {
        this.real = real;
    }

    /** A new call from the builder, with the cache headers set in j, if any. */
    public g_2(c_2<T> builder) {
        this(builder.j != null ? builder.real.cacheHeaders(builder.j.real).build() : builder.real.build());
    }

    /** responseFetcher */
    public g_2<T> i(ResponseFetcher fetcher) {
        return new g_2<>(real.responseFetcher(fetcher));
    }

    /** toBuilder */
    public c_2<T> k() {
        return new c_2<>(real.toBuilder());
    }

    /** watcher */
    public ApolloQueryWatcher<T> l() {
        return real.watcher();
    }

    @Override
    public void enqueue(ApolloCall.Callback<T> callback) {
        real.enqueue(callback);
    }

    @Override
    public g_2<T> cacheHeaders(CacheHeaders cacheHeaders) {
        return new g_2<>(real.cacheHeaders(cacheHeaders));
    }

    @Override
    public g_2<T> clone() {
        return new g_2<>(real.clone());
    }

    @Override
    public Operation operation() {
        return real.operation();
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    /**
     * Stands in for RealApolloCall.Builder under its shrunk name; j = the cache headers to set when
     * the call is built (none: the builder's own).
     */
    public static final class c_2<T> {

        public final RealApolloCall.Builder<T> real;

        public z1.a_2 j;

        public c_2(RealApolloCall.Builder<T> real) {
            this.real = real;
        }
    }
}
