package subscription;

import com.apollographql.apollo.api.internal.Supplier;
import com.apollographql.apollo.internal.cache.normalized.ResponseNormalizer;
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;

import java.util.Map;
import java.util.concurrent.Executor;

import graphtypes.ScalarAdapters;
import subscriptiontransport.SubscriptionTransport;

/** Stands in for Apollo's RealSubscriptionManager under another name: holds a real one made from the same parts. */
public final class RealSubscriptionManager implements SubscriptionManager {

    private final com.apollographql.apollo.internal.subscription.RealSubscriptionManager real;

    @SuppressWarnings("unchecked")
    public RealSubscriptionManager(ScalarAdapters scalarAdapters, SubscriptionTransport.Factory transportFactory,
            Object connectionParams, Executor executor, long heartbeatTimeout, Object responseNormalizer) {
        // The last argument is fixed at false (Apollo's autoPersistSubscription), and
        // connectionParams arrive as Object, so a wrong type fails here with ClassCastException.
        this.real = new com.apollographql.apollo.internal.subscription.RealSubscriptionManager(scalarAdapters.real,
                transportFactory, (SubscriptionConnectionParamsProvider) connectionParams, executor, heartbeatTimeout,
                (Supplier<ResponseNormalizer<Map<String, Object>>>) responseNormalizer, false);
    }

    @Override
    public com.apollographql.apollo.internal.subscription.SubscriptionManager real() {
        return real;
    }
}
