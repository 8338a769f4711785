package app.cache;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for Chucker's ChuckerInterceptor (an HTTP inspector for debug builds; made here with
 * its defaults) as its no-op variant, which release builds use: it hands each request on unchanged.
 */
public final class ContextCache implements Interceptor {

    public ContextCache(Context context, Object collector, Object maxContentLength, Object headersToRedact,
            Object alwaysReadResponseBody, int defaults) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
