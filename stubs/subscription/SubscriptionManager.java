package subscription;

/** Stands in for Apollo's SubscriptionManager under another name: real is the manager it holds. */
public interface SubscriptionManager {

    com.apollographql.apollo.internal.subscription.SubscriptionManager real();
}
