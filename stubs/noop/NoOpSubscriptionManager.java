package noop;

import subscription.SubscriptionManager;

/** Stands in for Apollo's NoOpSubscriptionManager under another name: holds a real one. */
public final class NoOpSubscriptionManager implements SubscriptionManager {

    private final com.apollographql.apollo.internal.subscription.NoOpSubscriptionManager real =
            new com.apollographql.apollo.internal.subscription.NoOpSubscriptionManager();

    @Override
    public com.apollographql.apollo.internal.subscription.SubscriptionManager real() {
        return real;
    }
}
