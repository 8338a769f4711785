package u1;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.RealApolloCall;

/**
 * Stands in for Apollo's com.apollographql.apollo.ApolloClient under its shrunk name; it holds a
 * real client and hands on to it: a = query / mutate (the call comes as an e2.g_2), c = the HTTP
 * cache (null when the client has none), d = the normalized store.
 */
public class d_2 {

    /** The real client. */
    public final ApolloClient real;

    public final com.apollographql.apollo.api.cache.http.HttpCache c;

    public final a_2 d;

    public d_2(ApolloClient real) {
        this.real = real;
        this.c = real.getHttpCache();
        this.d = new a_2(real.getApolloStore());
    }

    /** query */
    public <D extends Operation.Data, T, V extends Operation.Variables> e2.g_2<T> a(Query<D, T, V> query) {
        return new e2.g_2<>((RealApolloCall<T>) real.query(query));
    }

    /** mutate */
    public <D extends Operation.Data, T, V extends Operation.Variables> e2.g_2<T> a(Mutation<D, T, V> mutation) {
        return new e2.g_2<>((RealApolloCall<T>) real.mutate(mutation));
    }

    /** Stands in for ApolloStore where the client keeps it: h = clearAll. */
    public static final class a_2 {

        public final ApolloStore real;

        public a_2(ApolloStore real) {
            this.real = real;
        }

        /** clearAll */
        public b_2<Boolean> h() {
            return new b_2<>(real.clearAll());
        }
    }

    /** Stands in for ApolloStoreOperation: b = execute. */
    public static final class b_2<T> {

        public final ApolloStoreOperation<T> real;

        public b_2(ApolloStoreOperation<T> real) {
            this.real = real;
        }

        /** execute; its ApolloException goes on to the caller unchanged, as in the shrunk code. */
        public T b() {
            try {
                return real.execute();
            } catch (ApolloException e) {
                throw d_2.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
