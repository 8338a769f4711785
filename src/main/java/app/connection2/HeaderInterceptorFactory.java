/*
 * Provider whose get creates a new HeaderInterceptor on every call;
 * HeaderInterceptorHolder.INSTANCE is the single shared factory.
 */
package app.connection2;

public final class HeaderInterceptorFactory implements javax.inject.Provider {
    public HeaderInterceptorFactory() {
    }

    @Override
    public Object get() {
        return new HeaderInterceptor();
    }

    public static final class HeaderInterceptorHolder {
        public static final HeaderInterceptorFactory INSTANCE = new HeaderInterceptorFactory();
    }
}
