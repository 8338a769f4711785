package subscriptiontransport;

/** Stands in for Apollo's SubscriptionTransport under another name: it is one; Factory is its factory. */
public interface SubscriptionTransport extends com.apollographql.apollo.subscription.SubscriptionTransport {

    interface Factory extends com.apollographql.apollo.subscription.SubscriptionTransport.Factory {
    }
}
