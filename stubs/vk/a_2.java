package vk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stands in for OkHttp's HttpLoggingInterceptor (logging-interceptor, final, so not extended) under its
 * shrunk name: a thin wrapper; each request goes through the real one at the level it holds.
 */
public class a_2 implements Interceptor {

    protected final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
