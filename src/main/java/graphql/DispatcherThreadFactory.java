package graphql;

import java.util.concurrent.ThreadFactory;

/** Names the Apollo dispatcher's threads, as ApolloClient.Builder's default dispatcher does. */
public final class DispatcherThreadFactory implements ThreadFactory {
    public final GraphClient.Builder builder;

    public DispatcherThreadFactory(GraphClient.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
