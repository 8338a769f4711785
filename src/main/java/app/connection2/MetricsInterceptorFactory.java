/*
 * Provider whose get creates a new ApolloMetricsInterceptor on every call;
 * MetricsInterceptorHolder.INSTANCE is the one shared factory instance.
 */
package app.connection2;

public final class MetricsInterceptorFactory implements javax.inject.Provider {
    public MetricsInterceptorFactory() {
    }

    @Override
    public Object get() {
        return new ApolloMetricsInterceptor();
    }

    public static final class MetricsInterceptorHolder {
        public static final MetricsInterceptorFactory INSTANCE = new MetricsInterceptorFactory();
    }
}
