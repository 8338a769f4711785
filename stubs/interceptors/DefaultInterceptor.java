package interceptors;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Stands in for ViewPump's FallbackViewCreationInterceptor (io.github.inflationx.viewpump.internal,
 * whose name Java can't spell) under another name: the last in the chain, it hands on to the real one,
 * which creates the view with the request's fallback view creator.
 */
public final class DefaultInterceptor implements Interceptor {

    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();

    private final Interceptor fallback;

    private DefaultInterceptor() {
        try {
            fallback = (Interceptor) Class.forName("io.github.inflationx.viewpump.internal.-FallbackViewCreationInterceptor")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InflateResult intercept(Interceptor.Chain chain) {
        return fallback.intercept(chain);
    }
}
